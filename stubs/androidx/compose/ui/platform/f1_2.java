// Stand-in under an obfuscated (R8) name: androidx.compose.ui.platform.InspectableValueKt: a isDebugInspectorInfoEnabled.
package androidx.compose.ui.platform;

public final class f1_2 {
    private f1_2() {
    }

    public static final boolean a = InspectableValueKt.isDebugInspectorInfoEnabled();

    /**
     * inspectableWrapper(inspectorInfo, wrapped): the modifier followed by the wrapped one (the inspector info, which only
     * tools read, is not kept; the library's own function is internal to it).
     */
    @SuppressWarnings("rawtypes")
    public static androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 inspectorInfo,
            androidx.compose.ui.Modifier wrapped) {
        return modifier.then(wrapped);
    }
}
