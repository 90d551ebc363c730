/*
 * a() passes runnable n to removeCallbacks on m.o, pairing one d_2 with one Runnable given at
 * construction.
 */
package ee;

import app.dispatch.q0_2;

public final class c_2 implements q0_2 {
    public final d_2 m;
    public final Runnable n;

    @Override
    public final void a() {
        this.m.o.removeCallbacks(this.n);
    }

    public c_2(d_2 handler, Runnable runnable) {
        this.m = handler;
        this.n = runnable;
    }
}
