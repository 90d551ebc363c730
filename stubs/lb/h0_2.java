// Stand-in under an obfuscated (R8) name of a library class: hands each member the project calls on
// to the real one, so the decompiled call sites stay as they are.
package lb;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/** com.squareup.moshi.Types. */
public final class h0_2 {
    private h0_2() {
    }

    public static ParameterizedType e(Type rawType, Type... typeArguments) {
        return com.squareup.moshi.Types.newParameterizedType(rawType, typeArguments);
    }
}
