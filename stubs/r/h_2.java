// Stand-in under an obfuscated (R8) name: an R8 outline of a Kotlin data class hashCode step (one float field added
// to the running hash, then the product with the multiplier).
package r;

public final class h_2 {
    private h_2() {
    }

    /** (hash + Float.hashCode(value)) * multiplier */
    public static int a(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
