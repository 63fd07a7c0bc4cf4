// Stand-in for RxJava's ObservableOnSubscribe (renamed copy); observe.Source is its second name.
package rx;

import emit.EmitterSource;

public interface OnSubscribe<T> {
    void subscribe(EmitterSource.Emitter<T> emitter);
}
