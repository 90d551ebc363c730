// Stand-in under an obfuscated (R8) name: androidx.compose.ui.semantics.SemanticsPropertiesKt: g contentDescription,
// h role (its int value).
package r1;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class u_2 {
    private u_2() {
    }

    public static void g(SemanticsPropertyReceiver receiver, String contentDescription) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(receiver, contentDescription);
    }

    public static void h(SemanticsPropertyReceiver receiver, int role) {
        bridge.UiBridge.setRole(receiver, role);
    }

    /** The file's delegated-property table ($$delegatedProperties) as the decompiled code reads it before a key; it
     *  holds no property the project reaches, and the value is dropped. */
    public static final kotlin.reflect.KProperty<Object>[] a_5 = new kotlin.reflect.KProperty[0];
}
