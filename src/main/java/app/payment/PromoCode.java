/*
 * Realm-persisted promo code keyed by its code string, with an integer amount. The constructor
 * writes both through setters, and the overriding y and b accessors return them; getCode and
 * getAmount forward to those accessors.
 */
package app.payment;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.q2;
import io.realm.annotations.PrimaryKey;

import ud.Intrinsics;

public class PromoCode extends RealmObject implements q2 {
    /**
     * Primary key: Realm keeps at most one stored PromoCode for each code value.
     */
    @PrimaryKey
    public String code;
    public int amount;

    public PromoCode() {
        // Realm creates managed objects through this no-argument constructor, which delegates to
        // the two-argument one.
        this("", 0);
        // Realm proxies need their object context injected.
        boolean isProxy = this instanceof RealmObjectProxy;
        if (isProxy) {
            ((RealmObjectProxy) this).G0();
        }
        if (isProxy) {
            ((RealmObjectProxy) this).G0();
        }
    }

    public PromoCode(String code, int amount) {
        Intrinsics.f(code, "code");
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).G0();
        }
        setCode(code);
        setAmount(amount);
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    @Override
    public String y() {
        return code;
    }

    @Override
    public int b() {
        return amount;
    }

    /** The code, as the promo-code comparators read it. */
    public String getCode() {
        return y();
    }

    /** The amount, as the promo-code comparators read it. */
    public int getAmount() {
        return b();
    }
}
