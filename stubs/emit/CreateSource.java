// Stand-in for RxJava's ObservableCreate.CreateEmitter (renamed copy): hands each value to an RxJava 3 emitter.
package emit;

import io.reactivex.rxjava3.core.ObservableEmitter;

public final class CreateSource {
    public static final class SourceEmitter<T> implements EmitterSource.Emitter<T> {
        private final ObservableEmitter<T> emitter;

        public SourceEmitter(ObservableEmitter<T> emitter) {
            this.emitter = emitter;
        }

        @Override
        public void onNext(T value) {
            emitter.onNext(value);
        }

        @Override
        public boolean isDisposed() {
            return emitter.isDisposed();
        }
    }
}
