// Stand-in under an obfuscated (R8) Compose name: the file class of androidx.compose.ui.viewinterop that the
// decompiled code reads before NoOpUpdate and drops (a).
package g2;

public final class d_2 {
    private d_2() {
    }

    public static final int a = 0;
}
