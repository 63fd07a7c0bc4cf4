/*
 * Builds a reflection ParameterizedType from a raw type and its type arguments, for example List
 * with String to describe List<String>.
 */
package app.net2;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class ParameterizedTypeImpl implements ParameterizedType {

    public final Type[] typeArguments;
    public final Type rawType;

    public ParameterizedTypeImpl(Type rawType, Type actualTypeArgument) {
        // Wraps the single argument in a one-element array and delegates to the varargs
        // constructor.
        this(rawType, new Type[] { actualTypeArgument });
    }

    public ParameterizedTypeImpl(Type rawType, Type... actualTypeArguments) {
        this.rawType = rawType;
        // The array is stored as given, so getActualTypeArguments returns this same array.
        this.typeArguments = actualTypeArguments;
    }

    @Override
    public final Type getOwnerType() {
        // No owner type is reported, as for a top-level type.
        return null;
    }

    @Override
    public final Type getRawType() {
        return rawType;
    }

    @Override
    public final Type[] getActualTypeArguments() {
        return typeArguments;
    }
}
