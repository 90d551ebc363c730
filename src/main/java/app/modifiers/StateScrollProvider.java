package app.modifiers;

import androidx.compose.runtime.Composer;

/**
 * Always hands back the state given at construction instead of creating one.
 */
public class StateScrollProvider extends GenderScreens {
    public final x.h_2 state;

    public StateScrollProvider(x.h_2 state) {
        ud.i_2.f(state, "state");
        this.state = state;
    }

    @Override
    public x.h_2 rememberScrollState(Composer composer, int i) {
        composer.startReplaceableGroup(-441116070);
        x.h_2 scrollState = this.state;
        composer.endReplaceableGroup();
        return scrollState;
    }
}
