/*
 * Turns a Number into its float text, so 3 gives "3.0"; a non-Number argument fails with
 * ClassCastException.
 */
package app.restaurant2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FloatFormatter extends Lambda implements Function1 {
    public static final FloatFormatter instance = new FloatFormatter();

    public FloatFormatter() {
        super(1);
    }

    @Override
    public final Object invoke(Object f) {
        return String.valueOf(((Number) f).floatValue());
    }
}
