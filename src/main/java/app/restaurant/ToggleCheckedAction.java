package app.restaurant;

import androidx.compose.runtime.MutableState;

/**
 * A filter checkbox's click: flips its Boolean state (ToggleState).
 */
public final class ToggleCheckedAction extends ud.j_2 implements td.a_2 {
    public final ToggleState toggle;

    public ToggleCheckedAction(MutableState<Boolean> checked) {
        super(0);
        this.toggle = new ToggleState(checked);
    }

    @Override
    public Object l() {
        return toggle.invoke();
    }
}
