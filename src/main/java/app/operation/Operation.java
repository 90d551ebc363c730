/*
 * Immutable value holding one operation's title, signed amount, date and time text and an image
 * key, with value-based equality, hashing and a readable string form. OperationListAdapter relies
 * on this equality to decide whether two Operation rows are the same item when diffing.
 */
package app.operation;


import ud.Intrinsics;

import web.link.UrlKey;

public final class Operation {

    public final String title;

    public final double amount;

    public final String date;

    public final String time;

    public final UrlKey image;

    /**
     * Rejects null for every reference field, which lets hashCode and toString dereference them
     * without checks; amount is a primitive and needs no check.
     */
    public Operation(final String title, final double amount, final String date, final String time, final UrlKey image) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(time, "time");
        Intrinsics.checkNotNullParameter(image, "image");
        this.title = title;
        this.amount = amount;
        this.date = date;
        this.time = time;
        this.image = image;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Operation)) {
            return false;
        }
        final Operation operation = (Operation) o;
        // Amount is compared as boxed Double, so NaN matches NaN and 0.0 differs from -0.0, in
        // step with the doubleToLongBits hash below.
        return Intrinsics.areEqual(this.title, operation.title)&&
        Intrinsics.areEqual(Double.valueOf(this.amount), Double.valueOf(operation.amount))&&
        Intrinsics.areEqual(this.date, operation.date)&&
        Intrinsics.areEqual(this.time, operation.time)&&
        Intrinsics.areEqual(this.image, operation.image);
    }

    @Override
    public int hashCode() {
        final long amountBits = Double.doubleToLongBits(this.amount);
        // Folds the fields with multiplier 31 in the order title, amount, date, time, image; the
        // amount's 64 bits are folded to 32 by XOR of the high and low halves.
        return this.image.hashCode() + ((((int) (amountBits ^ amountBits >>> 32) + (this.title.hashCode() * 31)) * 31 + this.date.hashCode()) * 31 + this.time.hashCode()) * 31;
    }

    @Override
    public String toString() {
        final StringBuilder stringBuilder = new StringBuilder("Operation(title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", amount=");
        stringBuilder.append(this.amount);
        stringBuilder.append(", date=");
        stringBuilder.append(this.date);
        stringBuilder.append(", time=");
        stringBuilder.append(this.time);
        stringBuilder.append(", image=");
        stringBuilder.append(this.image);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
