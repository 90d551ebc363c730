// Stand-in under an obfuscated (R8) Compose name: androidx.compose.ui.platform.InspectableValueKt: n NoInspectorInfo.
package androidx.compose.ui.platform;

public final class e1_2 {
    private e1_2() {
    }

    @SuppressWarnings("rawtypes")
    public static final kotlin.jvm.functions.Function1 n = InspectableValueKt.getNoInspectorInfo();
}
