/*
 * Captures the callback and checked value at construction; each invocation reports the opposite
 * value, so one built with true calls the callback with false. SwitchCustomKt creates one per
 * composition when a callback exists.
 */
package ui.toggle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler that reports the inverted checked state.
 */
public final class ToggleAction extends Lambda implements Function0 {
    public final boolean checked;
    public final Function1<Boolean, Unit> onCheckedChange;

    @Override
    public Object invoke() {
        this.onCheckedChange.invoke(!this.checked);
        return Unit.INSTANCE;
    }

    public ToggleAction(Function1<? super Boolean, Unit> onCheckedChange, boolean checked) {
        super(0);
        this.onCheckedChange = (Function1<Boolean, Unit>) onCheckedChange;
        this.checked = checked;
    }
}
