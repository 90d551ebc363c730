package app.menu4;

import androidx.compose.ui.text.TextLayoutResult;
import kotlin.Unit;

/**
 * Text layout callback of the restaurant subtitle of the menu's info column (MenuInfoColumnLambda): ignores the layout result but rejects a null one, like the
 * other text layout callbacks of the menu (NoteTextLayoutHandler).
 */
public final class MenuSubtitleLayoutLambda extends ud.j_2 implements td.l_2 {
    public static final MenuSubtitleLayoutLambda INSTANCE = new MenuSubtitleLayoutLambda();

    public MenuSubtitleLayoutLambda() {
        super(1);
    }

    @Override
    public Object B(Object it) {
        ud.i_2.f((TextLayoutResult) it, "it");
        return Unit.INSTANCE;
    }
}
