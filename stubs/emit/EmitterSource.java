// Stand-in for RxJava's ObservableEmitter (renamed copy; see rx.ValueEmitter).
package emit;

public final class EmitterSource {
    public interface Emitter<T> extends observe.Emitter<T> {
    }
}
