/*
 * Orders promo codes by handing their getAmount values, in argument order, to kd.a_2.b; both
 * arguments are cast to PromoCode, so any other type throws ClassCastException.
 */
package app.checklist.adapter;

import app.payment.PromoCode;

import java.util.Comparator;

public final class ItemComparator<T> implements Comparator {
    @Override
    public final int compare(Object promoCode, Object t1) {

        return kd.a_2.b(((PromoCode) promoCode).getAmount(), ((PromoCode) t1).getAmount());
    }
}
