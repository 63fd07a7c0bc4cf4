// Stand-in for RxHttp's TypeParser<T> (renamed): a parser that knows the type it parses into.
package parse;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import parsers.RequestBuilder;

public abstract class VolumeController<T> implements RequestBuilder<T> {
    protected final Type[] types;

    /** The type is the type argument of the subclass, e.g. {@code new ResponseParser<User>() {}}. */
    protected VolumeController() {
        Type superclass = getClass().getGenericSuperclass();
        if (!(superclass instanceof ParameterizedType)) throw new RuntimeException("Missing type parameter.");
        types = new Type[]{((ParameterizedType) superclass).getActualTypeArguments()[0]};
    }

    protected VolumeController(Type... types) {
        this.types = types;
    }
}
