package app.menu4;

import androidx.compose.ui.text.TextLayoutResult;
import kotlin.Unit;

/**
 * Text layout callback of the menu header's title ("Меню", MenuHeaderItem): ignores the layout result but rejects a null one, like the
 * other text layout callbacks of the menu (NoteTextLayoutHandler).
 */
public final class MenuTitleLambda extends ud.j_2 implements td.l_2 {
    public static final MenuTitleLambda INSTANCE = new MenuTitleLambda();

    public MenuTitleLambda() {
        super(1);
    }

    @Override
    public Object B(Object it) {
        ud.i_2.f((TextLayoutResult) it, "it");
        return Unit.INSTANCE;
    }
}
