// Stand-in for RxJava's ObservableOnSubscribe (renamed copy; rx.OnSubscribe is its other name).
package observe;

import emit.CreateSource;

public interface Source<T> {
    void bindCallback(CreateSource.SourceEmitter<T> emitter);
}
