package app.delivery;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Text layout callback of the label of the pickup selector's plus button: the layout result is not used. */
public final class ButtonLabelLayoutAction extends fnbase.Lambda implements Function1<Object, Unit> {
    public static final ButtonLabelLayoutAction INSTANCE = new ButtonLabelLayoutAction();

    public ButtonLabelLayoutAction() {
        super(1);
    }

    @Override
    public Unit invoke(Object layoutResult) {
        return Unit.INSTANCE;
    }
}
