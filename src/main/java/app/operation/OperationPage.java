/*
 * Result of one page load: the operations found, a LocalDateTime token for the next request, and
 * an optional error, compared by value. The constructor takes a bit mask so a caller can leave out
 * the token or the error.
 */
package app.operation;

import java.time.LocalDateTime;

import java.util.List;

import ud.Intrinsics;

public final class OperationPage {

    public final List<Operation> operations;

    public final LocalDateTime continuationToken;

    public final Throwable error;

    /**
     * Bit 0x2 nulls continuationToken and bit 0x4 nulls error, whatever was passed; for example n
     * = 6 clears both, and n = 0 keeps both arguments. operations is always stored as given.
     */
    public OperationPage(final List operations, LocalDateTime continuationToken, Throwable error, final int n) {
        // Bits of n mark the arguments that fall back to their defaults.
        if ((n & 0x2) != 0x0) {
            continuationToken = null;
        }
        if ((n & 0x4) != 0x0) {
            error = null;
        }
        this.operations = operations;
        this.continuationToken = continuationToken;
        this.error = error;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OperationPage)) {
            return false;
        }
        final OperationPage operationPage = (OperationPage) o;
        return Intrinsics.areEqual(this.operations, operationPage.operations)&&
        Intrinsics.areEqual(this.continuationToken, operationPage.continuationToken)&&
        Intrinsics.areEqual(this.error, operationPage.error);
    }

    @Override
    public int hashCode() {
        // Combines as (operations * 31 + token) * 31 + error, with a null token or a null error
        // counting as 0.
        final int hashCode = this.operations.hashCode();
        final LocalDateTime continuationToken = this.continuationToken;
        final int n = 0;
        int hashCode2;
        if (continuationToken == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = continuationToken.hashCode();
        }
        final Throwable error = this.error;
        int hashCode3 = n;
        if (error != null) {
            hashCode3 = error.hashCode();
        }
        return hashCode3 + (hashCode2 + hashCode * 0x1F) * 0x1F;
    }

    @Override
    public String toString() {
        final StringBuilder stringBuilder = new StringBuilder("OperationPage(operations=");
        stringBuilder.append(this.operations);
        stringBuilder.append(", continuationToken=");
        stringBuilder.append(this.continuationToken);
        stringBuilder.append(", error=");
        stringBuilder.append(this.error);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
