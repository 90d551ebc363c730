/*
 * Dismiss callback for the exposed menu: invoking it sets the shared expanded state to false,
 * which closes the menu and turns the arrow back.
 */
package app.text;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import td.Function0;

import ud.Lambda;

public final class ResetSelectionAction extends Lambda implements Function0 {
    public final MutableState<Boolean> expanded;

    @Override
    public Object invoke() {
        expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    public ResetSelectionAction(MutableState<Boolean> expanded) {
        super(0);
        this.expanded = expanded;
    }
}
