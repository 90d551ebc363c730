/*
 * Orders promo codes by a wrapped comparator first, and only when that comparator reports a tie
 * does it fall back to a second step over the two codes' getCode values.
 */
package app.checklist.adapter;

import app.payment.PromoCode;

import java.util.Comparator;

public final class ChainedComparator<T> implements Comparator {
    public final Comparator comparator;

    public ChainedComparator(Comparator cmp) {
        super();
        this.comparator = cmp;
    }

    @Override
    public final int compare(Object promoCode, Object t1) {
        int v_1 = this.comparator.compare(promoCode, t1);
        // Any nonzero primary result is returned unchanged; on a tie, t1's code is passed to
        // kd.a_2.b before promoCode's, the reverse of compare's parameter order, and both
        // arguments must be PromoCode or the casts throw ClassCastException.
        return v_1 == 0 ? kd.a_2.b(((PromoCode) t1).getCode(), ((PromoCode) promoCode).getCode()) : v_1;
    }
}
