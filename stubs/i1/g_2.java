// Stand-in under an obfuscated (R8) name: androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt.
// b is nestedScroll$default (mask bit 2: no dispatcher given).
package i1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;

public final class g_2 {
    private g_2() {
    }

    /** nestedScroll(connection, dispatcher = null) */
    public static Modifier b(Modifier modifier, NestedScrollConnection connection, NestedScrollDispatcher dispatcher, int mask) {
        return NestedScrollModifierKt.nestedScroll(modifier, connection, (mask & 2) != 0 ? null : dispatcher);
    }
}
