// Stand-in under an obfuscated (R8) Compose name: the file class of androidx.compose.ui.viewinterop that the
// decompiled code reads before NoOpUpdate and drops (a); a(...) AndroidView with the default mask.
package g2;

public final class d_2 {
    private d_2() {
    }

    public static final int a = 0;

    /** AndroidView(factory, modifier, update) with the default mask (2 modifier, 4 update: NoOpUpdate). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(kotlin.jvm.functions.Function1 factory, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function1 update, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(factory,
                modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, update, composer, changed, defaults);
    }
}
