/*
 * Keyboard action handler that throws on a null KeyboardActionScope. Otherwise it ignores the
 * scope and runs the captured onDone callback once for each action, then returns Unit.
 */
package app.delivery;

import androidx.compose.foundation.text.KeyboardActionScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class KeyboardDoneHandler extends Lambda implements Function1 {
    public final Function0<Unit> onDone;

    @Override
    public Object invoke(Object scope) {
        KeyboardActionScope receiver = (KeyboardActionScope) scope;
        Intrinsics.checkNotNullParameter(receiver, "$this$KeyboardActions");
        onDone.invoke();
        return Unit.INSTANCE;
    }

    public KeyboardDoneHandler(Function0<Unit> onDone) {
        super(1);
        this.onDone = onDone;
    }
}
