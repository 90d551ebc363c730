/*
 * Fills a card row for a search field: a search icon, then either the current query with a clear
 * button or the restaurantSearchHint text. Last comes a FilterButton or, when onSearch is null, a
 * 16 spacer. queryState is read on each pass to choose the branch. badgeCount and onSearch reach
 * only the filter button, and flags lends its bits to that call.
 */
package app.delivery;

import j0.R8Composer;
import app.ui.buttons.ButtonsKt;
import app.restaurant.FilterButtonKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.theme.AppTypography;
import app.ui.image.NoOpModifier;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;

public final class SearchFieldRow extends Lambda implements Function3 {
  public final MutableState<TextFieldValue> queryState;
  public final Function0<Unit> onClear;
  public final int flags;
  public final Function0<Unit> onSearch;
  public final MutableState<Integer> badgeCount;

  public SearchFieldRow(MutableState<TextFieldValue> queryState, Function0<Unit> onClear, int flags, Function0<Unit> onSearch, MutableState<Integer> badgeCount) {
    super(3);
    this.queryState = queryState;
    this.onClear = onClear;
    this.flags = flags;
    this.onSearch = onSearch;
    this.badgeCount = badgeCount;
  }

  @Override
  public Object invoke(Object object0, Object object1, Object object2) {
    RowScope rowScope = (RowScope)object0;
    R8Composer composer = R8Composer.of(object1);
    int intValue = ((Number)object2).intValue();
    ud.i_2.f(rowScope, "$this$CardRow");
    if ((((intValue & 0xe) == 0 ? intValue | (composer.N(rowScope) ? 4 : 2) : intValue) & 0x5b ^ 0x12) == 0 && composer.q()) {
      composer.x();
    } else {
      NoOpModifier value = NoOpModifier.INSTANCE;
      ButtonsKt.IconContent(value, com.garvirel.keys.R.drawable.shared_search, 0L, null, composer, 6, 6);
      // A non-empty query takes this branch; an empty one shows the hint, in the colour from
      // f0.s_2.a_5, with no clear button.
      if (this.queryState.getValue().getText().length() > 0) {
        composer.e(103517632);
        Modifier modifier = w.f1_2.a_2.a(rowScope, u0.f_2.a_2.m, 1.0F, false, 2, null);
        TextStyle style = AppTypography.body;
        String query = this.queryState.getValue().getText();
        composer.e(-1852050427);
        z0.q_2.a_2 colorCompanion = z0.q_2.b;
        long textColor;
        // The query text and the close icon share the colour z0.q_2.h.
        long iconColor = textColor = z0.q_2.h;
        f2.l_2.a_2 unitCompanion = f2.l_2.b;
        long unspecified = f2.l_2.d_4;
        f0.j4_2.c(query, modifier, textColor, unspecified, null, null, null, unspecified, null, null, unspecified, 2, true, 1, NoOpItemHandler.INSTANCE, style, composer, 0, 3120, 0);
        composer.K();
        Integer resetDescription = com.garvirel.keys.R.string.restaurantSearchReset;
        MutableState<TextFieldValue> state = this.queryState;
        Function0<Unit> clear = this.onClear;
        composer.e(-3686552);
        // Using | rather than || makes N run for both state and clear, even when the first returns
        // true. A new ClearSearchAction is built when either is true or the slot holds the marker,
        // and kept otherwise.
        boolean changed = composer.N(state) | composer.N(clear);
        Object remembered = composer.f();
        if (changed || remembered == j0.g_2.a_2.b) {
          remembered = new ClearSearchAction(state, clear);
          composer.G(remembered);
        }

        composer.K();
        // The close icon carries restaurantSearchReset as its description and runs the remembered
        // ClearSearchAction, which holds the query state and onClear.
        ButtonsKt.IconButton(value, com.garvirel.keys.R.drawable.shared_close, iconColor, resetDescription, null, (Function0)remembered, composer, 390, 8);
        composer.K();
      } else {
        composer.e(103517887);
        Modifier modifier = w.f1_2.a_2.a(rowScope, u0.f_2.a_2.m, 1.0F, false, 2, null);
        TextStyle style = AppTypography.body;
        long hintColor = composer.A(f0.s_2.a_5).j();
        composer.e(-1852051210);
        f2.l_2.a_2 unitCompanion = f2.l_2.b;
        long unspecified = f2.l_2.d_4;
        NoOpItemHandler2 onTextLayout = NoOpItemHandler2.INSTANCE;
        f0.j4_2.c(d.e_2.N(com.garvirel.keys.R.string.restaurantSearchHint, composer), modifier, hintColor, unspecified, null, null, null,
                unspecified, null, null, unspecified, 1, true, Integer.MAX_VALUE, onTextLayout, style, composer, 0, 0, 0);
        composer.K();
        composer.K();
      }

      if (this.onSearch == null) {
        composer.e(103518007);
        composer.e(1994807284);
        SpacingKt.spacer(u0.f_2.a_2.m, 16, composer, 0);
      } else {
        composer.e(103518039);
        MutableState<Integer> badge = this.badgeCount;
        Function0<Unit> search = this.onSearch;
        int rowFlags = this.flags;
        // The filter button's flags come from this.flags: bits 0x70 stay in place, bits 0xe000
        // move down to 0x380, and 6 is added. Example: 0x4020 gives 0x20 | 0x100 | 6 = 0x126.
        FilterButtonKt.FilterButton(value, badge, search, composer, rowFlags >> 6 & 896 | (rowFlags & 112 | 6));
      }

      composer.K();
    }

    return Unit.INSTANCE;
  }
}
