// Stand-in for the renamed Hilt runtime (dagger.hilt.android.internal.managers): the application
// component manager. It asks its supplier once and keeps the component.
package dagger.hilt.android.internal.managers;

import component.GeneratedComponentManager;

public final class new__2 implements GeneratedComponentManager<Object> {
    private final try__2 supplier;
    private final Object lock = new Object();
    private volatile Object component;

    public new__2(try__2 supplier) {
        this.supplier = supplier;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = supplier.get();
                }
            }
        }
        return component;
    }
}
