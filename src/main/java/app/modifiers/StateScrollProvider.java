/*
 * Scroll options bound to a caller's LazyListState. rememberScrollState returns that state instead
 * of creating one, and since rememberListState calls it, both yield the same state.
 */
package app.modifiers;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyListState;

public class StateScrollProvider extends GenderScreens {
    public final LazyListState state;

    public StateScrollProvider(LazyListState state) {
        ud.i_2.f(state, "state");
        this.state = state;
    }

    @Override
    public LazyListState rememberScrollState(Composer composer, int i) {
        composer.startReplaceableGroup(-441116070);
        LazyListState scrollState = this.state;
        composer.endReplaceableGroup();
        return scrollState;
    }
}
