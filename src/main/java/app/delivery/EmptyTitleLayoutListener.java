package app.delivery;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Text layout callback of the title of the empty address list: the layout result is not used. */
public final class EmptyTitleLayoutListener extends fnbase.Lambda implements Function1<Object, Unit> {
    public static final EmptyTitleLayoutListener instance = new EmptyTitleLayoutListener();

    public EmptyTitleLayoutListener() {
        super(1);
    }

    @Override
    public Unit invoke(Object layoutResult) {
        return Unit.INSTANCE;
    }
}
