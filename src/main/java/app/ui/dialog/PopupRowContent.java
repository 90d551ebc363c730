/*
 * AlignedRow calls this row body from animatedPopup's button lambda; it reads the buttons from the
 * remembered builder and passes the dialog state and flags taken from the outer changed value.
 */
package app.ui.dialog;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Button-row body: the optional negative button followed by the positive one, both given the dialog
 * state.
 */
public final class PopupRowContent extends Lambda implements Function3 {
    public final TextDialogBuilder builder;
    public final MutableState<Boolean> state;
    /**
     * The changed value of the animatedPopup call; bits 16 to 18 hold the flags passed to each
     * button.
     */
    public final int changed;

    public PopupRowContent(TextDialogBuilder textDialogBuilder, MutableState<Boolean> state, int changed) {
        super(3);
        this.builder = textDialogBuilder;
        this.state = state;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Row");
        // For flags 16, (16 & 81) ^ 16 is 0 and a skipping composer skips the row; flags 0 always
        // composes it.
        if (((flags & 81) ^ 16) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function3 function3 = this.builder.negativeButton;
            // The group wraps the optional button, so the slot layout stays the same whether
            // negativeButton is null or not.
            composer.startReplaceableGroup(1831552391);
            if (function3 != null) {
                // With changed 0x30000, (changed >> 15) & 14 is 6.
                function3.invoke(this.state, composer, (this.changed >> 15) & 14);
            }
            composer.endReplaceableGroup();
            this.builder.positiveButton.invoke(this.state, composer, (this.changed >> 15) & 14);
        }
        return Unit.INSTANCE;
    }
}
