/*
 * Returning null keeps the typed characters, and returning an empty string drops them.
 */
package app.ui.input;

import android.text.InputFilter;
import android.text.Spanned;

import ud.i_2;

/**
 * Accepts input only while the resulting text parses to a whole number from 1 to 99.
 */
public final class MaxValueInputFilter implements InputFilter {
    public MaxValueInputFilter(int maxValue, int intMaxDigits) {}

    @Override
    public CharSequence filter(
        CharSequence charSequence,
        int start,
        int end,
        Spanned spanned,
        int xx,
        int yy
    ) {
        i_2.f(charSequence, "source");
        i_2.f(spanned, "dest");
        try {
            // The source is appended to the whole destination whatever the last two parameters
            // say. An edit mid-text is therefore judged as if typed at the end.
            int input = Integer.parseInt(spanned + charSequence.toString());
            // The double negation means 1 <= input <= 99. With "10" shown, typing "0" gives 100,
            // which is dropped.
            if (!(!(input <= 99 && 1 <= input))) {
                return null;
            }
        } catch (NumberFormatException nfe) { }
        return "";
    }
}
