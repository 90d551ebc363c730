package app.payment.model;

import ud.Intrinsics;

/**
 * Holds a saved card's id, stored as cardId, and its masked PAN; both pass through Intrinsics.f.
 */
public final class SavedCard {
    public final String cardId;
    public final String maskedPan;

    public SavedCard(String id, String maskedPan) {
        Intrinsics.f(id, "id");
        Intrinsics.f(maskedPan, "maskedPan");
        this.cardId = id;
        this.maskedPan = maskedPan;
    }
}
