/*
 * Renders a restaurant as a clickable card. RestaurantCard picks the status text and color from
 * isOpen, turns the caller's onClick into a clickable modifier, then nests three lambdas: CardBody
 * lays out a CardColumn, and CardContent fills it with a header row built by RestaurantCardHeader,
 * the address, and a row holding the distance and the schedule. The clickable modifier goes to the
 * column, not to Card itself. When a recompose scope exists, a Restart lambda is registered so the
 * card can be rerun with the same restaurant and onClick.
 */
package app.restaurant;

import j0.R8Composer;
import app.filter.Bounds;
import app.format.DistanceFormatter;
import app.modifiers.NoIndication;
import app.theme.AppColors;
import app.theme.AppTypography;
import app.theme.ShapeDefaults;
import ui.cards.CardKt;
import app.ui.image.NoOpModifier;
import app.ui.layout.AlignedRowLayoutKt;
import app.ui.layout.ScrollLayouts;
import app.ui.modifier.CardModifiers;
import app.util.ComposerGroups;
import platform.CompositionLocalsKt;
import platform.InspectableValueKt;
import androidx.compose.ui.platform.ViewConfiguration;
import f0.g2_2;
import f0.j4_2;
import ui.arrangement.Arrangements;
import java.util.Objects;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material.Colors;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class RestaurantCardKt {
    /**
     * changed is read only to forward changed | 1 through Restart; for example 0 becomes 1.
     */
    public static final void RestaurantCard(Restaurant restaurant, td.l_2<? super Restaurant, kotlin.Unit> onClick, Composer composer, int changed) {
        ud.i_2.f(restaurant, "<this>");
        ud.i_2.f(onClick, "onClick");
        R8Composer restartComposer = R8Composer.of(composer).n(-1674808139);
        ProvidableCompositionLocal<Colors> localColors = f0.s_2.a_5;
        R8Composer.R8Colors colors = restartComposer.A(localColors);
        boolean isOpen = restaurant.isOpen;
        // Open restaurants get the open label with the fixed AppColors.statusOpen; closed ones get
        // the close label with colors.j() from the local Colors, so only the closed color follows
        // the theme.
        int statusTextId = isOpen ? com.garvirel.keys.R.string.restaurantStatusOpen : com.garvirel.keys.R.string.restaurantStatusClose;
        long statusColor = isOpen ? AppColors.statusOpen : colors.j();
        NoOpModifier baseModifier = NoOpModifier.INSTANCE;
        // Binds this card's restaurant to the caller's callback, turning the one-argument onClick
        // into the no-argument action ClickableModifier stores.
        final class ClickAction extends ud.j_2 implements td.a_2 {
            @Override
            public Object l() {
                onClick.B(restaurant);
                return kotlin.Unit.INSTANCE;
            }

            public ClickAction() {
                super(0);
            }
        }
        td.a_2 clickAction = new ClickAction();
        final class ClickableComposed extends ud.j_2 implements td.q_2 {
            @Override
            public Object w(Object o1, Object o2, Object o3) {
                Modifier modifier = (Modifier) o1;
                R8Composer innerComposer = R8Composer.of(o2);
                ((Number) o3).intValue();
                ud.i_2.f(modifier, "$this$composed");
                innerComposer.e(-383796076);
                innerComposer.e(-3687241);
                Object remembered = innerComposer.f();
                // The interaction source is made by g2_2.a only when f() returns j0.g_2.a_2.b; any
                // other returned object is reused as it is.
                Object value = remembered == j0.g_2.a_2.b ? g2_2.a(innerComposer) : remembered;
                innerComposer.K();
                MutableInteractionSource interactionSource = (MutableInteractionSource) value;
                td.a_2 action = clickAction;
                NoIndication indication = NoIndication.INSTANCE;
                // Builds ClickableModifier with NoIndication.INSTANCE, enabled true, no click
                // label and a clickDebounceTime of 0, which it hands on to r1.h_2.
                Modifier clickable = u0.e_2.b(modifier, null, new ClickableModifier(indication, interactionSource, true, null, 0, action), 1);
                innerComposer.K();
                return clickable;
            }

            public ClickableComposed(int changed) {
                super(3);
            }
        }
        // The chain starts at NoOpModifier; o9.e_2.x(..., 16) then derives paddedModifier, which
        // CardBody hands to CardColumn while Card itself gets CardModifiers.INSTANCE.
        Modifier clickableModifier = u0.e_2.b(baseModifier, null, new ClickableComposed(0), 1);
        CardModifiers cardModifier = CardModifiers.INSTANCE;
        float cardSpacing = 8;
        Modifier paddedModifier = o9.e_2.x(clickableModifier, 16);
        RoundedCornerShape shape = ShapeDefaults.cornerExtraSmall;
        int statusText = statusTextId;
        long statusTextColor = statusColor;
        final class CardContent extends ud.j_2 implements td.q_2 {
            @Override
            public Object w(Object o1, Object o2, Object o3) {
                ColumnScope column = (ColumnScope) o1;
                R8Composer innerComposer = R8Composer.of(o2);
                int flags = ((Number) o3).intValue();
                ud.i_2.f(column, "$this$CardColumn");
                // When flags has none of bits 0xe set, N(column) adds 4 or 2. The body is skipped
                // only if the result masked with 0x5b equals 0x12 and q() is true: flags 0x12
                // qualifies, while 0 becomes 4 or 2, masks to 0 or 2, and always draws.
                if ((((flags & 0xe) == 0 ? flags | (innerComposer.N(column) ? 4 : 2) : flags) & 0x5b ^ 0x12) == 0 && innerComposer.q()) {
                    innerComposer.x();
                } else {
                    CardModifiers rowBase = CardModifiers.INSTANCE;
                    float spacing = 8;
                    // The header row uses the same spacing of 8 as the distance row below, and
                    // RestaurantCardHeader gets the restaurant plus the status text and color
                    // chosen earlier.
                    AlignedRowLayoutKt.AlignedRow(rowBase, Arrangements.spacedBy(spacing), null,
                            (td.q_2) d.e_2.w(innerComposer, -819896311, true, new RestaurantCardHeader(restaurant, statusText, statusTextColor)),
                            innerComposer, 3120, 2);
                    innerComposer.e(-2016079040);
                    // The address text is left out when ce.h_2.u returns true for the address; the
                    // e call with key -2016079040 and its closing K run either way.
                    if (!ce.h_2.u(restaurant.address)) {
                        TextStyle style = AppTypography.cardText;
                        String address = restaurant.address;
                        innerComposer.e(-1852050427);
                        z0.q_2.a_2 colorCompanion = z0.q_2.b;
                        long unspecifiedColor = z0.q_2.h;
                        f2.l_2.a_2 unitCompanion = f2.l_2.b;
                        long unspecifiedUnit = f2.l_2.d_4;
                        // AddressTextLayout.INSTANCE sits in the slot where the distance text
                        // below uses DistanceTextLayout.INSTANCE; both texts use
                        // AppTypography.cardText.
                        j4_2.c(address, rowBase, unspecifiedColor, unspecifiedUnit, null, null, null, unspecifiedUnit, null, null,
                                unspecifiedUnit, 1, true, Integer.MAX_VALUE, AddressTextLayout.INSTANCE, style, innerComposer, 0, 0, 0);
                        innerComposer.K();
                    }
                    innerComposer.K();
                    Restaurant card = restaurant;
                    innerComposer.e(-266031461);
                    Modifier.Companion modifierCompanion = u0.f_2.a_2.m;
                    Modifier rowModifier = rowBase.a0(modifierCompanion);
                    // Row arrangement with spacing 8; w.e1_2.a turns it, with u0.a_2.a_3.k, into
                    // the measure policy for the distance and schedule row.
                    w.d_2.i_2 arrangement = new w.d_2.i_2(spacing, false, null, null);
                    innerComposer.e(-1989997165);
                    l1.u_2 measurePolicy = w.e1_2.a(arrangement, u0.a_2.a_3.k, innerComposer, 0);
                    innerComposer.e(1376089394);
                    // Density, layout direction and view configuration are read here and written,
                    // with the measure policy, onto the row node through g0.a_2.a and d0.p_2.a
                    // before its content runs.
                    Density density = innerComposer.A(CompositionLocalsKt.e_4);
                    LayoutDirection layoutDirection = innerComposer.A(CompositionLocalsKt.j_3);
                    ViewConfiguration viewConfiguration = innerComposer.A(CompositionLocalsKt.n_3);
                    Objects.requireNonNull(n1.a_2.j);
                    td.a_2<n1.a_2> nodeFactory = n1.a_2.a_3.b_4;
                    td.q_2<j0.t1_2<n1.a_2>, Composer, Integer, kotlin.Unit> materializer = l1.q_2.a(rowModifier);
                    // If s() is not an Applier, d.i_2.D() is called, and throw null raises a
                    // NullPointerException should D return, so nothing below runs.
                    if (!(innerComposer.s() instanceof Applier)) {
                        d.i_2.D();
                        throw null;
                    }
                    innerComposer.p();
                    if (innerComposer.l()) {
                        innerComposer.O(nodeFactory);
                    } else {
                        innerComposer.E();
                    }
                    innerComposer.r();
                    g0.a_2.a(innerComposer, measurePolicy, n1.a_2.a_3.e_4);
                    g0.a_2.a(innerComposer, density, n1.a_2.a_3.d_4);
                    g0.a_2.a(innerComposer, layoutDirection, n1.a_2.a_3.f);
                    j0.t1_2 updater = d0.p_2.a(innerComposer, viewConfiguration, n1.a_2.a_3.g, innerComposer);
                    Integer zero = 0;
                    ((q0.b_2) (Object) materializer).w(updater, innerComposer, zero);
                    innerComposer.e(2058660585);
                    innerComposer.e(-326682362);
                    Double distance = card.distance;
                    innerComposer.e(265996001);
                    app.filter.Restaurant base;
                    // Distance text appears only for a non-null value other than exactly 0.0: null
                    // and 0.0 show nothing, while 1.5 is shown as DistanceFormatter.format(1.5).
                    // Both branches set base to the same restaurant, so the schedule check below
                    // sees it either way.
                    if (distance != null && (distance.doubleValue() == 0.0 ? 1 : 0) == 0) {
                        NoOpModifier textModifier = NoOpModifier.INSTANCE;
                        TextStyle style = AppTypography.cardText;
                        String distanceText = DistanceFormatter.format(distance);
                        innerComposer.e(-1852050427);
                        z0.q_2.a_2 colorCompanion = z0.q_2.b;
                        long unspecifiedColor = z0.q_2.h;
                        f2.l_2.a_2 unitCompanion = f2.l_2.b;
                        long unspecifiedUnit = f2.l_2.d_4;
                        base = card;
                        j4_2.c(distanceText, textModifier, unspecifiedColor, unspecifiedUnit, null, null, null, unspecifiedUnit, null, null,
                                unspecifiedUnit, 1, true, Integer.MAX_VALUE, DistanceTextLayout.INSTANCE, style, innerComposer, 48, 0, 0);
                        innerComposer.K();
                    } else {
                        base = card;
                    }
                    innerComposer.K();
                    // The schedule comes from bounds of the app.filter.Restaurant base type; when
                    // it is null the row holds at most the distance text.
                    Bounds schedule = base.bounds;
                    if (schedule != null) {
                        TextStyle style = AppTypography.cardText;
                        // The weight is the constant 1.0F, so this check always passes and the
                        // exception is never thrown.
                        if ((1.0F > 0.0 ? 1 : 0) == 0) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero"
                                    .toString());
                        }
                        w.r0_2 weight = new w.r0_2(1.0F, true, InspectableValueKt.n);
                        // The result of then is dropped, so RestaurantSchedule receives the weight
                        // object on its own.
                        modifierCompanion.then(weight);
                        RestaurantScheduleKt.RestaurantSchedule(schedule, style, weight, innerComposer, 8);
                    }
                    // Comes after both the distance and the schedule, so both are emitted inside
                    // the row opened above.
                    ComposerGroups.endLayout(innerComposer);
                }
                return kotlin.Unit.INSTANCE;
            }

            public CardContent() {
                super(3);
            }
        }
        // cardContent is built before CardBody so CardBody can capture it and pass it to
        // CardColumn.
        td.q_2 cardContent = d.e_2.w(restartComposer, -819896085, true, new CardContent());
        restartComposer.e(1647043308);
        // surfaceColor is the l() color of the local Colors; it also goes to f0.s_2.b to get
        // Card's next color argument.
        long surfaceColor = restartComposer.A(localColors).l();
        final class CardBody extends ud.j_2 implements td.q_2 {
            @Override
            public Object w(Object o1, Object o2, Object o3) {
                Modifier modifier = (Modifier) o1;
                R8Composer innerComposer = R8Composer.of(o2);
                int flags = ((Number) o3).intValue();
                ud.i_2.f(modifier, "$this$Card");
                // Same skip test as in CardContent, done in two steps: a modifier with none of
                // bits 0xe set gains 4 or 2 from N.
                if ((flags & 0xe) == 0) {
                    flags |= innerComposer.N(modifier) ? 4 : 2;
                }
                if ((flags & 0x5b ^ 0x12) == 0 && innerComposer.q()) {
                    innerComposer.x();
                } else {
                    // The flag word keeps only the modifier bits of flags and adds 0x30 and
                    // 0x6000; flags 4 gives 0x6034, flags 2 gives 0x6032.
                    ScrollLayouts.CardColumn(modifier, cardSpacing, paddedModifier, null, cardContent, innerComposer,
                            flags & 0xe | 0x30 | 0 | 0x6000, 4);
                }
                return kotlin.Unit.INSTANCE;
            }

            /**
             * The changed argument is ignored, so the 100663350 passed below has no effect.
             */
            public CardBody(int changed) {
                super(3);
            }
        }
        CardKt.Card(cardModifier, shape, surfaceColor, f0.s_2.b(surfaceColor, restartComposer), null, 1,
                (td.q_2) d.e_2.w(restartComposer, -819895908, true, new CardBody(100663350)), restartComposer, 1572870, 0);
        restartComposer.K();
        // u() may return null; then no Restart is registered.
        R8Composer.Scope recomposeScope = restartComposer.u();
        if (recomposeScope != null) {
            final class Restart extends ud.j_2 implements td.p_2 {
                @Override
                public Object U(Object o1, Object o2) {
                    R8Composer innerComposer = R8Composer.of(o1);
                    ((Number) o2).intValue();
                    // Reruns with the captured restaurant and onClick and the caller's changed
                    // with bit 1 set.
                    RestaurantCardKt.RestaurantCard(restaurant, onClick, innerComposer, changed | 1);
                    return kotlin.Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            recomposeScope.a(new Restart());
        }
    }
}
