/*
 * Immutable record of one transaction, with its status, cashback and sum kept as text plus a
 * pending flag; the three strings must be non-null.
 */
package app.state;

import kotlin.jvm.internal.Intrinsics;

public final class Transaction {


    public final String status;


    public final String cashback;


    /**
     * The sum is kept as text, so no numeric parsing or rounding happens here.
     */
    public final String sum;
    public final boolean isPending;

    public Transaction(
            String status,
            String cashback,
            String sum,
            boolean isPending
    ) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(cashback, "cashback");
        Intrinsics.checkNotNullParameter(sum, "sum");


        this.status = status;
        this.cashback = cashback;
        this.sum = sum;
        this.isPending = isPending;
    }
}
