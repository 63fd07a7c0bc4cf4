/*
 * Gets the Application from a context holder's context, registers it with ApiRequests, and only
 * then returns it, so every caller receives an instance that is already registered.
 */
package app.bootstrap;

import android.app.Application;

import app.net.http2.ApiRequests;
import context.ContextHolder;
import factory.InstanceFactory;

public final class ApplicationProvider implements InstanceFactory {

    public static Application getApplication(ContextHolder contextHolder) {
        Application application = ApiRequests.unwrapApplication(contextHolder.context);

        ApiRequests.register(application);

        return application;
    }
}
