package app.delivery;

import androidx.compose.runtime.MutableState;

/** The address form's comment field (and, as their base, its flat and floor fields): each text typed replaces the field's state. */
public class CommentStateSetter extends ud.Lambda implements td.Function1 {
    public final MutableState<String> state;

    public CommentStateSetter(MutableState<String> state) {
        super(1);
        this.state = state;
    }

    @Override
    public Object invoke(Object obj) {
        String it = (String) obj;
        ud.Intrinsics.f(it, "it");
        state.setValue(it);
        return kotlin.Unit.INSTANCE;
    }
}
