// Stand-in for RxJava's Consumer (renamed copy), here the error consumer that BaseHttpHandler implements.
package functions;

public interface Consumer extends io.reactivex.rxjava3.functions.Consumer<Object> {
    @Override
    void accept(Object value);
}
