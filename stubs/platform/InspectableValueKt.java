// Stand-in under an obfuscated (R8) name: androidx.compose.ui.platform.InspectableValueKt with the field R8 left
// (n NoInspectorInfo), as the restaurant list card reads it; the real value (androidx.compose.ui.platform.e1_2.n).
package platform;

import androidx.compose.ui.platform.InspectorInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InspectableValueKt {
    private InspectableValueKt() {
    }

    public static final Function1<InspectorInfo, Unit> n = androidx.compose.ui.platform.e1_2.n;
}
