/*
 * Builds the payment-check Compose UI. PaymentCheckCard packs the caller's change bits and its own
 * comparisons into dirtyFlags, resolves defaulted arguments, and passes a CardContent lambda to
 * BottomCard; once state holds an address, that lambda lays out a title, an order block from
 * OrderPaymentContent, a note and a row with a yes and a no button. RestaurantMap emits a box
 * holding a MapView with one marker at the restaurant's coordinates. Both end by asking
 * restartComposer.u() for a scope and, when one exists, handing it an object that calls the same
 * function again with the same arguments.
 */
package app.payment.screens;

import j0.R8Composer;
import address2.Address2;
import android.content.Context;

import app.payment.model.Order;
import app.theme.AppTypography;
import app.theme.ButtonScope;
import app.theme.ShapeDefaults;
import app.tutorial.BadgeView;
import app.ui.buttons.Button2;
import app.ui.buttons.ButtonKt;
import app.ui.layout.BottomCardKt;
import app.ui.image.HorizontalDividerSection;
import app.ui.image.MapViews;
import app.ui.image.Shimmer;
import kotlin.Unit;
import ud.Intrinsics;

import com.yandex.mapkit.geometry.Point;
import com.yandex.runtime.ui_view.ViewProvider;

import f0.j4_2;

import java.util.Objects;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.RowScope;

public final class OrderScreensKt {
    /**
     * changed carries the caller's change bits; defaults bits 1, 2, 4, 8, 0x10, 0x20 and 0x40 flag
     * state, statePayment, enabled, onYes, onNo, onOpenOrder and context, in that order, as
     * defaulted.
     */
    public static final void PaymentCheckCard(State<Address2> state, State<? extends Order> statePayment, boolean enabled,
            td.a_2<Unit> onYes, td.a_2<Unit> onNo, td.a_2<Unit> onOpenOrder, Context context, Composer composer, int changed,
            int defaults) {
        int dirty = changed;
        Intrinsics.f(state, "state");
        Intrinsics.f(statePayment, "statePayment");
        Intrinsics.f(onYes, "onYes");
        Intrinsics.f(onNo, "onNo");
        Intrinsics.f(onOpenOrder, "onOpenOrder");
        R8Composer restartComposer = R8Composer.of(composer).n(248146746);
        // Record which arguments changed since the last composition
        if ((defaults & 1) != 0) {
            // dirty gives each argument a three-bit field: state 0xe, statePayment 0x70, enabled
            // 0x380, onYes 0x1c00, onNo 0xe000, onOpenOrder 0x70000. A defaulted argument gets its
            // field's two low bits, 6 for state; otherwise, if the caller left the field empty, it
            // gets 4 when restartComposer.N (c for enabled) returns true and 2 when not, scaled to
            // the field, e.g. 32 or 16 for statePayment.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.N(state) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.N(statePayment) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.c(enabled) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.N(onYes) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.N(onNo) ? 16384 : 8192;
        }
        int onOpenOrderFlag;
        if ((defaults & 0x20) != 0) {
            onOpenOrderFlag = 196608;
            dirty |= onOpenOrderFlag;
        } else if ((0x70000 & changed) == 0) {
            onOpenOrderFlag = restartComposer.N(onOpenOrder) ? 131072 : 65536;
            dirty |= onOpenOrderFlag;
        }
        int contextDefault = defaults & 0x40;
        // context gets no comparison: when defaulted, 0x80000 marks its field, otherwise the field
        // keeps what changed carried.
        int dirtyFlags = contextDefault != 0 ? dirty | 0x80000 : dirty;
        Context currentContext;
        // The body is skipped only when bit 0x40 of defaults is set, dirtyFlags masked by 0x2db6db
        // equals 0x92492 and restartComposer.q() returns true; then just x() runs and context
        // keeps the passed value.
        if ((~defaults & 0x40) == 0 && (0x2db6db & dirtyFlags ^ 0x92492) == 0 && restartComposer.q()) {
            restartComposer.x();
            currentContext = context;
        } else {
            // Defaulted arguments resolve here: enabled falls back to false and context to null.
            if (enabledDefault != 0) {
                enabled = false;
            }
            if (contextDefault != 0) {
                currentContext = null;
            } else {
                currentContext = context;
            }
            Modifier buttonScope = u0.f_2.a_2.m;
            // enabled is reassigned above, so the local class captures these copies instead of the
            // parameters.
            Context contentContext = currentContext;
            boolean contentEnabled = enabled;
            // Body of the BottomCard: receives the card's ColumnScope, a composer and a change
            // mask, and redoes the change test for the scope before laying anything out.
            final class CardContent extends ud.j_2 implements td.q_2 {
                @Override
                public Object w(Object scopeArg, Object composerArg, Object changedArg) {
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    R8Composer cardComposer = R8Composer.of(composerArg);
                    int cardChanged = ((Number) changedArg).intValue();
                    Intrinsics.f(columnScope, "$this$BottomCard");
                    // A zero scope field in cardChanged is first filled with 4 or 2 from
                    // N(columnScope); the body is skipped only when that value masked by 0x5b
                    // equals 0x12 and q() returns true.
                    if ((((cardChanged & 0xe) == 0 ? cardChanged | (cardComposer.N(columnScope) ? 4 : 2) : cardChanged) & 0x5b ^ 0x12) == 0
                            && cardComposer.q()) {
                        cardComposer.x();
                    } else {
                        Address2 value = state.getValue();
                        cardComposer.e(-1811808630);
                        cardComposer.K();
                        // Until state yields an address, only a divider is drawn in place of the
                        // title, order block, note and buttons.
                        if (value == null) {
                            HorizontalDividerSection.HorizontalDivider(u0.f_2.a_2.m, cardComposer, 0);
                        } else {
                            // padding (16) is shared by the title, note and button-row modifiers.
                            float padding = 16;
                            Modifier.Companion modifier = u0.f_2.a_2.m;
                            Modifier titleModifier = o9.e_2.y(w.k1_2.i(modifier, 0.0F, 1), padding, 24);
                            TextStyle titleStyle = AppTypography.titleLarge;
                            cardComposer.e(-1852051210);
                            z0.q_2.a_2 colorCompanion = z0.q_2.b;
                            long unspecifiedColor;
                            long titleColor = unspecifiedColor = z0.q_2.h;
                            f2.l_2.a_2 unitCompanion = f2.l_2.b;
                            long unspecifiedUnit = f2.l_2.d_4;
                            TitleTextLayoutCallback onTitleLayout = TitleTextLayoutCallback.INSTANCE;
                            // The title and note calls differ only in the string resource,
                            // modifier, layout callback and text style; the color and unit
                            // arguments are the same values.
                            j4_2.c(d.e_2.N(com.garvirel.keys.R.string.paymentCheckDeliveryTitle, cardComposer), titleModifier,
                                    titleColor, unspecifiedUnit, null, null, null, unspecifiedUnit, null, null, unspecifiedUnit, 1,
                                    true, Integer.MAX_VALUE, onTitleLayout, titleStyle, cardComposer, 0, 0, 0);
                            cardComposer.K();
                            // Two ShimmerHorizontal calls sit on either side of the order block.
                            Shimmer.ShimmerHorizontal(null, 0L, 0.0F, 0.0F, cardComposer, 0, 15);
                            R8Composer rowComposer;
                            // OrderPaymentContent builds the order block from the column scope,
                            // the address, statePayment, the resolved context and enabled values,
                            // onOpenOrder and the outer dirtyFlags.
                            j0.u_2.a(new ProvidedValue[]{((u.l0_2) null).a_5.b(null)},
                                    (td.p_2) d.e_2.w(rowComposer = cardComposer, -819893944, true,
                                            new OrderPaymentContent(columnScope, onOpenOrder, dirtyFlags, value, contentContext,
                                                    contentEnabled, statePayment)),
                                    rowComposer, 56);
                            Shimmer.ShimmerHorizontal(null, 0L, 0.0F, 0.0F, rowComposer, 0, 15);
                            Modifier notePadding = o9.e_2.B(modifier, padding, padding, padding, 0.0F, 8);
                            Modifier noteModifier = w.k1_2.i(modifier, 0.0F, 1).then(notePadding);
                            TextStyle noteStyle = AppTypography.titleSmall;
                            rowComposer.e(-1852051210);
                            NoteTextLayoutCallback onNoteLayout = NoteTextLayoutCallback.INSTANCE;
                            j4_2.c(d.e_2.N(com.garvirel.keys.R.string.paymentCheckNote, rowComposer), noteModifier,
                                    unspecifiedColor, unspecifiedUnit, null, null, null, unspecifiedUnit, null, null,
                                    unspecifiedUnit, 1, true, Integer.MAX_VALUE, onNoteLayout, noteStyle, rowComposer, 0, 0, 0);
                            rowComposer.K();
                            Modifier buttonsPadding = o9.e_2.x(w.k1_2.i(modifier, 0.0F, 1), padding);
                            td.a_2<Unit> yesAction = onYes;
                            int buttonFlags = dirtyFlags;
                            td.a_2<Unit> noAction = onNo;
                            rowComposer.e(-266031461);
                            Modifier rowModifier = buttonsPadding.then(modifier);
                            w.d_2.i_2 arrangement = new w.d_2.i_2(8, false, null, null);
                            rowComposer.e(-1989997165);
                            // The button row is emitted as a layout node in the same sequence
                            // RestaurantMap uses for its box: a measure policy and the composer's
                            // density, layout direction and view configuration go to g0.a_2.a and
                            // d0.p_2.a before the materialized rowModifier runs.
                            l1.u_2 measurePolicy = w.e1_2.a(arrangement, u0.a_2.a_3.k, rowComposer, 0);
                            rowComposer.e(1376089394);
                            Density density = rowComposer.A(androidx.compose.ui.platform.r0_2.e_4);
                            LayoutDirection layoutDirection = rowComposer.A(androidx.compose.ui.platform.r0_2.j_3);
                            ViewConfiguration viewConfiguration = rowComposer.A(androidx.compose.ui.platform.r0_2.n_3);
                            Objects.requireNonNull(n1.a_2.j);
                            td.a_2<n1.a_2> nodeFactory = n1.a_2.a_3.b_4;
                            td.q_2<j0.t1_2<n1.a_2>, Composer, Integer, Unit> materialized = l1.q_2.a(rowModifier);
                            if (!(rowComposer.s() instanceof Applier)) {
                                d.i_2.D();
                                throw null;
                            }
                            rowComposer.p();
                            if (rowComposer.l()) {
                                rowComposer.O(nodeFactory);
                            } else {
                                rowComposer.E();
                            }
                            rowComposer.r();
                            g0.a_2.a(rowComposer, measurePolicy, n1.a_2.a_3.e_4);
                            g0.a_2.a(rowComposer, density, n1.a_2.a_3.d_4);
                            g0.a_2.a(rowComposer, layoutDirection, n1.a_2.a_3.f);
                            j0.t1_2 skippableUpdate = d0.p_2.a(rowComposer, viewConfiguration, n1.a_2.a_3.g, rowComposer);
                            Integer zero = 0;
                            ((q0.b_2) (Object) materialized).w(skippableUpdate, rowComposer, zero);
                            rowComposer.e(2058660585);
                            rowComposer.e(-326682362);
                            RowScope rowScope;
                            RowScope buttonRowScope = rowScope = w.g1_2.a;
                            // Each button gets its own callback's field of dirtyFlags in the
                            // 0x1c00 slot: onYes already sits there, while onNo at 0xe000 is
                            // shifted right by 3, so 16384 for onNo becomes 2048.
                            Button2.Button(w.f1_2.a_2.a(rowScope, modifier, 1.0F, false, 2, null), com.garvirel.keys.R.string.yes,
                                    false, yesAction, rowComposer, buttonFlags & 0x1c00, 2);
                            app.ui.buttons.SecondaryButton.SecondaryButton(w.f1_2.a_2.a(buttonRowScope, modifier, 1.0F, false, 2, null),
                                    com.garvirel.keys.R.string.no, false, noAction, rowComposer, buttonFlags >> 3 & 0x1c00, 2);
                            cg.b_2.b(rowComposer);
                        }
                    }
                    return Unit.INSTANCE;
                }

                public CardContent() {
                    super(3);
                }
            }
            // The CardContent instance is wrapped by d.e_2.w with restartComposer and a fixed key
            // and passed to BottomCard as its content.
            BottomCardKt.BottomCard(buttonScope, null, 0.0F, (td.q_2) d.e_2.w(restartComposer, -819894233, true, new CardContent()),
                    restartComposer, 3078, 3);
        }
        // With no scope returned, no Recompose is created.
        R8Composer.Scope scope = restartComposer.u();
        if (scope != null) {
            boolean restartEnabled = enabled;
            Context restartContext = currentContext;
            // Recompose calls PaymentCheckCard with the resolved enabled and context, changed | 1
            // and the original defaults, so defaulted arguments resolve the same way on each
            // rerun.
            final class Recompose extends ud.j_2 implements td.p_2 {
                @Override
                public Object U(Object composerArg, Object changedArg) {
                    R8Composer recomposer = R8Composer.of(composerArg);
                    ((Number) changedArg).intValue();
                    OrderScreensKt.PaymentCheckCard(state, statePayment, restartEnabled, onYes, onNo, onOpenOrder, restartContext,
                            recomposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public Recompose() {
                    super(2);
                }
            }
            scope.a(new Recompose());
        }
    }

    public static final void RestaurantMap(Address2 selectedRestaurant, boolean enabled, Context context, Composer composer,
            int changed) {
        R8Composer restartComposer = R8Composer.of(composer).n(41200581);
        // selectedRestaurant is dereferenced at once, so a null argument throws here; unlike
        // PaymentCheckCard there is no skip branch, so the box, map and marker are emitted on
        // every call.
        double latitude = selectedRestaurant.latitude;
        double longitude = selectedRestaurant.longitude;
        Modifier.Companion modifier = u0.f_2.a_2.m;
        Modifier mapModifier = d.b_2.e(d.i_2.g(modifier, 1.8125F, false, 2), ShapeDefaults.cornerLarge);
        Alignment alignmentSource = nj.b_2.i;
        restartComposer.e(-266507999);
        Modifier boxModifier = mapModifier.then(modifier);
        Alignment alignment = alignmentSource;
        restartComposer.e(-1990474327);
        l1.u_2 measurePolicy = w.i_2.d(alignment, false, restartComposer, 0);
        restartComposer.e(1376089394);
        Density density = restartComposer.A(androidx.compose.ui.platform.r0_2.e_4);
        LayoutDirection layoutDirection = restartComposer.A(androidx.compose.ui.platform.r0_2.j_3);
        ViewConfiguration viewConfiguration = restartComposer.A(androidx.compose.ui.platform.r0_2.n_3);
        Objects.requireNonNull(n1.a_2.j);
        td.a_2<n1.a_2> nodeFactory = n1.a_2.a_3.b_4;
        td.q_2<j0.t1_2<n1.a_2>, Composer, Integer, Unit> materialized = l1.q_2.a(boxModifier);
        if (!(restartComposer.s() instanceof Applier)) {
            d.i_2.D();
            throw null;
        }
        restartComposer.p();
        if (restartComposer.l()) {
            restartComposer.O(nodeFactory);
        } else {
            restartComposer.E();
        }
        restartComposer.r();
        g0.a_2.a(restartComposer, measurePolicy, n1.a_2.a_3.e_4);
        g0.a_2.a(restartComposer, density, n1.a_2.a_3.d_4);
        g0.a_2.a(restartComposer, layoutDirection, n1.a_2.a_3.f);
        j0.t1_2 skippableUpdate = d0.p_2.a(restartComposer, viewConfiguration, n1.a_2.a_3.g, restartComposer);
        Integer zero = 0;
        ((q0.b_2) (Object) materialized).w(skippableUpdate, restartComposer, zero);
        restartComposer.e(2058660585);
        restartComposer.e(-1253629305);
        Point point = new Point(latitude, longitude);
        // The marker view is a BadgeView built from the caller's context with the
        // restaurant_current drawable, wrapped in a ViewProvider for the map.
        ViewProvider provider = new ViewProvider(new BadgeView(context,
                Integer.valueOf(com.garvirel.keys.R.drawable.restaurant_current), null, null, 0, 28), true);
        // Of changed, only the 0x70 field, which belongs to the second argument enabled, is
        // forwarded to MapView, ORed with 0xc00; DisableMapInteraction and a MarkerPlacementAction
        // holding the point, -0.003 and the provider are passed alongside.
        MapViews.MapView(w.k1_2.g(modifier, 0.0F, 1), enabled, null, DisableMapInteraction.INSTANCE,
                new MarkerPlacementAction(point, -0.003F, provider), restartComposer, changed & 0x70 | 0xc00, 2);
        restartComposer.K();
        restartComposer.K();
        restartComposer.L();
        restartComposer.K();
        restartComposer.K();
        restartComposer.K();
        R8Composer.Scope scope = restartComposer.u();
        if (scope != null) {
            // RestaurantMapRestart keeps the four arguments and changed for the rerun.
            scope.a(new RestaurantMapRestart(selectedRestaurant, enabled, context, changed));
        }
    }
}
