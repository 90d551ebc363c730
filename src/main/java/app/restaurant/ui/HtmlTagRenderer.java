/*
 * Turns certain HTML tags into replacement text, wraps values so that null is swapped for d.b_2.a,
 * and formats byte arrays as uppercase hex with optional dash-separated groups.
 */
package app.restaurant.ui;

import flow.q_2;
import flow.w_2;

import ie.s_2;

import lc.d_2;
import lc.e_2;

import o9.l_2;

import com.bumptech.glide.manager.RequestManagerTreeNode;

public class HtmlTagRenderer implements RequestManagerTreeNode {

    public void draw(l_2 canvas, float x, float y, float scale) {
        throw null;
    }

    /**
     * A br tag becomes a newline and an iframe becomes a no-break space. An img tag yields its alt
     * attribute, or U+FFFC when alt is absent or empty. Any other tag gives null.
     */
    @Override
    public String replacementText(d_2 element) {
        String tagName = ((e_2) element).a;
        if ("br".equals(tagName)) {
            return "\n";
        }
        if (!"img".equals(tagName)) {
            return "iframe".equals(tagName) ? "\u00a0" : null;
        }

        Object obj = element.d().get("alt");
        return (obj == null || ((String) obj).length() == 0) ? "\ufffc" : (String) obj;
    }

    public static final q_2 wrapNullable(Object obj) {
        if (obj == null) {
            obj = d.b_2.a;
        }

        return new w_2(obj);
    }
    public static final s_2 PENDING = new s_2("PENDING");
    public static final s_2 NONE = new s_2("NONE");

    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

    public static String toHex(byte[] bytes) {
        return toHexGrouped(bytes, 0);
    }

    /**
     * A dash goes before each byte whose index is a multiple of groupSize, except the first byte.
     * For example, bytes 1A 2B 3C with groupSize 2 give groupCount (3-1)/2 = 1, a 7-char array and
     * "1A2B-3C". A groupSize of 0 or less, as toHex passes, adds no dashes, and an empty array
     * gives an empty string.
     */
    public static String toHexGrouped(byte[] bytes, int groupSize) {
        int byteCount = bytes.length;
        int groupCount = groupSize > 0 && byteCount > 0 ? (byteCount - 1) / groupSize : 0;
        char[] hexChars = new char[(byteCount << 1) + groupCount];
        int charIndex = 0;

        for (int i = 0; i < byteCount; i++) {
            if (groupSize > 0 && i % groupSize == 0 && charIndex > 0) {
                hexChars[charIndex++] = '-';
            }
            hexChars[charIndex++] = HEX_DIGITS[(bytes[i] & 0xF0) >>> 4];
            hexChars[charIndex++] = HEX_DIGITS[bytes[i] & 0x0F];
        }

        return new String(hexChars);
    }
    public static final boolean intsEqual(int a, int b) {
        return a == b;
    }
}
