/*
 * Realm-persisted level entry keyed by status, with a cashback label, a value string and a
 * selected flag. The four-argument constructor passes the three strings to Intrinsics.f, calls G0
 * when the instance is a RealmObjectProxy, then sets each field through its setter. The c1_2
 * getters Z, I, F0 and N0 return status, cashbackLabel, value and selected.
 */
package app.seldenex;

import io.realm.RealmObject;
import io.realm.c1_2;
import io.realm.internal.RealmObjectProxy;
import io.realm.annotations.PrimaryKey;

import ud.Intrinsics;

public class CardLevel extends RealmObject implements c1_2 {
    /**
     * As the primary key, status can't repeat among CardLevel rows in one Realm table.
     */
    @PrimaryKey
    public String status;
    public String cashbackLabel;
    public String value;
    public boolean selected;

    /**
     * The cashback parameter is stored in cashbackLabel and read back through I().
     */
    public CardLevel(String status, String cashback, String value, boolean selected) {
        Intrinsics.f(status, "status");
        Intrinsics.f(cashback, "cashback");
        Intrinsics.f(value, "value");
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).G0();
        }
        this.setStatus(status);
        this.setCashbackLabel(cashback);
        this.setValue(value);
        this.setSelected(selected);
    }

    @Override
    public String Z() {
        return this.status;
    }

    public void setStatus(String value) {
        status = value;
    }

    @Override
    public String I() {
        return this.cashbackLabel;
    }

    public void setCashbackLabel(String value) {
        cashbackLabel = value;
    }

    @Override
    public String F0() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public boolean N0() {
        return selected;
    }

    public void setSelected(boolean value) {
        selected = value;
    }

    /**
     * Each string becomes "" and selected becomes false. Every CardLevel built this way therefore
     * starts with the same status key, "", until setStatus replaces it.
     */
    public CardLevel() {
        this("", "", "", false);
        boolean isProxy = this instanceof RealmObjectProxy;
        if (isProxy) {
            ((RealmObjectProxy) this).G0();
        }
        if (isProxy) {
            ((RealmObjectProxy) this).G0();
        }

    }
}
