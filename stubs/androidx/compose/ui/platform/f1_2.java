// Stand-in under an obfuscated (R8) name: androidx.compose.ui.platform.InspectableValueKt: a isDebugInspectorInfoEnabled.
package androidx.compose.ui.platform;

public final class f1_2 {
    private f1_2() {
    }

    public static final boolean a = InspectableValueKt.isDebugInspectorInfoEnabled();
}
