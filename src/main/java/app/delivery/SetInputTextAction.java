/*
 * One-argument callback that writes each string it receives into the captured input state.
 */
package app.delivery;

import androidx.compose.runtime.MutableState;

public final class SetInputTextAction extends ud.j_2 implements td.l_2 {
    public final MutableState<String> $inputState;

    public SetInputTextAction(MutableState<String> inputState) {
        super(1);
        this.$inputState = inputState;
    }

    @Override
    public Object B(Object value) {
        // The cast requires a String; the value is stored unchanged, with no trimming or length
        // check.
        String it = (String) value;
        ud.i_2.f(it, "it");
        this.$inputState.setValue(it);
        return kotlin.Unit.INSTANCE;
    }
}
