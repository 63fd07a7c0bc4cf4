// Stand-in for the renamed Dagger double-check provider (see provider.SingletonProvider).
package providers;

import app.supplier.Supplier;
import provider.SingletonProvider;

public final class Providers {
    private Providers() {
    }

    public static <T> Supplier<T> provider(Supplier<T> supplier) {
        return SingletonProvider.provide(supplier);
    }
}
