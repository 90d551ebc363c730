/*
 * Dropdown content for the locality menu: it draws one text item per entry in the current
 * localities list, in list order, and draws nothing when the list is empty. Each item's click is a
 * SelectLocalityAction, which stores that item as the selected locality and then sets the
 * visibility state to false. The list is read during composition, so a new list value shows up in
 * the menu on the next recomposition.
 */
package app.auth;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.text.DropdownItemsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.menu2.MenuItem2;

import app.ui.image.NoOpModifier;

public final class LocalityDropdownContent extends Lambda implements Function4 {
    public final MutableState<List<MenuItem2>> localities;
    public final MutableState<MenuItem2> selectedLocality;

    public LocalityDropdownContent(MutableState<List<MenuItem2>> localities, MutableState<MenuItem2> selectedLocality) {
        super(4);
        this.localities = localities;
        this.selectedLocality = selectedLocality;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ColumnScope columnScope = (ColumnScope) obj;
        MutableState dialogVisible = (MutableState) obj2;
        j0.R8Composer composer = j0.R8Composer.of(obj3);
        int intValue = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$RequiredProfileDropdownMenu");
        Intrinsics.checkNotNullParameter(dialogVisible, "it");
        // Skip recomposition when the inputs did not change
        if ((((intValue & 0x70) == 0 ? intValue | (composer.changed(dialogVisible) ? 32 : 16) : intValue) & 0x2d1 ^ 0x90) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            for (MenuItem2 locality : this.localities.getValue()) {
                NoOpModifier modifier = NoOpModifier.INSTANCE;
                String name = locality.name;
                // These actions are not remembered, so a fresh one is built for every item on
                // every composition.
                DropdownItemsKt.DropdownMenuItemText(modifier, name, false, null, null, null, new SelectLocalityAction(locality, dialogVisible, this.selectedLocality), composer, 6, 30);
            }
        }
        return Unit.INSTANCE;
    }
}
