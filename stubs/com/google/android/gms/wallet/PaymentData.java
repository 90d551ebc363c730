// Stand-in for Google Pay (com.google.android.gms.wallet, a payment service): the payment data a
// successful Google Pay sheet would return. The stand-in's client never succeeds, so a result intent
// never holds any: getFromIntent answers null (unpaid).
package com.google.android.gms.wallet;

import android.content.Intent;

public final class PaymentData {
    private final String json;

    private PaymentData(String json) {
        this.json = json;
    }

    public static PaymentData getFromIntent(Intent intent) {
        return null;
    }

    public String toJson() {
        return json;
    }
}
