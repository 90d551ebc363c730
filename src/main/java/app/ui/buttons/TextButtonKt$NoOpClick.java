package app.ui.buttons;

import kotlin.Unit;

import ud.j_2;

/**
 * Default click action of the plain text button; does nothing.
 */
public final class TextButtonKt$NoOpClick extends j_2 implements td.a_2 {
    /**
     * A single shared instance, used whenever the plain button's onClick is defaulted.
     */
    public static final TextButtonKt$NoOpClick INSTANCE = new TextButtonKt$NoOpClick();

    public TextButtonKt$NoOpClick() {
        super(0);
    }

    @Override
    public Object l() {
        return Unit.INSTANCE;
    }
}
