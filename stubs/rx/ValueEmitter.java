// Stand-in for RxJava's Emitter (renamed copy); observe.Emitter, emit.EmitterSource.Emitter and
// emit.CreateSource.SourceEmitter are its other names, each a subtype of the one before.
package rx;

public interface ValueEmitter<T> {
    void onNext(T value);

    boolean isDisposed();
}
