/*
 * Passes the dropdown box's call for its read-only field straight on to TextKt.AlignedText,
 * changing only the trailing icon's type; every other argument, the composer and masks included,
 * goes through as given.
 */
package app.text;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import ui.arrangement.Arrangement;

/** The dropdown's read-only field: TextKt.AlignedText under the name the dropdown box calls it. */
public final class DropdownFieldKt {
    private DropdownFieldKt() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void AlignedText(Modifier modifier, Arrangement align, int labelRes, String value, boolean isError,
            int maxLines, kotlin.jvm.functions.Function2 trailingIcon, d0.q0_2 keyboardOptions,
            d0.p0_2 keyboardActions, MutableInteractionSource interactionSource, boolean enabled, boolean readOnly,
            f0.h4_2 colors, td.l_2<? super String, Unit> onValueChange, Composer composer, int changed, int changed1,
            int defaults) {
        // A null icon, or one that is already a td.p_2, goes on as is; any other Function2 is
        // adapted by a method reference to its invoke, so the call fits TextKt's parameter type.
        td.p_2 icon = trailingIcon == null || trailingIcon instanceof td.p_2 ? (td.p_2) trailingIcon : trailingIcon::invoke;
        TextKt.AlignedText(modifier, align, labelRes, value, isError, maxLines, icon, keyboardOptions,
                keyboardActions, interactionSource, enabled, readOnly, colors, onValueChange, composer, changed, changed1,
                defaults);
    }
}
