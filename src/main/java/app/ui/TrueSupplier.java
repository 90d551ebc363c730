/*
 * Initial-value lambda for the dialog state. The constructor argument is dropped, and l() always
 * returns the result of h.d_2.n called with Boolean.TRUE.
 */
package app.ui;

import td.Function0;

public final class TrueSupplier extends ud.Lambda implements Function0 {

    public TrueSupplier(Object initialValue) {
        super(0);
    }

    @Override
    public Object l() {
        return h.d_2.n(Boolean.TRUE, null, 2, null);
    }
}
