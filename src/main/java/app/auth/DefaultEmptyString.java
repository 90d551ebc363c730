/*
 * Zero-argument function whose invoke returns h.d_2.n applied to an empty string; the constructor
 * argument is ignored.
 */
package app.auth;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultEmptyString extends Lambda implements Function0 {
    @Override
    public Object invoke() {
        return h.d_2.n("", null, 2, null);
    }

    public DefaultEmptyString(Object unused) {
        super(0);
    }
}
