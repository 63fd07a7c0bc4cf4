/*
 * Fills SelectedCityActivity's city field from routing values. autowiredInject offers the binding
 * for city, typed as String, to each resolver in AppConfig.resolvers. The field keeps its current
 * value when every resolver returns null.
 */
package com.simple.module.weather;

import app.inject.BindingTarget;
import routing.Resolver;
import config.AppConfig;

import androidx.annotation.Keep;

@Keep
public class SelectedCityActivity__TheRouter__Autowired {
    public static final String THEROUTER_APT_VERSION = "1.1.1";
    public static final String TAG = "Created by devuser, and APT Version is " + THEROUTER_APT_VERSION + ".";

   public static void autowiredInject(SelectedCityActivity target) {

        // Every resolver may supply the "city" value; the last non-null one wins.
        for (Resolver resolver : AppConfig.resolvers) {
            Object obj = resolver.resolve("java.lang.String", target, new BindingTarget("java.lang.String", "city", "com.simple.module.weather.SelectedCityActivity", "city"));
            if (obj != null) {
                // The cast expects a String for this binding; a resolver returning another type
                // throws ClassCastException.
                target.city = (String) obj;
            }
        }
    }
}
