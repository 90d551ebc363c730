package app.modifiers;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.ScrollState;

/**
 * Always hands back the state given at construction instead of creating one.
 */
public class StateScrollProvider extends GenderScreens {
    public final ScrollState state;

    public StateScrollProvider(ScrollState state) {
        ud.i_2.f(state, "state");
        this.state = state;
    }

    @Override
    public ScrollState rememberScrollState(Composer composer, int i) {
        composer.startReplaceableGroup(-441116070);
        ScrollState scrollState = this.state;
        composer.endReplaceableGroup();
        return scrollState;
    }
}
