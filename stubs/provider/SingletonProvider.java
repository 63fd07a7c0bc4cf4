// Stand-in for the renamed Dagger double-check provider: the wrapped supplier runs once, later
// calls get the same instance.
package provider;

import app.supplier.Supplier;

public final class SingletonProvider<T> implements Supplier<T> {
    private static final Object UNSET = new Object();
    private volatile Supplier<T> supplier;
    private volatile Object instance = UNSET;

    private SingletonProvider(Supplier<T> supplier) {
        this.supplier = supplier;
    }

    public static <T> Supplier<T> provide(Supplier<T> supplier) {
        if (supplier instanceof SingletonProvider) {
            return supplier;
        }
        return new SingletonProvider<>(supplier);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = supplier.get();
                    // Dagger throws when a recursive call already stored another instance; this
                    // stub keeps the latest result instead.
                    instance = result;
                    supplier = null;
                }
            }
        }
        return (T) result;
    }
}
