/*
 * A function with no arguments that flips the Boolean held in its owner's t state each time it
 * runs, through either invoke or l, and returns Unit.
 */
package app.ripple;

import kotlin.Unit;
import td.Function0;
import fnbase.Lambda;

public final class ToggleStateAction extends Lambda implements Function0<Unit> {
    public final b_2 owner;

    public ToggleStateAction(b_2 owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Unit invoke() {
        toggle();
        return Unit.INSTANCE;
    }

    @Override
    public Unit l() {
        return invoke();
    }

    public final void toggle() {
        b_2 target = this.owner;
        boolean value = !((Boolean) target.t.getValue());
        target.t.setValue(value);
    }
}
