/*
 * One-argument callback that writes each string it receives into the captured MutableState, then
 * returns Unit.
 */
package app.auth;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TextStateUpdater extends Lambda implements Function1 {
    public final MutableState<String> valueState;

    @Override
    public Object invoke(Object obj) {
        String it = (String) obj;
        // A null argument fails here, before the state is written, so this path never stores null.
        Intrinsics.checkNotNullParameter(it, "it");
        MutableState<String> pictureState = this.valueState;
        pictureState.setValue(it);
        return Unit.INSTANCE;
    }

    public TextStateUpdater(MutableState<String> pictureState) {
        super(1);
        this.valueState = pictureState;
    }
}
