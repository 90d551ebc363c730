package app.ui.input;

import android.text.InputFilter;
import android.text.Spanned;

import ce.h_2;

import java.math.BigDecimal;

import ud.i_2;

/**
 * Accepts input only while the resulting decimal, written with a comma, stays within the
 * range and has at most two decimal places.
 */
public final class DecimalRangeInputFilter implements InputFilter {
    public final BigDecimal minValue;
    public final BigDecimal maxValue;

    public DecimalRangeInputFilter(
            BigDecimal minValue,
            BigDecimal maxValue
    ) {
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override
    public CharSequence filter(
            CharSequence charSequence,
            int start,
            int end,
            Spanned spanned,
            int dstart,
            int dend
    ) {
        i_2.f(charSequence, "source");
        i_2.f(spanned, "dest");
        CharSequence tempCharSequence = "";
        // Declared outside the try so the catch can tell whether the text already has a comma.
        int decimalLength = 0;
        try {
            String commaToDot = spanned.toString();
            char tempChar;
            boolean isStartedDecimalPart = false;
            int index = 0;
            int length = commaToDot.length();
            // Counts the characters from the decimal comma on, the comma included.
            while(index < length) {
                tempChar = commaToDot.charAt(index);
                index++;
                if(tempChar == ',') isStartedDecimalPart = true;
                if(isStartedDecimalPart) decimalLength++;
            }

            // Text that is not a number throws here and is handled in the catch below.
            BigDecimal totalWithNextEntry = new BigDecimal(
                    i_2.i(h_2.x(spanned.toString(), ",", ".", false, 4), charSequence)
            );

            // A typed dot is always refused. With the comma counted, "1,2" gives 2, so "1,23" is
            // allowed; "1,23" gives 3 and blocks a third place.
            boolean isComplete = !i_2.a(charSequence.toString(), ".")
                && totalWithNextEntry.compareTo(maxValue) <= 0
                && totalWithNextEntry.compareTo(minValue) >= 0
                && decimalLength <= 2;
            if(!isComplete) return tempCharSequence;
        } catch (NumberFormatException nfe) {
            // A comma is let through only when the text has none yet.
            if(!i_2.a(charSequence.toString(), ",") || decimalLength >= 1)
                return tempCharSequence;

            return ",";
        }
        return null;
    }
}
