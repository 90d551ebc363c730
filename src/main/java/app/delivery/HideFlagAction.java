package app.delivery;

import app.ui2.ComposeExtensionsKt;
import androidx.compose.runtime.MutableState;

// Function reference to hideBooleanNullable: resets the bound flag state to false
public final class HideFlagAction extends ud.h_2 implements td.a_2 {
    public HideFlagAction(Object object) {
        super(0, object, ComposeExtensionsKt.class, "hide", "hideBooleanNullable(Landroidx/compose/runtime/MutableState;)V", 1);
    }

    @Override
    public Object l() {
        ((MutableState) this.n).setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
