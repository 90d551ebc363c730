package app.delivery;

import androidx.compose.runtime.MutableState;

/** The address form's flat field: each text typed replaces the field's state, as in the comment field. */
public final class FlatStateSetter extends CommentStateSetter {
    public FlatStateSetter(MutableState<String> state) {
        super(state);
    }
}
