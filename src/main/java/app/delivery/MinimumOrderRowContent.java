/*
 * Fills one Row with a caption text made of "Минимальная сумма заказа " and
 * PriceFormatKt.formatPrice(minimumOrder). The text uses AppTypography.caption and the colour
 * z0.q_2.h, with 1.0F passed to w.f1_2.a_2.a for its modifier.
 */
package app.delivery;

import j0.R8Composer;
import format.PriceFormatKt;
import java.math.BigDecimal;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.theme.AppTypography;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class MinimumOrderRowContent extends Lambda implements Function3 {
  public final BigDecimal minimumOrder;

  public MinimumOrderRowContent(BigDecimal minimumOrder) {
    super(3);
    this.minimumOrder = minimumOrder;
  }

  @Override
  public Object invoke(Object object0, Object object1, Object object2) {
    RowScope rowScope = (RowScope)object0;
    R8Composer composer = R8Composer.of(object1);
    int intValue = ((Number)object2).intValue();
    ud.i_2.f(rowScope, "$this$Row");
    // The body runs unless, after the 0xe field is filled from N(rowScope), the flags masked with
    // 0x5b equal 0x12 and q() is true; an incoming 0 always runs it.
    if ((((intValue & 0xe) == 0 ? intValue | (composer.N(rowScope) ? 4 : 2) : intValue) & 0x5b ^ 0x12) == 0 && composer.q()) {
      composer.x();
    } else {
      int modifierMarker = u0.f_2.k;
      Modifier modifier = w.f1_2.a_2.a(rowScope, u0.f_2.a_2.m, 1.0F, false, 2, null);
      TextStyle style = AppTypography.caption;
      StringBuilder builder = new StringBuilder();
      // The trailing space keeps the label apart from the formatted price.
      builder.append("Минимальная сумма заказа ");
      builder.append(PriceFormatKt.formatPrice(this.minimumOrder));
      String text = builder.toString();
      composer.e(-1852050427);
      z0.q_2.a_2 colorCompanion = z0.q_2.b;
      long color = z0.q_2.h;
      f2.l_2.a_2 unitCompanion = f2.l_2.b;
      long unspecified = f2.l_2.d_4;
      f0.j4_2.c(text, modifier, color, unspecified, null, null, null, unspecified, null, null, unspecified, 1, true, Integer.MAX_VALUE,
              NoOpValueHandler.INSTANCE, style, composer, 0, 0, 0);
      composer.K();
    }

    return Unit.INSTANCE;
  }
}
