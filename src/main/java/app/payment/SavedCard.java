/*
 * Realm-persisted card entry keyed by cardId, with a masked card number and an integer sequence.
 * The constructor sets id, masked number and sequence through setters, and the overriding a, b and
 * u0 accessors return cardId, sequence and maskedPan.
 */
package app.payment;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.o2_2;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmField;

import ud.Intrinsics;

public class SavedCard extends RealmObject implements o2_2 {
    @PrimaryKey
    public String cardId;
    @RealmField("sort")
    public int sequence;
    public String maskedPan;

    public SavedCard() {
        // Realm creates managed objects through this no-argument constructor, which delegates to
        // the three-argument one.
        this("", "", 0);
        // Realm proxies need their object context injected.
        boolean isProxy = this instanceof RealmObjectProxy;
        if (isProxy) {
            ((RealmObjectProxy) this).G0();
        }
        if (isProxy) {
            ((RealmObjectProxy) this).G0();
        }
    }

    public SavedCard(String id, String maskedPan, int sequence) {
        Intrinsics.f(id, "id");
        Intrinsics.f(maskedPan, "maskedPan");
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).G0();
        }
        setCardId(id);
        setMaskedPan(maskedPan);
        setSequence(sequence);
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setMaskedPan(String maskedPan) {
        this.maskedPan = maskedPan;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    @Override
    public String a() {
        return cardId;
    }

    @Override
    public int b() {
        return sequence;
    }

    @Override
    public String u0() {
        return maskedPan;
    }
}
