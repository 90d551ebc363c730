/*
 * Draws the pickup block inside a Compose Column. It shows an upper-cased pickup label, the
 * restaurant name and its address, then the restaurant details, and the map marker only when a
 * Context was given. The Restaurant, address state and context come from the constructor. flags
 * carries the parent's change bits, which are shifted into the masks for the two PickupScreens
 * calls.
 */
package app.menu4;

import j0.R8Composer;
import android.content.Context;

import java.util.Locale;

import app.filter.Restaurant;
import ud.Lambda;
import ud.Intrinsics;
import td.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import app.theme.AppTypography;
import f0.TextKt;
import w.SizeKt;
import z0.Color;
import f2.TextUnit;
import kotlin.Unit;
import com.garvirel.keys.R;
import androidx.compose.runtime.State;

public final class DeliveryInfoColumn extends Lambda implements Function3 {
  public final Restaurant restaurant;
  public final State<String> addressState;
  public final int flags;
  public final Context context;
  public final boolean showHint;

  @Override
  public Object invoke(Object mods, Object composerObj, Object flagsObj) {
    ColumnScope columnScope = (ColumnScope) mods;
    R8Composer composer = R8Composer.of(composerObj);
    int flags = ((Number) flagsObj).intValue();
    Intrinsics.f(columnScope, "$this$Column");
    // When the caller left bits 1 to 3 of flags at zero, they are filled with 4 or 2 from the
    // receiver check.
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
    TextStyle labelStyle = AppTypography.title13;
    // Locale.ROOT keeps the upper-casing the same on every device locale instead of following
    // language-specific case rules.
    String str = d.e_2.N(
            R.string.deliveryTypePickup, composer)
        .toUpperCase(Locale.ROOT);
    Intrinsics.e(str, "this as java.lang.String).toUpperCase(Locale.ROOT)");
    long textColor = o9.e_2.d(4290975004L);
    composer.e(-1852050427);
    TextUnit.Companion textUnitCompanion = TextUnit.b;
    TextKt.c(
        str,
        modifier,
        textColor,
        TextUnit.d_4,
        null,
        null,
        null,
        TextUnit.d_4,
        null,
        null,
        TextUnit.d_4,
        1,
        true,
        Integer.MAX_VALUE,
        NoOpLambdaD.INSTANCE,
        labelStyle,
        composer,
        0x180,
        0,
        0);
    composer.K();
    TextStyle nameStyle = AppTypography.titleSmall;
    String str2 = this.restaurant.name;
    composer.e(-1852050427);
    Color.Companion b = Color.b;
    long onSheetBackground = Color.h;
    TextKt.c(
        str2,
        modifier,
        onSheetBackground,
        TextUnit.d_4,
        null,
        null,
        null,
        TextUnit.d_4,
        null,
        null,
        TextUnit.d_4,
        1,
        true,
        Integer.MAX_VALUE,
        NoOpLambdaE.INSTANCE,
        nameStyle,
        composer,
        0,
        0,
        0);
    composer.K();
    // padding is zero, so both values given to o9.e_2.y are zero.
    float padding = 0;
    int mods2 = u0.f_2.k;
    Modifier modifier11 = o9.e_2.B(
        o9.e_2.y(
            SizeKt.i(
                u0.f_2.a_2.m,
                0.0f,
                1),
            padding,
            padding),
        0.0f,
        6,
        0.0f,
        0.0f,
        13);
    TextStyle addressStyle = AppTypography.subtitle;
    String str3 = this.restaurant.address;
    long contentColor = composer.A(f0.s_2.a_5).j();
    composer.e(-1852050427);
    TextKt.c(
        str3,
        modifier11,
        contentColor,
        TextUnit.d_4,
        null,
        null,
        null,
        TextUnit.d_4,
        null,
        null,
        TextUnit.d_4,
        1,
        true,
        Integer.MAX_VALUE,
        NoOpLambdaG.INSTANCE,
        addressStyle,
        composer,
        0,
        0,
        0);
    composer.K();
    // Shifting left by 3 and masking with 0x380 moves flags bits 4 to 6 into bits 7 to 9; for
    // flags 0x70, i is 0x380 and the mask passed is 0x388.
    int i = this.flags << 3;
    PickupScreens.showRestaurantDetails(
        this.restaurant,
        box,
        this.addressState,
        composer,
        i & 0x380 | 8);
    // With a null context the marker is skipped, while the details above are still shown.
    if (this.context != null) {
      // Here the shift goes the other way, moving bits 7 to 9 of flags into bits 4 to 6; flags
      // 0x380 gives 0x70 | 0x208 = 0x278.
      PickupScreens.showRestaurantMarker(
          this.restaurant,
          this.showHint,
          this.context,
          composer,
          ((this.flags >> 3) & 112) | 0x208);
    }
    return Unit.INSTANCE;
  }

  public DeliveryInfoColumn(
      Restaurant restaurant,
      State<String> addressState,
      int flags,
      Context context,
      boolean showHint) {
    // Arity 3 matches the three invoke arguments: scope, composer and flags.
    super(3);
    this.restaurant = restaurant;
    this.addressState = addressState;
    this.flags = flags;
    this.context = context;
    this.showHint = showHint;
  }
}
