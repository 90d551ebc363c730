/*
 * Content slot of the exposed menu. When called by ExposedDropdownMenu, it passes the menu's
 * ColumnScope and the stored expanded state to the caller's content lambda, translating the outer
 * box's change flags into the lambda's flag layout.
 */
package app.text;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import td.Function3;
import td.Function4;

import ud.Intrinsics;
import ud.Lambda;

import androidx.compose.foundation.layout.ColumnScope;

public final class ExposedDropdownMenuContent extends Lambda implements Function3 {
    public final Function4<ColumnScope, MutableState<Boolean>, Composer, Integer, Unit> content;
    public final MutableState<Boolean> expanded;
    /**
     * The outer box's $dirty word; only its expandedState and content groups are read.
     */
    public final int dirty;

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        ColumnScope $this$ExposedDropdownMenu = (ColumnScope) p1;
        Composer $composer = (Composer) p2;
        int it = ((Number) p3).intValue();
        Intrinsics.f($this$ExposedDropdownMenu, "$this$ExposedDropdownMenu");
        // If the scope's group is unset, changed() fills it with 4 or 2.
        if ((it & 14) == 0) {
            it |= $composer.changed($this$ExposedDropdownMenu) ? 4 : 2;
        }
        if ((it & 91 ^ 18) == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Function4<ColumnScope, MutableState<Boolean>, Composer, Integer, Unit> content = this.content;
            MutableState<Boolean> expanded = this.expanded;
            // dirty >> 9 moves expandedState's group (57344) to 112 and content's group (458752)
            // to 896, the second and third groups of content.invoke.
            int shifted = dirty >> 9;
            content.invoke($this$ExposedDropdownMenu, expanded, $composer, it & 14 | shifted & 112 | shifted & 896);
        }
        return Unit.INSTANCE;
    }

    public ExposedDropdownMenuContent(Function4<? super ColumnScope, ? super MutableState<Boolean>, ? super Composer, ? super Integer, Unit> content,
            MutableState<Boolean> expanded, int dirty) {
        super(3);
        this.content = (Function4<ColumnScope, MutableState<Boolean>, Composer, Integer, Unit>) (Function4) content;
        this.expanded = expanded;
        this.dirty = dirty;
    }
}
