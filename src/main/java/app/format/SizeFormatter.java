/*
 * Holds two megabyte patterns with two decimals that share the FormatUtils symbols, one with
 * thousands grouping and one without; nothing here picks between them.
 */
package app.format;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

import app.misc.FormatUtils;

public final class SizeFormatter {
    public static final DecimalFormat groupedMb;
    public static final DecimalFormat mb;

    static {
        DecimalFormatSymbols decimalFormatSymbols = FormatUtils.formatSymbols;
        groupedMb = new DecimalFormat("#,##0.00MB", decimalFormatSymbols);
        mb = new DecimalFormat("0.00MB", decimalFormatSymbols);
    }
}
