/*
 * Builder that wraps its stored DatabaseModule in a new ComponentHolder on every build call,
 * ignoring the instance argument.
 */
package ads.injection;

import dagger.hilt.android.internal.managers.ComponentBuilder;

public final class ModuleHolder implements ComponentBuilder {

    public final DatabaseModule dependency;

    public ModuleHolder(DatabaseModule dependency) {
        this.dependency = dependency;
    }

    @Override
    public ComponentHolder build(Object instance) {
        return new ComponentHolder(dependency);
    }

}
