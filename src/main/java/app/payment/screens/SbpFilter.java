/*
 * Singleton predicate over StatusCode: B casts its argument, then returns what ud.i_2.a gives for
 * the item's code and the literal "SBP".
 */
package app.payment.screens;

import app.payment.model.StatusCode;

public final class SbpFilter extends ud.j_2 implements td.l_2 {
    public static final SbpFilter INSTANCE = new SbpFilter();

    public SbpFilter() {
        super(1);
    }

    @Override
    public Object B(Object item) {
        StatusCode it = (StatusCode) item;
        ud.i_2.f(it, "it");
        return ud.i_2.a(it.code, "SBP");
    }
}
