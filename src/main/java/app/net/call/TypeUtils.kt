/*
 * Builds reflective generic types: primitive type arguments are replaced by their boxed classes
 * before a ParameterizedTypeImpl is made. TypeUtils exposes that helper and Gson's canonicalize as
 * static methods for Java callers.
 */
package app.net.call

import app.net2.ParameterizedTypeImpl
import java.lang.reflect.Type
import kotlin.reflect.KClass

fun Type.toBoxedType(): Type{
    // Only primitive Class objects change; for example int becomes java.lang.Integer, so a List
    // with an int argument is built with Integer, as generic types require. Any other Type,
    // including arrays and parameterized types, is returned unchanged.
    return if(this is Class<*> && isPrimitive){
        when(this.name){
            "long" -> Long::class.javaObjectType
            "float" -> Float::class.javaObjectType
            "int" -> Int::class.javaObjectType
            "double" -> Double::class.javaObjectType
            "boolean" -> Boolean::class.javaObjectType
            "char" -> Char::class.javaObjectType
            "byte" -> Byte::class.javaObjectType
            "short" -> Short::class.javaObjectType
            "void" -> Void::class.java
            else -> this
        }
    }else this
}
fun KClass<*>.parameterized(vararg typeArguments: Type): ParameterizedTypeImpl{
    // Each argument is boxed separately, so a mix of primitive and reference types is allowed.
    return ParameterizedTypeImpl(java, *typeArguments.map { it.toBoxedType() }.toTypedArray())
}

/**
 * The type helpers under the object name the callers use.
 */
object TypeUtils {
    @JvmStatic
    fun parameterized(raw: KClass<*>, vararg typeArguments: Type): ParameterizedTypeImpl = raw.parameterized(*typeArguments)

    @JvmStatic
    fun canonicalize(type: Type): Type = com.google.gson.internal.`$Gson$Types`.canonicalize(type)
}
