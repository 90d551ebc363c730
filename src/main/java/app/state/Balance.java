/*
 * Holds a money amount with five status flags. The masked constructor applies default values, and
 * the no-arg constructor uses it to get a zero, all-false balance.
 */
package app.state;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;

public final class Balance {
    public final BigDecimal amount;
    public final boolean isActive;
    public final boolean isBlocked;
    public final boolean isVerified;
    public final boolean isLocked;
    public final boolean isFrozen;

    public Balance(
            BigDecimal amount,
            boolean isActive,
            boolean isBlocked,
            boolean isVerified,
            boolean isLocked,
            boolean isFrozen
    ) {
        // This constructor does no null check, so amount may be null here.
        this.amount = amount;
        this.isActive = isActive;
        this.isBlocked = isBlocked;
        this.isVerified = isVerified;
        this.isLocked = isLocked;
        this.isFrozen = isFrozen;
    }

    public Balance() {
        // 63 is binary 111111, so all six bits are set: amount becomes ZERO and every flag false.
        this(null, false, false, false, false, false, 63);
    }

    // Each set bit of the mask replaces the matching argument with its default value
    public Balance(
            BigDecimal amount,
            boolean isActive,
            boolean isBlocked,
            boolean isVerified,
            boolean isLocked,
            boolean isFrozen,
            int mask
    ) {
        BigDecimal balance;
        // Bit 1 picks BigDecimal.ZERO for the amount; with mask 0 a null amount fails the check
        // below, while mask 1 ignores it.
        if ((mask & 1) != 0) {
            balance = BigDecimal.ZERO;
            Intrinsics.checkNotNullExpressionValue(balance, "ZERO");
        } else {
            balance = amount;
        }
        Intrinsics.checkNotNullParameter(balance, "balance");
        // Bits 2, 4, 8, 16 and 32 reset the five flags in declaration order; for example, mask 6
        // clears isActive and isBlocked and keeps the rest.
        boolean active = (mask & 2) != 0 ? false : isActive;
        boolean blocked = (mask & 4) != 0 ? false : isBlocked;
        boolean verified = (mask & 8) != 0 ? false : isVerified;
        boolean locked = (mask & 0x10) != 0 ? false : isLocked;
        boolean frozen = (mask & 0x20) != 0 ? false : isFrozen;
        this.amount = balance;
        this.isActive = active;
        this.isBlocked = blocked;
        this.isVerified = verified;
        this.isLocked = locked;
        this.isFrozen = frozen;
    }
}
