// Stand-in for RxJava 2's Functions (shrunk copy): JustValue (new__2), a supplier of one given value.
package w7;

import io.reactivex.rxjava3.functions.Supplier;

public final class do__2 {
    /**
     * RxJava 2's JustValue is a Callable and a Function that ignores its input; this one is only
     * an RxJava 3 Supplier.
     */
    public static final class new__2<U> implements Supplier<U> {
        private final U value;

        public new__2(U value) {
            this.value = value;
        }

        @Override
        public U get() {
            return value;
        }
    }
}
