/*
 * Wraps a two-argument composable callback. U hands its composer and change flags to one
 * ToggleWrapperContent, built here from the checkbox's label, both Boolean states and the caller's
 * flags.
 */
package app.restaurant;

import androidx.compose.runtime.MutableState;

/**
 * filterCheckbox's restart: runs it again with the same arguments (ToggleWrapperContent).
 */
public final class FilterCheckboxRestart extends ud.j_2 implements td.p_2 {
    public final ToggleWrapperContent restart;

    public FilterCheckboxRestart(int labelRes, MutableState<Boolean> checked, MutableState<Boolean> defaultValue, int changed) {
        super(2);
        this.restart = new ToggleWrapperContent(labelRes, checked, defaultValue, changed);
    }

    @Override
    public Object U(Object composer, Object changed) {
        return restart.U(composer, changed);
    }
}
