// Stand-in under an obfuscated (R8) name: Compose's Offset, a value class whose two floats are packed into
// one long (x in the high 32 bits, y in the low, as Offset packs them). The decompiled code reads the
// halves through these statics and uses the class as a type argument.
package y0;

public final class PackedPoint {
    private PackedPoint() {
    }

    /** Offset.x of the packed value */
    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** Offset.y of the packed value */
    public static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
