// Stand-in under an obfuscated (R8) Compose name: androidx.compose.ui.viewinterop (AndroidView_androidKt): n is
// NoOpUpdate, the update that does nothing.
package g2;

public final class g_2 {
    private g_2() {
    }

    @SuppressWarnings("rawtypes")
    public static final td.l_2 n = view -> kotlin.Unit.INSTANCE;
}
