/*
 * Copies each incoming TextFieldValue into textState, so the text and the selection are both
 * updated together.
 */
package app.bottomsheet;

import j0.r0_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;

// Update search text
public final class SearchTextUpdater extends ud.j_2 implements td.l_2 {
    public final MutableState textState;

    @Override
    public Object B(Object newValue) {
        TextFieldValue value = (TextFieldValue) newValue;
        ud.i_2.f(value, "it");
        ud.i_2.a(((TextFieldValue) textState.getValue()).getText(), value.getText());
        // This write happens whatever the text comparison gives, so equal text still replaces the
        // stored value.
        textState.setValue(value);
        return kotlin.Unit.INSTANCE;
    }

    public SearchTextUpdater(td.l_2 onValueChange, MutableState textState) {
        super(1);
        this.textState = textState;
    }
}
