// Stand-in for RxJava's Emitter (renamed copy; see rx.ValueEmitter).
package observe;

public interface Emitter<T> extends rx.ValueEmitter<T> {
}
