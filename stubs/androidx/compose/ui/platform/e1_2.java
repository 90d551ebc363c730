// Stand-in under an obfuscated (R8) name of Compose UI's InspectableValueKt: hands the member the
// project reads on to the real one.
package androidx.compose.ui.platform;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class e1_2 {
    private e1_2() {
    }

    /** InspectableValueKt.getNoInspectorInfo(): the inspector info of a modifier that tells nothing. */
    public static final Function1<InspectorInfo, Unit> n = InspectableValueKt.getNoInspectorInfo();
}
