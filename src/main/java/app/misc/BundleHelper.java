/*
 * Packs Kotlin key-value pairs into an Android Bundle and computes an iterated SHA-256 hex string.
 * Both public toBundle overloads and bundleOf pass allowNulls true and mask 0 to the
 * three-argument toBundle. That method tests each value's runtime type in a fixed order and uses
 * the first Bundle put method that matches. hashRepeatedSha256 is independent of the packing code
 * and keeps no state between calls.
 */
package app.misc;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;


import kotlin.Pair;

import java.io.Serializable;
import java.security.MessageDigest;
import java.util.Arrays;

/**
 * Static helpers for Bundle packing and repeated hashing.
 */
public final class BundleHelper {

    public static final BundleHelper instance = new BundleHelper();

    /** The Kotlin form: bundleOf("key" to value, ...), a null value stored as a null string. */
    public static Bundle bundleOf(Pair<String, ?>... pairs) {
        return toBundle(pairs, true, 0);
    }

    /** The bundle of the pairs as the coupon pager names it (null values stored as null strings). */
    public static Bundle toBundle(Pair<String, ?>... pairs) {
        return toBundle(pairs, true, 0);
    }

    /** The Kotlin default-argument form of toBundle (mask bit 2: allowNulls left to its default, true). */
    public static Bundle toBundle$default(Pair[] pairs, boolean allowNulls, int defaultsMask) {
        return toBundle(pairs, allowNulls, defaultsMask);
    }

    /**
     * Pairs are handled in array order, so a key repeated later overwrites the earlier entry, as
     * Bundle put methods replace by key. An empty array gives an empty Bundle. An unsupported
     * value aborts the whole call with IllegalArgumentException, and the entries already packed
     * are lost.
     */
    public static Bundle toBundle(Pair[] pairs, boolean allowNulls, int defaultsMask) {
        // Only bit 2 of defaultsMask is read. With that bit set, an explicit allowNulls of false
        // becomes true; other bits have no effect.
        if ((defaultsMask & 2) != 0) {
            allowNulls = true;
        }
        ud.i_2.f(pairs, "pairs");
        // The pair count is only a starting capacity, so skipped null values leave it larger than
        // the final size.
        Bundle bundle = new Bundle(pairs.length);
        for (Pair pair : pairs) {
            String str = (String) pair.getFirst();
            Object second = pair.getSecond();
            if (second == null) {
                // With allowNulls false the key is left out entirely: getString still returns null
                // for it, but containsKey returns false instead of true.
                if (allowNulls) {
                    bundle.putString(str, null);
                }
            } else {
                if (second instanceof Boolean) {
                    bundle.putBoolean(str, (Boolean) second);
                } else if (second instanceof Byte) {
                    bundle.putByte(str, ((Number) second).byteValue());
                } else if (second instanceof Character) {
                    bundle.putChar(str, (Character) second);
                } else if (second instanceof Double) {
                    bundle.putDouble(str, ((Number) second).doubleValue());
                } else if (second instanceof Float) {
                    bundle.putFloat(str, ((Number) second).floatValue());
                } else if (second instanceof Integer) {
                    bundle.putInt(str, ((Number) second).intValue());
                } else if (second instanceof Long) {
                    bundle.putLong(str, ((Number) second).longValue());
                } else if (second instanceof Short) {
                    bundle.putShort(str, ((Number) second).shortValue());
                } else if (second instanceof Bundle) {
                    // Bundle implements Parcelable, so this test must stay before the Parcelable
                    // branch to keep putBundle for nested bundles.
                    bundle.putBundle(str, (Bundle) second);
                } else if (second instanceof CharSequence) {
                    // A String value lands here and is stored with putCharSequence, not putString.
                    // Because this test comes before Serializable, a String never reaches the
                    // Serializable branch.
                    bundle.putCharSequence(str, (CharSequence) second);
                } else if (second instanceof Parcelable) {
                    bundle.putParcelable(str, (Parcelable) second);
                } else if (second instanceof boolean[]) {
                    bundle.putBooleanArray(str, (boolean[]) second);
                } else if (second instanceof byte[]) {
                    bundle.putByteArray(str, (byte[]) second);
                } else if (second instanceof char[]) {
                    bundle.putCharArray(str, (char[]) second);
                } else if (second instanceof double[]) {
                    bundle.putDoubleArray(str, (double[]) second);
                } else if (second instanceof float[]) {
                    bundle.putFloatArray(str, (float[]) second);
                } else if (second instanceof int[]) {
                    bundle.putIntArray(str, (int[]) second);
                } else if (second instanceof long[]) {
                    bundle.putLongArray(str, (long[]) second);
                } else if (second instanceof short[]) {
                    bundle.putShortArray(str, (short[]) second);
                } else if (second instanceof Object[]) {
                    // Every Java array is Serializable, so Object arrays must be tested before the
                    // plain Serializable branch, or a String[] would go to putSerializable. The
                    // element type comes from the array's class, not its contents: an Object[]
                    // holding only Strings has component type Object.
                    Class<?> componentType = second.getClass().getComponentType();
                    ud.i_2.c(componentType);
                    if (Parcelable.class.isAssignableFrom(componentType)) {
                        bundle.putParcelableArray(str, (Parcelable[]) second);
                    } else if (String.class.isAssignableFrom(componentType)) {
                        // String is tested before CharSequence so that String[] uses
                        // putStringArray, while for example a StringBuilder[] falls through to
                        // putCharSequenceArray.
                        bundle.putStringArray(str, (String[]) second);
                    } else if (CharSequence.class.isAssignableFrom(componentType)) {
                        bundle.putCharSequenceArray(str, (CharSequence[]) second);
                    } else if (Serializable.class.isAssignableFrom(componentType)) {
                        // An array of a Serializable element type, such as Integer[], is stored as
                        // one Serializable value.
                        bundle.putSerializable(str, (Serializable) second);
                    } else {
                        // Example: new Object[]{"a"} under key "k" throws with the message Illegal
                        // value array type java.lang.Object for key "k".
                        StringBuilder sb = new StringBuilder("Illegal value array type ");
                        sb.append((Object) componentType.getCanonicalName());
                        sb.append(" for key \"");
                        sb.append(str);
                        sb.append('\"');
                        throw new IllegalArgumentException(sb.toString());
                    }
                } else if (second instanceof Serializable) {
                    // A value that is both Parcelable and Serializable never reaches this branch,
                    // since Parcelable is tested first.
                    bundle.putSerializable(str, (Serializable) second);
                } else if (second instanceof IBinder) {
                    bundle.putBinder(str, (IBinder) second);
                } else if (second instanceof Size) {
                    bundle.putSize(str, (Size) second);
                } else if (second instanceof SizeF) {
                    bundle.putSizeF(str, (SizeF) second);
                } else {
                    // Any other type, such as a plain Object, ends the call with this message,
                    // which names the value's canonical class name and the key.
                    StringBuilder sb2 = new StringBuilder("Illegal value type ");
                    sb2.append((Object) second.getClass().getCanonicalName());
                    sb2.append(" for key \"");
                    sb2.append(str);
                    sb2.append('\"');
                    throw new IllegalArgumentException(sb2.toString());
                }
            }
        }
        return bundle;
    }

    /**
     * Runs 20 rounds (i goes from 1 through 20). Each round hashes the current string, starting
     * with the input, and replaces it with the digest written as uppercase hex. Every result is 64
     * characters long, because SHA-256 gives 32 bytes and each byte becomes two hex digits. An
     * empty input is hashed like any other string.
     */
    public static final String hashRepeatedSha256(String str) {
        try {
            ud.i_2.f(str, "<this>");
            int i = 1;
            while (i < 21) {
                int i2 = i + 1;
                MessageDigest instance = MessageDigest.getInstance("SHA-256");
                // Each round encodes with the charset ce.a_2.b; changing it would change every
                // output.
                byte[] bytes = str.getBytes(ce.a_2.b);
                ud.i_2.e(bytes, "this as java.lang.String).getBytes(charset)");
                byte[] digest = instance.digest(bytes);
                ud.i_2.e(digest, "getInstance(HashAlgorith…est(result.toByteArray())");
                // The string is rebuilt from this round's digest, so the next round hashes the hex
                // text, not the raw bytes.
                str = "";
                for (byte b : digest) {
                    // %02X writes negative bytes as unsigned values, so byte -1 gives FF and byte
                    // 10 gives 0A; every byte is exactly two characters.
                    String format = String.format("%02X", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1));
                    ud.i_2.e(format, "format(this, *args)");
                    str = ud.i_2.i(str, format);
                }
                i = i2;
            }
            return str;
        } catch (Throwable thrown) {
            // Catching Throwable also covers the checked NoSuchAlgorithmException declared by
            // getInstance. The throw keyword here only meets Java's definite-return rule, because
            // sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
