/*
 * No-argument callback that runs onNotLoaded only when ArrangementUtils.isLoaded(state) is false;
 * otherwise it does nothing. The state is checked on every call, so the outcome follows its value
 * at call time.
 */
package app.mainpage;

import arrangement.ArrangementUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

public final class OnNotLoadedAction extends Lambda implements Function0 {
    public final MutableState<y0.c_2> state;
    public final Function0<Unit> onNotLoaded;

    public OnNotLoadedAction(MutableState<y0.c_2> state, Function0<Unit> onNotLoaded) {
        super(0);
        this.state = state;
        this.onNotLoaded = onNotLoaded;
    }

    @Override
    public Object invoke() {
        MutableState<y0.c_2> state = this.state;
        Function0<Unit> onNotLoaded = this.onNotLoaded;
        boolean loaded = ArrangementUtils.isLoaded(state);
        if (!loaded) {
            onNotLoaded.invoke();
        }
        return Unit.INSTANCE;
    }
}
