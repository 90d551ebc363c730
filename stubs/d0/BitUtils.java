// Stand-in under an obfuscated (R8) package: Compose's bit-flag check (flags and mask != 0) that R8 outlined.
package d0;

public final class BitUtils {
    private BitUtils() {
    }

    /** True when any bit of mask is set in flags. */
    public static boolean isBitSet(int flags, int mask) {
        return (flags & mask) != 0;
    }
}
