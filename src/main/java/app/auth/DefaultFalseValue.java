/*
 * Zero-argument function returning h.d_2.n applied to Boolean.FALSE on every invoke; the
 * constructor argument goes unused.
 */
package app.auth;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultFalseValue extends Lambda implements Function0 {
    @Override
    public Object invoke() {
        return h.d_2.n(Boolean.FALSE, null, 2, null);
    }

    public DefaultFalseValue(Object unused) {
        super(0);
    }
}
