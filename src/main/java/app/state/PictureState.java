package app.state;

import androidx.compose.runtime.State;

/**
 * A composition state as the pickup dialog's distance label reads it: a view of a Compose State (the user's location,
 * the pickup restaurant) whose value is read through to the state itself, so a derived state reading it follows it.
 */
public interface PictureState<T> extends State<T> {
    /** The given state as a PictureState. */
    @SuppressWarnings("unchecked")
    static <T> PictureState<T> of(State<? extends T> state) {
        if (state instanceof PictureState) {
            return (PictureState<T>) state;
        }
        return () -> state.getValue();
    }
}
