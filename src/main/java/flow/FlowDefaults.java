/*
 * Computes the default flow concurrency once at class load, from the key
 * kotlinx.coroutines.flow.defaultConcurrency and the numbers 16, 1 and Integer.MAX_VALUE.
 */
package flow;

import app.dispatch.g0_2;

public final class FlowDefaults {
    public static final int DEFAULT_CONCURRENCY;

    static {
        DEFAULT_CONCURRENCY = g0_2.J("kotlinx.coroutines.flow.defaultConcurrency", 16, 1, Integer.MAX_VALUE);
    }
}
