package app.payment.model;

import ud.Intrinsics;

/**
 * Pairs an integer number with a code string; only the code passes through Intrinsics.f.
 */
public final class StatusCode {
    public final String code;
    public final int number;

    public StatusCode(int number, String code) {
        Intrinsics.f(code, "code");
        this.number = number;
        this.code = code;
    }
}
