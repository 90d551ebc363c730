/*
 * One-argument callback that stores each string it receives in the captured state unchanged.
 */
package app.delivery;

import androidx.compose.runtime.MutableState;

public final class TextStateUpdater extends ud.j_2 implements td.l_2 {
    public final MutableState<String> $state;

    public TextStateUpdater(MutableState<String> state) {
        super(1);
        this.$state = state;
    }

    @Override
    public Object B(Object value) {
        String it = (String) value;
        ud.i_2.f(it, "it");
        this.$state.setValue(it);
        return kotlin.Unit.INSTANCE;
    }
}
