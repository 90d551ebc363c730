// Stand-in under an obfuscated (R8) Compose name: androidx.compose.ui.semantics.SemanticsProperties, the object R8
// named t_2: a_5 the object itself (read and dropped by the decompiled code), then its keys in declaration order
// after that leading field; q IsDialog (a Unit key: only its presence on a node counts).
package r1;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

import kotlin.Unit;

public final class t_2 {
    private t_2() {
    }

    public static final t_2 a_5 = new t_2();

    public static final SemanticsPropertyKey<Unit> q = SemanticsProperties.INSTANCE.getIsDialog();
}
