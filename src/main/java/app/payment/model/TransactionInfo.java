package app.payment.model;

import ud.Intrinsics;

/**
 * Immutable record of a transaction's number, code, count, total and enabled flag; of these, only
 * code is passed to Intrinsics.f with its name.
 */
public final class TransactionInfo {
    public final int number;
    public final String code;
    public final int count;
    public final int total;
    public final boolean enabled;

    public TransactionInfo(int number, String code, int count, int total, boolean enabled) {
        Intrinsics.f(code, "code");
        this.number = number;
        this.code = code;
        this.count = count;
        this.total = total;
        this.enabled = enabled;
    }
}
