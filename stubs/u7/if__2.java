// Stand-in for RxJava's Consumer (obfuscated copy): accepts one value.
package u7;

import io.reactivex.rxjava3.functions.Consumer;

public interface if__2 extends Consumer<Object> {
    /**
     * RxJava's Consumer.accept may throw checked exceptions; this override declares none.
     */
    @Override
    void accept(Object value);
}
