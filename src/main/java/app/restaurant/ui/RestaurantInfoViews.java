/*
 * Renders three restaurant views with Jetpack Compose: a summary row with hours and distance, a
 * clipped box holding a map with a placemark at the restaurant, and a bottom card. It also writes
 * unsigned and fixed-point numbers into a ByteBuffer, high byte first. The summary and map
 * composables open a layout node, read density, layout direction and view configuration from
 * composition locals, attach them with a measure policy, and then emit their children. Each of the
 * three composables ends by handing an object built from its own arguments to the scope from
 * composer2.u(), when that scope is non-null. The byte writers put single bytes, so output order
 * does not depend on the buffer's ByteOrder.
 */
package app.restaurant.ui;

import j0.R8Composer;
import android.content.Context;

import androidx.compose.ui.platform.a2_2;
import androidx.compose.ui.platform.r0_2;


import com.garvirel.keys.R;
import com.yandex.mapkit.geometry.Point;
import com.yandex.runtime.ui_view.ViewProvider;

import d.i_2;

import f0.f0_2;
import f0.j4_2;

import f2.j_2;
import f2.k_2;
import f2.l_2;

import j0.b1_2;
import j0.g2_2;
import j0.g_2;
import j0.r1_2;
import j0.t1_2;

import java.nio.ByteBuffer;
import java.util.List;

import l1.u_2;

import o9.e_2;

import td.p_2;
import td.q_2;

import u0.f_2;

import app.payment.screens.BottomCardContent;
import app.payment.screens.BottomCardFunction;
import app.payment.screens.ScreenContentComposable;
import app.payment.screens.NoOpConsumer2;
import app.payment.screens.DisableMapInteractionAlt;
import app.payment.screens.MapPlacemarkInitializer;
import app.payment.screens.ComposableOptionWrapper;

import app.ui.image.MapViews;
import app.ui.image.Shimmer;
import app.ui.image.NoOpModifier;

import app.delivery.DefaultPainterKt;
import web.link.GeoPoint;
import theme.AppShapes;
import app.theme.AppTypography;
import app.tutorial.BadgeView;

import coupons.ActionHelper;

import w.e1_2;
import w.k1_2;
import w.o0_2;
import w.w_2;

import app.restaurant.RestaurantHoursKt;


import app.filter.Restaurant;
import app.filter.Bounds;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class RestaurantInfoViews {

    /**
     * The hours section shows only when restaurant.bounds is non-null, and the distance icon and
     * text only when textState holds a non-empty string. The shimmer between them needs both, so a
     * restaurant without bounds shows just the distance, and an empty text shows just the hours.
     */
    public static final void showRestaurantSummary(Restaurant restaurant, Modifier modifier2, State textState, Composer composer, int i) {
        R8Composer composer2 = R8Composer.of(composer).n(-1907659839);
        Modifier modifier = w_2.a(modifier2, o0_2.Min);
        float f = 6;
        float zero = 0;
        Modifier.Companion modifierCompanion = f_2.a_2.m;
        Modifier topPadding = e_2.A(modifierCompanion, zero, f, zero, zero);
        composer2.e(-266031650);
        Modifier rowModifier = modifier.then(topPadding);
        composer2.e(-1989997165);
        Arrangement.Horizontal horizontalArrangement = w.d_2.b;
        Alignment.Vertical verticalAlignment = u0.a_2.a_3.k;
        u_2 measurePolicy = e1_2.a(horizontalArrangement, verticalAlignment, composer2, 0);
        composer2.e(1376089394);
        ProvidableCompositionLocal<Density> localDensity = r0_2.e_4;
        Density density = composer2.A(localDensity);
        ProvidableCompositionLocal<LayoutDirection> localLayoutDirection = r0_2.j_3;
        LayoutDirection layoutDirection = composer2.A(localLayoutDirection);
        ProvidableCompositionLocal<ViewConfiguration> localViewConfiguration = r0_2.n_3;
        ViewConfiguration viewConfiguration = composer2.A(localViewConfiguration);
        td.a_2<n1.a_2> constructor = n1.a_2.a_3.b_4;
        q_2<t1_2<n1.a_2>, Composer, Integer, kotlin.Unit> skippableUpdate = l1.q_2.a(rowModifier);
        // Emission goes on only when composer2.s() returns an Applier. Otherwise the method stops
        // before any node or child is drawn.
        if (!(composer2.s() instanceof Applier)) {
            i_2.D();
            throw null;
        }
        composer2.p();
        // The node is built through constructor only when composer2.l() is true. Otherwise E() is
        // called instead.
        if (composer2.l()) {
            composer2.O(constructor);
        } else {
            composer2.E();
        }
        composer2.r();
        // The measure policy, density, layout direction and view configuration are attached in
        // this order through the n1.a_2.a_3 setters. The inner row repeats the same four in one
        // f0_2.a call.
        p_2<n1.a_2, u_2, kotlin.Unit> setMeasurePolicy = n1.a_2.a_3.e_4;
        g0.a_2.a(composer2, measurePolicy, setMeasurePolicy);
        p_2<n1.a_2, Density, kotlin.Unit> setDensity = n1.a_2.a_3.d_4;
        g0.a_2.a(composer2, density, setDensity);
        p_2<n1.a_2, LayoutDirection, kotlin.Unit> setLayoutDirection = n1.a_2.a_3.f;
        g0.a_2.a(composer2, layoutDirection, setLayoutDirection);
        p_2<n1.a_2, ViewConfiguration, kotlin.Unit> setViewConfiguration = n1.a_2.a_3.g;
        t1_2 updatedComposer = d0.p_2.a(composer2, viewConfiguration, setViewConfiguration, composer2);
        ((q0.b_2) (Object) skippableUpdate).w(updatedComposer, composer2, 0);
        composer2.e(2058660585);
        composer2.e(-326682362);
        if (!(1.0f > ((float) 0.0d))) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        }
        // Weight 1.0 passes the guard above, which throws for any weight of zero or less.
        w.r0_2 weightModifier = new w.r0_2(1.0f, true, androidx.compose.ui.platform.e1_2.n);
        modifierCompanion.then(weightModifier);
        Modifier paddedWeight = e_2.B(weightModifier, 0.0F, f, 0.0F, f, 5);
        composer2.e(-266031461);
        Modifier innerRowModifier = paddedWeight.then(modifierCompanion);
        // The inner row's policy uses this arrangement, built with 8, in place of w.d_2.b, and
        // keeps the outer row's vertical alignment.
        w.d_2.i_2 spacing = new w.d_2.i_2(8, false, null, null);
        composer2.e(-1989997165);
        u_2 measurePolicy2 = e1_2.a(spacing, verticalAlignment, composer2, 0);
        composer2.e(1376089394);
        Density density2 = composer2.A(localDensity);
        LayoutDirection layoutDirection2 = composer2.A(localLayoutDirection);
        ViewConfiguration viewConfiguration2 = composer2.A(localViewConfiguration);
        q_2<t1_2<n1.a_2>, Composer, Integer, kotlin.Unit> skippableUpdate2 = l1.q_2.a(innerRowModifier);
        if (!(composer2.s() instanceof Applier)) {
            i_2.D();
            throw null;
        }
        composer2.p();
        if (composer2.l()) {
            composer2.O(constructor);
        } else {
            composer2.E();
        }
        t1_2 updatedComposer2 = f0_2.a(composer2, composer2, measurePolicy2, setMeasurePolicy, composer2, density2,
                setDensity, composer2, layoutDirection2, setLayoutDirection, composer2, viewConfiguration2,
                setViewConfiguration, composer2);
        ((q0.b_2) (Object) skippableUpdate2).w(updatedComposer2, composer2, 0);
        composer2.startReplaceableGroup(2058660585); composer2.startReplaceableGroup(-326682362); composer2.startReplaceableGroup(-1035933365);
        if (restaurant.bounds != null) {
            NoOpModifier iconModifier = NoOpModifier.INSTANCE;
            composer2.e(-1862279067);
            long tint = z0.q_2.h;
            f0.a2_2.a(DefaultPainterKt.loadPainter(composer2, -1862278896, R.drawable.restaurant_selector_work_hours, composer2, 0), null, iconModifier, tint, composer2, 392, 0);
            composer2.K();
            Bounds bounds = restaurant.bounds;
            // The field is read again into a local and checked, so showRestaurantHours receives a
            // non-null Bounds even though the outer test read the field separately.
            if (bounds != null) {
                RestaurantHoursKt.showRestaurantHours(bounds, AppTypography.emphasisSmall, iconModifier, composer2, 392);
            }
        }
        composer2.K();
        composer2.e(-1035933225);
        // The vertical shimmer sits in code order between the hours and the distance, so it
        // appears only when both sections do. Its colour comes from the packed constant passed to
        // e_2.d.
        if (restaurant.bounds != null && ((CharSequence) textState.getValue()).length() > 0) {
            float horizontalPadding = 2;
            Shimmer.ShimmerVertical(e_2.B(modifierCompanion, horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10), e_2.d(4286414205L), 0.0F, 0.0F, composer2, 48, 12);
        }
        composer2.K();
        // textState must hold a String. Its value is cast to CharSequence for the length test and
        // to String for the text, so any other type throws ClassCastException.
        if (((CharSequence) textState.getValue()).length() > 0) {
            NoOpModifier iconModifier = NoOpModifier.INSTANCE;
            composer2.e(-1862279067);
            long tint = z0.q_2.h;
            f0.a2_2.a(DefaultPainterKt.loadPainter(composer2, -1862278896, R.drawable.restaurant_selector_distance, composer2, 0), null, iconModifier, tint, composer2, 392, 0);
            composer2.K();
            TextStyle textStyle = AppTypography.emphasisSmall;
            String value = (String) textState.getValue();
            composer2.e(-1852050427);
            long unspecified = l_2.d_4;
            // The text call reuses the icon's tint value and AppTypography.emphasisSmall, the same
            // style given to the hours section.
            j4_2.c(value, iconModifier, tint, unspecified, null, null, null, unspecified, null, null, unspecified, 1,
                    true, Integer.MAX_VALUE, NoOpConsumer2.INSTANCE, textStyle, composer2, 48, 0, 0);
            composer2.K();
        }
        composer2.K();
        composer2.K();
        composer2.L();
        composer2.K();
        composer2.K();
        composer2.K();
        composer2.K();
        composer2.K();
        composer2.L();
        composer2.K();
        composer2.K();
        composer2.K();
        R8Composer.Scope r1_2Var = composer2.u();
        if (r1_2Var != null) {
            r1_2Var.a(new ScreenContentComposable(restaurant, modifier2, textState, i));
        }
    }

    /**
     * Draws a box clipped to AppShapes.cornerLarge that holds a map with a BadgeView placemark for
     * the restaurant_current drawable. The enabled flag is forwarded to the map unchanged.
     */
    public static final void showMapMarker(Restaurant restaurant, boolean enabled, Context context, Composer composer, int $changed) {
        R8Composer composer2 = R8Composer.of(composer).n(41201796);

        GeoPoint geoPoint = restaurant.location;
        // A null restaurant.location skips the whole box, so nothing is drawn, yet the scope
        // object is still registered below.
        if (geoPoint != null) {
            Modifier.Companion modifierCompanion = f_2.a_2.m;

            Modifier clipped = d.b_2.e(i_2.g(modifierCompanion, 1.8125F, false, 2), AppShapes.cornerLarge);
            nj.a_2.a_3 alignments = nj.b_2.i;
            composer2.e(-266507999);
            Modifier boxModifier = clipped.then(modifierCompanion);
            Alignment alignment = alignments.h();
            composer2.e(-1990474327);
            u_2 measurePolicy = w.i_2.d(alignment, false, composer2, 0);
            composer2.e(1376089394);
            Density density = composer2.A(r0_2.e_4);
            LayoutDirection layoutDirection = composer2.A(r0_2.j_3);
            ViewConfiguration viewConfiguration = composer2.A(r0_2.n_3);
            td.a_2<n1.a_2> constructor = n1.a_2.a_3.b_4;
            q_2<t1_2<n1.a_2>, Composer, Integer, kotlin.Unit> skippableUpdate = l1.q_2.a(boxModifier);
            if (!(composer2.s() instanceof Applier)) {
                i_2.D();
                throw null;
            }
            composer2.p();
            if (composer2.l()) {
                composer2.O(constructor);
            } else {
                composer2.E();
            }
            composer2.r();
            g0.a_2.a(composer2, measurePolicy, n1.a_2.a_3.e_4);
            g0.a_2.a(composer2, density, n1.a_2.a_3.d_4);
            g0.a_2.a(composer2, layoutDirection, n1.a_2.a_3.f);
            t1_2 updatedComposer = d0.p_2.a(composer2, viewConfiguration, n1.a_2.a_3.g, composer2);
            ((q0.b_2) (Object) skippableUpdate).w(updatedComposer, composer2, 0);
            composer2.e(2058660585);
            composer2.e(-1253629305);

            // MapKit's Point takes latitude first and then longitude, matching the GeoPoint fields
            // read here.
            Point point = new Point(geoPoint.latitude, geoPoint.longitude);
            ViewProvider viewProvider = new ViewProvider(new BadgeView(context, Integer.valueOf(R.drawable.restaurant_current), null, null, 0, 28), true);
            Modifier mapModifier = k1_2.g(modifierCompanion, 0.0F, 1);
            // The mask 112 keeps bits 4 to 6 of $changed, which is the slot of enabled, this
            // method's second argument and also MapView's second argument. Adding 3072 sets bits
            // 10 and 11, giving MapView's fourth slot the value 0b011 for the constant
            // DisableMapInteractionAlt.INSTANCE.
            MapViews.MapView(mapModifier, enabled, null, DisableMapInteractionAlt.INSTANCE, new MapPlacemarkInitializer(point, -0.003f, viewProvider), composer2, $changed & 112 | 3072, 2);
            ActionHelper.applyAllKeys(composer2);
        }
        R8Composer.Scope r1_2Var = composer2.u();
        if (r1_2Var != null) {
            r1_2Var.a(new ComposableOptionWrapper(restaurant, enabled, context, $changed));
        }
    }

    /**
     * Builds $dirty with three bits per parameter, starting at bit 1. It then either skips the
     * body or builds BottomCard around a BottomCardContent lambda.
     */
    public static final void showBottomSheet(State titleState, State messageState, State descriptionState, boolean isVisible, td.a_2 onPrimaryClick, td.a_2 onSecondaryClick, td.a_2 onDismiss, Context context, Composer composer, int $changed, int $default) {
        int $dirty;

        R8Composer composer2 = R8Composer.of(composer).n(-1871412347);
        // When $default bit k is set, slot k of $dirty gets 0b011: 6 for slot 0, 48 for slot 1,
        // and so on up to 1572864 for slot 6. When the bit is clear and the caller left the slot
        // at zero, composer2.N picks 0b10 or 0b01, for example 4 or 2 for titleState.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else {
            $dirty = $changed;
            if (($changed & 14) == 0) {
                $dirty |= composer2.N(titleState) ? 4 : 2;
            }
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= composer2.N(messageState) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= composer2.N(descriptionState) ? 256 : 128;
        }
        int visibleDefault = $default & 8;
        if (visibleDefault != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            // isVisible goes through composer2.c rather than N, which gives 2048 or 1024 in slot
            // 3.
            $dirty |= composer2.c(isVisible) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 57344) == 0) {
            $dirty |= composer2.N(onPrimaryClick) ? 16384 : 8192;
        }
        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 458752) == 0) {
            $dirty |= composer2.N(onSecondaryClick) ? 131072 : 65536;
        }
        if (($default & 64) != 0) {
            $dirty |= 1572864;
        } else if (($changed & 3670016) == 0) {
            $dirty |= composer2.N(onDismiss) ? 1048576 : 524288;
        }
        // context is never compared. Its slot gets 0b001 (4194304, bit 22) only when it is
        // defaulted, and otherwise stays zero.
        int contextDefault = $default & 128;
        if (contextDefault != 0) {
            $dirty |= 4194304;
        }
        // The skip test needs context to be defaulted. Under mask 23967451, every slot must also
        // have its low bit set and its high bit clear, with bit 0 clear, so the masked value
        // equals 4793490. For example, seven slots of 0b001 plus bit 22 from a defaulted context
        // give 0x492492 = 4793490. A passed-in context therefore always runs the body.
        Context context2;
        // Skip recomposition when nothing changed and the composer allows skipping.
        if ((~$default & 128) == 0 && (23967451 & $dirty) == 4793490 && composer2.q()) {
            composer2.x();
            context2 = context;
        } else {
            // Defaults apply only when the body runs: isVisible becomes false and context becomes
            // null if their $default bits are set.
            if (visibleDefault != 0) {
                isVisible = false;
            }
            context2 = contextDefault != 0 ? null : context;

            // The value 3078 sets slots 0 and 3 of BottomCard's change bits to 0b011. The lambda
            // is keyed -819893766 and captures $dirty, the three states, the context, isVisible,
            // and the three callbacks wrapped by UnitFunctions.of.
            app.ui.layout.BottomCardKt.BottomCard(ck.a_2.m, null, 0.0F,
                    (q_2) d.e_2.w(composer2, -819893766, true, new BottomCardContent(titleState, messageState, UnitFunctions.of(onDismiss), $dirty, descriptionState, context2, isVisible, UnitFunctions.of(onPrimaryClick), UnitFunctions.of(onSecondaryClick))),
                    composer2, 3078, 3);
        }
        // The registered BottomCardFunction gets the caller's $changed and $default, not $dirty,
        // together with isVisible and context2 as resolved above.
        R8Composer.Scope r1_2Var = composer2.u();
        if (r1_2Var != null) {
            r1_2Var.a(new BottomCardFunction(titleState, messageState, descriptionState, isVisible, UnitFunctions.of(onPrimaryClick), UnitFunctions.of(onSecondaryClick), UnitFunctions.of(onDismiss), context2, $changed, $default));
        }
    }

    public static final void drawTextContent(androidx.compose.ui.graphics.Canvas sc, t1.o_2 value) {
        // TextPainter.paint, which R8 had merged in here: clips to the layout bounds when the text overflows
        // them, then draws each paragraph with the style's colour, shadow and decoration.
        androidx.compose.ui.text.TextPainter.INSTANCE.paint(sc, value.result);
    }

    /**
     * Writes the low 16 bits high byte first. For example, n = 0x12345 keeps 0x2345 and puts 0x23
     * then 0x45, while n = -1 puts FF FF. Each put advances the position and throws
     * BufferOverflowException when too few bytes remain.
     */
    public static void putUint16(ByteBuffer byteBuffer, int n) {
        int int16 = (0xFFFF & n) & 0xFFFF;
        byteBuffer.put((byte) ((int16 >> 8) & 0xFF));
        byteBuffer.put((byte) (int16 & 0xFF & 0xFF));
    }

    /**
     * Keeps 24 bits and writes the top 16 through putUint16 before the low byte, so 0xABCDEF
     * becomes AB CD EF.
     */
    public static void putUint24(ByteBuffer byteBuffer, int n) {
        int uint24 = (0xFFFFFF & n) & 0xFFFFFF;
        putUint16(byteBuffer, uint24 >> 8);
        byteBuffer.put((byte) (uint24 & 0xFF));
    }

    /**
     * Scales by 2^30, truncates toward zero, and writes four bytes high first, so 1.0 gives
     * 0x40000000, or 40 00 00 00. The int cast saturates, so 2.0 or more writes 7F FF FF FF. The
     * byte cast keeps only the low 8 bits, so the sign extension from >> 24 has no effect.
     */
    public static void putFixed2Dot30(ByteBuffer byteBuffer, double value) {
        int fixed2Dot30 = (int) (value * 1.073741824E09);
        byteBuffer.put((byte) ((fixed2Dot30 & -16777216) >> 24));
        byteBuffer.put((byte) ((fixed2Dot30 & 0xFF0000) >> 16));
        byteBuffer.put((byte) ((fixed2Dot30 & 65280) >> 8));
        byteBuffer.put((byte) (fixed2Dot30 & 255));
    }

    /**
     * Uses the same layout with scale 65536. For example, 1.5 gives 0x00018000, or 00 01 80 00,
     * and -1.0 gives FF FF 00 00.
     */
    public static void putFixed16Dot16(ByteBuffer byteBuffer, double value) {
        int fixed16Dot16 = (int) (value * 65536.0d);
        byteBuffer.put((byte) ((fixed16Dot16 & -16777216) >> 24));
        byteBuffer.put((byte) ((fixed16Dot16 & 0xFF0000) >> 16));
        byteBuffer.put((byte) ((fixed16Dot16 & 65280) >> 8));
        byteBuffer.put((byte) (fixed16Dot16 & 255));
    }

    /**
     * Scales by 256 and keeps 16 bits through the short cast, so values beyond about ±128 wrap.
     * For example, 1.0 gives 01 00, and -1.0 gives -256, written as FF 00.
     */
    public static void putFixed8Dot8(ByteBuffer byteBuffer, double value) {
        short fixed8Dot8 = (short) ((int) (value * 256.0d));
        byteBuffer.put((byte) ((65280 & fixed8Dot8) >> 8));
        byteBuffer.put((byte) (fixed8Dot8 & 255));
    }

    /**
     * Keeps only the low 8 bits, so 255 writes FF and 256 writes 00.
     */
    public static void putUint8(ByteBuffer byteBuffer, int n) {
        byteBuffer.put((byte) (n & 255));
    }
}
