/*
 * Formats a BigDecimal amount as a rouble price string, choosing among four patterns that share
 * the FormatUtils symbols. The amount shows two decimals only when it has a nonzero fractional
 * part. It gets grouping separators only when its magnitude is above FormatUtils.maxAmount. A null
 * amount gives an empty string.
 */
package app.format;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

import app.misc.FormatUtils;
import ud.Intrinsics;

public final class PriceFormatter {
    public static final DecimalFormat integerGrouped;
    public static final DecimalFormat integerPlain;
    public static final DecimalFormat decimalGrouped;
    public static final DecimalFormat decimalPlain;

    static {
        DecimalFormatSymbols decimalFormatSymbols = FormatUtils.formatSymbols;
        integerGrouped = new DecimalFormat("#,##0 ₽", decimalFormatSymbols);
        integerPlain = new DecimalFormat("0 ₽", decimalFormatSymbols);
        decimalGrouped = new DecimalFormat("#,##0.00 ₽", decimalFormatSymbols);
        decimalPlain = new DecimalFormat("0.00 ₽", decimalFormatSymbols);
    }

    public static final String formatPrice(BigDecimal bigDecimal) {
        boolean hasFraction;
        if (bigDecimal == null) {
            return "";
        }
        BigDecimal abs = bigDecimal.abs();
        int signum = bigDecimal.signum();
        boolean grouped = false;
        // Zero, a non-positive scale, or a value whose trailing zeros strip down to scale 0 all
        // count as whole amounts. So 12.00 uses an integer pattern, while 12.50 keeps scale 1 and
        // uses a two-decimal pattern.
        if (signum == 0 || bigDecimal.scale() <= 0 || bigDecimal.stripTrailingZeros().scale() <= 0) {
            hasFraction = false;
        } else {
            hasFraction = true;
        }
        // Grouping separators only above the threshold amount
        if (abs.compareTo(FormatUtils.maxAmount) > 0) {
            grouped = true;
        }
        // The original value, not abs, is formatted, so negative amounts keep their sign.
        DecimalFormat decimalFormat = hasFraction ? grouped ? decimalGrouped : decimalPlain : grouped ? integerGrouped : integerPlain;
        String format = decimalFormat.format(bigDecimal);
        Intrinsics.e(format, "formatter.format(this)");
        return format;
    }
}
