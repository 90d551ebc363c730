/*
 * Draws a menu header inside a Compose Column: the title at the given font size, an 8-unit spacer,
 * then the subtitle. Both strings are read from the MutableState on each invocation, so each call
 * shows the values the state holds at that moment.
 */
package app.menu4;

import ud.Lambda;
import ud.Intrinsics;
import td.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import app.theme.AppTypography;
import f0.TextKt;
import f2.TextUnit;
import app.delivery.SpacingKt;
import z0.Color;
import kotlin.Unit;
import garvirel.teremokapplication.menu.MenuViewModel;
import androidx.compose.runtime.MutableState;

public final class HeaderTextColumn extends Lambda implements Function3 {
  public final MutableState<MenuViewModel.State> state;
  public final long fontSize;

  @Override
  public Object invoke(Object mods, Object composerObj, Object flagsObj) {
    ColumnScope columnScope = (ColumnScope) mods;
    j0.R8Composer composer = j0.R8Composer.of(composerObj);
    int flags = ((Number) flagsObj).intValue();
    Intrinsics.f(columnScope, "$this$Column");
    // Bits 1 to 3 of flags are filled with 4 or 2 from the receiver check when the caller left
    // them at zero.
    if ((flags & 0xE) == 0) {
      flags |= composer.N(columnScope) ? 4 : 2;
    }
    // Skip when nothing changed and the composer allows skipping.
    if ((flags & 0x5B) == 0x12 && composer.q()) {
      composer.x();
      return Unit.INSTANCE;
    }
    Modifier box = ck.Modifier.m;
    Modifier modifier = box;
    TextStyle titleStyle = AppTypography.title;
    // Only the title takes the constructor font size; the subtitle call passes TextUnit.d_4 in
    // that position instead.
    long size = this.fontSize;
    String str = this.state.getValue().title;
    composer.e(-1852050427);
    Color.Companion b = Color.b;
    long textColor = Color.h;
    long letterSpacing = TextUnit.d_4;
    // Both texts pass 2 where DeliveryInfoColumn passes Integer.MAX_VALUE, and both pass 3072 as
    // the second int argument.
    TextKt.c(
        str,
        modifier,
        textColor,
        size,
        null,
        null,
        null,
        letterSpacing,
        null,
        null,
        letterSpacing,
        1,
        true,
        2,
        NoOpLambdaH.INSTANCE,
        titleStyle,
        composer,
        0,
        3072,
        0);
    composer.K();
    composer.e(1994807284);
    // The spacer separates the title and subtitle with a size of 8.
    SpacingKt.spacer(u0.f_2.a_2.m, 8, composer, 0);
    TextStyle subtitleStyle = AppTypography.body;
    String str2 = this.state.getValue().subtitle;
    composer.e(-1852050427);
    long headerColor = Color.h;
    TextKt.c(
        str2,
        modifier,
        headerColor,
        letterSpacing,
        null,
        null,
        null,
        letterSpacing,
        null,
        null,
        letterSpacing,
        1,
        true,
        2,
        NoOpLambdaC.INSTANCE,
        subtitleStyle,
        composer,
        0,
        3072,
        0);
    composer.K();
    return Unit.INSTANCE;
  }

  public HeaderTextColumn(MutableState<MenuViewModel.State> state, long fontSize) {
    super(3);
    this.state = state;
    this.fontSize = fontSize;
  }
}
