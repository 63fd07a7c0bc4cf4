// Stand-in for RxJava's Function (obfuscated copy): RxJava 3's.
package u7;

public interface for__2<T, R> extends io.reactivex.rxjava3.functions.Function<T, R> {
}
