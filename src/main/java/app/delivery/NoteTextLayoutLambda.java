package app.delivery;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Text layout callback of the note of the empty pickup list: the layout result is not used. */
public final class NoteTextLayoutLambda extends fnbase.Lambda implements Function1<Object, Unit> {
    public static final NoteTextLayoutLambda instance = new NoteTextLayoutLambda();

    public NoteTextLayoutLambda() {
        super(1);
    }

    @Override
    public Unit invoke(Object layoutResult) {
        return Unit.INSTANCE;
    }
}
