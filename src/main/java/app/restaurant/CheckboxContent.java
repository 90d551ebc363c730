package app.restaurant;

import androidx.compose.runtime.MutableState;

/**
 * A filter checkbox's button content: its label, then the check icon for the state (CheckedButtonContent).
 */
public final class CheckboxContent extends ud.j_2 implements td.q_2 {
    public final CheckedButtonContent content;

    public CheckboxContent(int labelRes, int flags, MutableState<Boolean> checked) {
        super(3);
        this.content = new CheckedButtonContent(labelRes, flags, checked);
    }

    @Override
    public Object w(Object buttonScope, Object composer, Object changed) {
        return content.w(buttonScope, composer, changed);
    }
}
