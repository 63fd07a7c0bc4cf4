/*
 * Reads an id-0 binding's value by key from an Activity's intent extras or from a platform or
 * AndroidX Fragment's arguments, then converts it to the field's type. convertTo accepts the value
 * when its runtime class matches the type, mapping primitive names to their boxed classes.
 * Otherwise it parses String values through parseValue. Mismatches yield null.
 */
package app.finder

import android.app.Activity
import android.app.Fragment
import app.inject.BindingTarget
import routing.Resolver

/**
 * desc   : Intent 参数查找器
 */
class IntentExtraFinder : Resolver {

    override fun <T> findInject(field: String, target: Any, binding: BindingTarget): T? {
        if (binding.id == 0) {
            // A missing intent, extras or arguments gives a null value, which convertTo turns into
            // null. Any other kind of target returns null at once.
            val value = if (target is Activity) {
                if (target.intent != null && target.intent.extras != null) {
                    target.intent.extras!!.get(binding.key)
                } else {
                    null
                }
            } else if (target is Fragment) {
                if (target.arguments != null) {
                    target.arguments!!.get(binding.key)
                } else {
                    null
                }
            } else if (target is androidx.fragment.app.Fragment) {
                if (target.arguments != null) {
                    target.arguments!!.get(binding.key)
                } else {
                    null
                }
            } else {
                return null
            }
            return convertTo(value, field) as T?
        }
        return null
    }

    companion object {
        /**
         * type is a Java type name such as int or java.lang.Integer. For example, type int with
         * the String extra 42 fails the class check and is parsed to 42. An extra of class Long
         * for an int field returns null.
         */
        fun convertTo(obj: Any?, type: String): Any? {
            if (obj == null) {
                return null
            }
            var _type = type
            val name = obj.javaClass.name
            when (type) {
                "int" -> {
                    _type = "java.lang.Integer"
                }

                "byte" -> {
                    _type = "java.lang.Byte"
                }

                "char" -> {
                    _type = "java.lang.Character"
                }

                "long" -> {
                    _type = "java.lang.Long"
                }

                "boolean" -> {
                    _type = "java.lang.Boolean"
                }

                "float" -> {
                    _type = "java.lang.Float"
                }

                "short" -> {
                    _type = "java.lang.Short"
                }

                "double" -> {
                    _type = "java.lang.Double"
                }

            }
            // Matching is by exact class name, so an object whose class merely extends or
            // implements the declared type is not accepted.
            if (name == _type) {
                return obj
            } else if (obj.javaClass.name == "java.lang.String") {
                try {
                    // The original type is used for parsing, and a malformed number such as 4x
                    // gives null instead of throwing.
                    return parseValue(type, obj.toString())
                } catch (e: NumberFormatException) {
                    return null
                }
            }
            return null
        }

        /**
         * 根据类型返回值
         */
        fun parseValue(type: String, value: String?): Any? {
            // Only primitive and boxed names are handled; any other type gives null. toBoolean
            // yields true only for true in any letter case. char takes the first character, or
            // null when the text is empty.
            return when (type) {
                "int", "java.lang.Integer" -> {
                    value!!.toInt()
                }

                "byte", "java.lang.Byte" -> {
                    value!!.toByte()
                }

                "short", "java.lang.Short" -> {
                    value!!.toShort()
                }

                "float", "java.lang.Float" -> {
                    value!!.toFloat()
                }

                "double", "java.lang.Double" -> {
                    value!!.toDouble()
                }

                "long", "java.lang.Long" -> {
                    value!!.toLong()
                }

                "boolean", "java.lang.Boolean" -> {
                    value!!.toBoolean()
                }

                "char", "java.lang.Character" -> {
                    if (value != null && value.isNotEmpty()) {
                        value[0]
                    } else
                        null
                }

                else -> null
            }
        }

    }
}
