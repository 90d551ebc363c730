// Stand-in under an obfuscated (R8) name: the click action of Compose foundation's Modifier.toggleable (its onClick,
// onValueChange(!value)), as the round check toggle builds it (ui.toggle.SwitchKt).
package b0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class a_2 implements Function0<Unit> {
    private final Function1<? super Boolean, Unit> onValueChange;
    private final boolean value;

    public a_2(Function1<? super Boolean, Unit> onValueChange, boolean value) {
        this.onValueChange = onValueChange;
        this.value = value;
    }

    @Override
    public Unit invoke() {
        onValueChange.invoke(!value);
        return Unit.INSTANCE;
    }
}
