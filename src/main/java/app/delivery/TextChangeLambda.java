/*
 * Text-change callback that throws on a null String and otherwise stores the string unchanged in
 * the captured MutableState, replacing the previous text on every call.
 */
package app.delivery;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

public final class TextChangeLambda extends Lambda implements Function1 {
    public final MutableState<String> textState;

    @Override
    public Object invoke(Object string) {
        String string2 = (String) string;
        Intrinsics.checkNotNullParameter(string2, "it");
        textState.setValue(string2);
        return Unit.INSTANCE;
    }

    public TextChangeLambda(MutableState<String> textState) {
        super(1);
        this.textState = textState;
    }
}
