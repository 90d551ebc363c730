package app.reflect

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * A type token: an anonymous subclass (object : TypeArgs<List<X>>() {}) keeps its type argument
 * at run time in its generic superclass, where first() reads it.
 */
abstract class TypeArgs<T> {
    companion object {
        /** The first type argument; [what] names the arguments in the error when there are none. */
        @JvmStatic
        fun first(type: ParameterizedType, what: String): Type =
            type.actualTypeArguments.firstOrNull() ?: throw NoSuchElementException("$what is empty")
    }
}
