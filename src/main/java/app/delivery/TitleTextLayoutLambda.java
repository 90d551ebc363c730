package app.delivery;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Text layout callback of the title of the empty pickup list: the layout result is not used. */
public final class TitleTextLayoutLambda extends fnbase.Lambda implements Function1<Object, Unit> {
    public static final TitleTextLayoutLambda instance = new TitleTextLayoutLambda();

    public TitleTextLayoutLambda() {
        super(1);
    }

    @Override
    public Unit invoke(Object layoutResult) {
        return Unit.INSTANCE;
    }
}
