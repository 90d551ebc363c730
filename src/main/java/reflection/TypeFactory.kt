package reflection

import com.squareup.moshi.Types
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/** Builds generic types at run time (Moshi's Types), e.g. List<Item> for a JSON list of items. */
object TypeFactory {
    fun parameterized(rawType: Type, vararg typeArguments: Type): ParameterizedType =
        Types.newParameterizedType(rawType, *typeArguments)
}
