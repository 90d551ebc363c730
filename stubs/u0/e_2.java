// Stand-in under an obfuscated (R8) Compose name: androidx.compose.ui.ComposedModifierKt (Modifier.composed), as the
// decompiled code calls its $default form (modifier, inspectorInfo, factory, mask of the arguments left to defaults).
package u0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.InspectorInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class e_2 {
    private e_2() {
    }

    /** Modifier.composed(inspectorInfo, factory); bit 1 of mask leaves inspectorInfo to NoInspectorInfo. */
    public static Modifier b(Modifier modifier, Function1 inspectorInfo, Function3 factory, int mask) {
        Function1<InspectorInfo, Unit> info = (mask & 1) != 0 || inspectorInfo == null ? InspectableValueKt.getNoInspectorInfo() : inspectorInfo;
        return ComposedModifierKt.composed(modifier, info, (Function3<Modifier, Composer, Integer, Modifier>) factory);
    }
}
