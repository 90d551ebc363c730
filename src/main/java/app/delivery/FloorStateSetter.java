package app.delivery;

import androidx.compose.runtime.MutableState;

/** The address form's floor field: each text typed replaces the field's state, as in the comment field. */
public final class FloorStateSetter extends CommentStateSetter {
    public FloorStateSetter(MutableState<String> state) {
        super(state);
    }
}
