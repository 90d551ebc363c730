/*
 * Click handler for one locality menu item. It stores that item as the selected locality, then
 * sets the visibility state to false so the menu closes, which is the same order
 * GenderDropdownContent's handlers use.
 */
package app.auth;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.menu2.MenuItem2;

public final class SelectLocalityAction extends Lambda implements Function0 {
    public final MenuItem2 locality;
    public final MutableState<MenuItem2> selectedLocality;
    public final MutableState<Boolean> dialogVisible;

    /**
     * The constructor's parameter order differs from the field order: the visibility state comes
     * second and the selection state third, as LocalityDropdownContent passes them.
     */
    public SelectLocalityAction(MenuItem2 locality, MutableState<Boolean> dialogVisible, MutableState<MenuItem2> selectedLocality) {
        super(0);
        this.locality = locality;
        this.dialogVisible = dialogVisible;
        this.selectedLocality = selectedLocality;
    }

    @Override
    public Object invoke() {
        this.selectedLocality.setValue(this.locality);
        this.dialogVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
