/*
 * Turns a distance in metres into a kilometre string with two decimals and a kilometre suffix,
 * always using a dot as the decimal separator and a space for grouping. Values whose magnitude is
 * above 9999 km use the grouped pattern; smaller ones use the plain pattern.
 */
package app.format;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

import ud.Intrinsics;

public final class DistanceFormatter {
    public static final DecimalFormat longFormat;
    public static final DecimalFormat shortFormat;

    static {
        DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols();
        decimalFormatSymbols.setDecimalSeparator('.');
        decimalFormatSymbols.setGroupingSeparator(' ');
        longFormat = new DecimalFormat("#,##0.00 км", decimalFormatSymbols);
        shortFormat = new DecimalFormat("0.00 км", decimalFormatSymbols);
    }

    public static final String formatKilometers(double meters) {
        double kilometers = meters / 1000;
        // Example: 12345678 m is 12345.678 km, which is above 9999, so the grouped pattern gives
        // "12 345.68 км". 1500 m is 1.5 km and gives "1.50 км".
        DecimalFormat decimalFormat = Math.abs(kilometers) > ((double) 9999) ? longFormat : shortFormat;
        String format = decimalFormat.format(kilometers);
        Intrinsics.e(format, "formatter.format(kilometers)");
        return format;
    }

    /** A restaurant's distance in metres, as the restaurant list card shows it: formatKilometers. */
    public static final String format(Double meters) {
        // The Double is unboxed, so meters must not be null.
        return formatKilometers(meters.doubleValue());
    }
}
