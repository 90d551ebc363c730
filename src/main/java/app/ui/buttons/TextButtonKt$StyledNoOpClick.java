package app.ui.buttons;

import kotlin.Unit;

import ud.j_2;

/**
 * Default click action of the styled text button; does nothing.
 */
public final class TextButtonKt$StyledNoOpClick extends j_2 implements td.a_2 {
    /**
     * A single shared instance, reused by every styled button whose onClick is defaulted.
     */
    public static final TextButtonKt$StyledNoOpClick INSTANCE = new TextButtonKt$StyledNoOpClick();

    public TextButtonKt$StyledNoOpClick() {
        super(0);
    }

    @Override
    public Object l() {
        return Unit.INSTANCE;
    }
}
