/*
 * Renders one restaurant as a card: a name and status row, the address unless ce.h_2.u rejects it,
 * a route and schedule row, and a select button for selectable restaurants. The select button goes
 * through SelectClickAction, which either calls onSelect directly or sets a remembered dialog's
 * state. That dialog's OK button runs InvokeSelectCallback with the same restaurant. After
 * drawing, a Rerender that calls Render again with the same arguments is handed to the composer's
 * scope when one exists.
 */
package app.restaurant;

import j0.R8Composer;
import app.ui.buttons.Button2;
import cards.AppCard;
import com.garvirel.keys.R;
import app.ui.dialog.PopupComposables;
import app.ui.dialog.TextDialogBuilder;
import f0.j4_2;
import maps.EmptyModifier;
import app.payment.screens.AppColors;
import app.payment.screens.AppShapes;
import app.theme.AppTypography;

import java.util.Objects;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material.Colors;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.ColumnScope;

public final class RestaurantSection {
    /**
     * Each object argument except the composer is passed to ud.i_2.f with its name before the
     * composer is opened. changedFlags goes both to RestaurantDetailsRow and, shifted, into the
     * card flags.
     */
    public static final void Render(
            final Restaurant restaurant,
            final Modifier modifier,
            final td.a_2<Boolean> selectedRestaurantChanged,
            final td.l_2<? super Restaurant, kotlin.Unit> onSelect,
            final td.a_2<kotlin.Unit> buildRoute,
            Composer parentComposer,
            final int changedFlags
    ) {
        ud.i_2.f(restaurant, "<this>");
        ud.i_2.f(modifier, "modifier");
        ud.i_2.f(selectedRestaurantChanged, "selectedRestaurantChanged");
        ud.i_2.f(onSelect, "onSelect");
        ud.i_2.f(buildRoute, "buildRoute");
        R8Composer composer = R8Composer.of(parentComposer).n(-1692581901);
        R8Composer.R8Colors colors = composer.A(f0.s_2.a_5);
        boolean statusColor = restaurant.isOpen;
        // An open restaurant gets the open string and AppColors.success. A closed one gets the
        // close string and colors.j() from the theme colors read at f0.s_2.a_5.
        int statusText = statusColor ? R.string.restaurantStatusOpen : R.string.restaurantStatusClose;
        long statusColorResolved = statusColor ? AppColors.success : colors.j();

        // Configures the confirmation dialog with a title, a note and a cancel button, plus an OK
        // button that passes this restaurant to onSelect through InvokeSelectCallback.
        final class ChangeDialog extends ud.j_2 implements td.l_2 {
            @Override
            public Object B(Object o) {
                TextDialogBuilder $this$rememberTextDialog = (TextDialogBuilder) o;

                ud.i_2.f($this$rememberTextDialog, "$this$rememberTextDialog");
                $this$rememberTextDialog.setTitle(R.string.restaurantChangeDialogTitle);
                $this$rememberTextDialog.setMessage(R.string.restaurantChangeDialogNote);
                $this$rememberTextDialog.setNegativeButton(R.string.cancel);

                $this$rememberTextDialog.setPositiveButton(R.string.ok, new InvokeSelectCallback(onSelect, restaurant));

                return kotlin.Unit.INSTANCE;
            }
            ChangeDialog() {
                super(1);
            }
        }
        // showDialog is the state returned by rememberTextDialog. SelectClickAction sets it to
        // true instead of calling onSelect when selectedRestaurantChanged returns true.
        MutableState showDialog = PopupComposables.rememberTextDialog(EmptyModifier.INSTANCE, null, 0L, 0L, null, null, null, new ChangeDialog(), composer, 6, 63);

        Modifier cardModifier = o9.e_2.A(u0.f_2.a_2.m, 16, 20, 16, 4);
        RoundedCornerShape cardShape = AppShapes.card;
        // Card flags keep 0x180000 and move bits 0x70 of changedFlags down by 3. For example,
        // changedFlags 0x20 gives 0x20 >> 3 & 0xe = 4, so cardChanged is 0x180004.
        int cardChanged = 0x180000 | changedFlags >> 3 & 0xe;
        composer.e(1647042857);

        // cardColor comes from the same theme colors as the status colour, and cardContentColor is
        // computed from cardColor by f0.s_2.b.
        long cardColor = composer.A(f0.s_2.a_5).l();
        long cardContentColor = f0.s_2.b(cardColor, composer);

        final class CardContent extends ud.j_2 implements td.q_2 {
            @Override
            public Object w(Object o, Object o1, Object o2) {
                Modifier $this$Card = (Modifier) o;
                R8Composer composer = R8Composer.of(o1);
                int $changed = ((Number) o2).intValue();

                ud.i_2.f($this$Card, "$this$Card");
                if (($changed & 0xe) == 0) {
                    $changed |= composer.N($this$Card) ? 4 : 2;
                }
                if (($changed & 0x5b ^ 0x12) == 0 && composer.q()) {
                    composer.x();
                } else {
                    composer.e(-1589473298);
                    composer.e(-1589473133);
                    Modifier modifier$iv = $this$Card.then(cardModifier);
                    composer.K();
                    // The outer 0x1c00 mask keeps only the cardChanged >> 12 part. With
                    // cardChanged built as above, this is 0x180 & 0x1c00 = 0, so columnChanged and
                    // k$iv are 0.
                    int columnChanged = ($changed & 0xe | cardChanged & 0x70 | cardChanged >> 12 & 0x1c00) & 0x1c00;
                    composer.e(-1113030915);
                    Arrangement.Vertical verticalArrangement = w.d_2.d;
                    Alignment.Horizontal horizontalAlignment = u0.a_2.a_3.n;
                    int k$iv = columnChanged >> 3;
                    l1.u_2 columnMeasurePolicy = w.p_2.a(verticalArrangement, horizontalAlignment, composer, k$iv & 0x70 | k$iv & 0xe);
                    composer.e(1376089394);
                    Density density = composer.A(androidx.compose.ui.platform.r0_2.e_4);
                    LayoutDirection layoutDirection = composer.A(androidx.compose.ui.platform.r0_2.j_3);
                    ViewConfiguration viewConfiguration = composer.A(androidx.compose.ui.platform.r0_2.n_3);
                    Objects.requireNonNull(n1.a_2.j);
                    td.a_2<n1.a_2> nodeFactory = n1.a_2.a_3.b_4;
                    td.q_2<j0.t1_2<n1.a_2>, Composer, Integer, kotlin.Unit> skippableContent = l1.q_2.a(modifier$iv);
                    // With columnChanged 0 this is just 6, so (6 >> 9 & 0xe & 0xb) ^ 2 = 2 below,
                    // which is nonzero, and the column body runs without consulting composer.q().
                    int $changed$iv$iv = (columnChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
                    // The layout node may only be emitted into a compatible applier
                    if (!(composer.s() instanceof Applier)) {
                        d.i_2.D();
                        throw null;
                    }
                    composer.p();
                    // composer.l() chooses between composer.O(nodeFactory) and composer.E(). The
                    // measure policy, density, layout direction and view configuration are then
                    // passed with their n1.a_2.a_3 keys to g0.a_2.a and d0.p_2.a before the
                    // content runs.
                    if (composer.l()) {
                        composer.O(nodeFactory);
                    } else {
                        composer.E();
                    }
                    composer.r();
                    g0.a_2.a(composer, columnMeasurePolicy, n1.a_2.a_3.e_4);
                    g0.a_2.a(composer, density, n1.a_2.a_3.d_4);
                    g0.a_2.a(composer, layoutDirection, n1.a_2.a_3.f);
                    j0.t1_2 updater = d0.p_2.a(composer, viewConfiguration, n1.a_2.a_3.g, composer);
                    ((q0.b_2) (Object) skippableContent).w(updater, composer, $changed$iv$iv >> 3 & 0x70);
                    composer.e(2058660585);
                    composer.e(276693625);
                    if (($changed$iv$iv >> 9 & 0xe & 0xb ^ 2) != 0 || !composer.q()) {
                        ColumnScope columnScope = w.r_2.a;
                        // With columnChanged 0, scopeChanged is 6. Because 6 & 0xe is nonzero,
                        // composer.N is skipped, and since (6 & 0x5b) ^ 0x12 = 0x10 is nonzero,
                        // the body draws.
                        int scopeChanged = columnChanged >> 6 & 0x70 | 6;
                        if ((((scopeChanged & 0xe) == 0 ? scopeChanged | (!composer.N(columnScope) ? 2 : 4) : scopeChanged) & 0x5b ^ 0x12) != 0 || !composer.q()) {
                            Modifier.Companion rowModifier = ck.a_2.m;
                            float spacing = 8;
                            yj.h_2.a(rowModifier, nj.b_2.b(spacing), null, (td.q_2) d.e_2.w(composer, -819896179, true, new RestaurantNameRow(restaurant, statusText, statusColorResolved)), composer, 3120, 2);

                            composer.e(1264130097);
                            // The address line is left out when ce.h_2.u returns true for
                            // restaurant.address.
                            if (!ce.h_2.u(restaurant.address)) {
                                float zero = 0;
                                Modifier.Companion baseModifier = u0.f_2.a_2.m;
                                Modifier addressPadding = o9.e_2.A(baseModifier, zero, spacing, zero, zero);
                                Modifier addressText = w.k1_2.i(baseModifier, 0.0F, 1).then(addressPadding);
                                TextStyle style = AppTypography.body;
                                String address = restaurant.address;
                                composer.e(-1852050427);
                                long unspecifiedUnit = f2.l_2.d_4;
                                j4_2.c(address, addressText, z0.q_2.h, unspecifiedUnit, null, null, null, unspecifiedUnit, null, null, unspecifiedUnit, 1, true, Integer.MAX_VALUE, NoOpConsumerOne.INSTANCE, style, composer, 0, 0, 0);
                                composer.K();
                            }
                            composer.K();
                            yj.h_2.a(rowModifier, nj.b_2.b(spacing), null, (td.q_2) d.e_2.w(composer, -819896269, true, new RestaurantDetailsRow(restaurant, buildRoute, changedFlags)), composer, 3120, 2);

                            // Only selectable restaurants get the select button; its click uses
                            // the showDialog state created above.
                            if (restaurant.selectable) {
                                float zero = 0;
                                Modifier.Companion baseModifier = u0.f_2.a_2.m;
                                Modifier selectedModifier = o9.e_2.A(baseModifier, zero, zero, zero, 16);
                                Button2.Render(w.k1_2.i(baseModifier, 0.0F, 1).then(selectedModifier), R.string.restaurantPageSelect, false, new SelectClickAction(selectedRestaurantChanged, showDialog, onSelect, restaurant), composer, 0, 2);
                            }
                        } else {
                            composer.x();
                        }
                    } else {
                        composer.x();
                    }

                    cg.b_2.b(composer);
                }
                return kotlin.Unit.INSTANCE;
            }
            CardContent() {
                super(3);
            }
        }
        // Bits 0xe of cardChanged stay, and the higher bits are shifted down by 3 into their own
        // masks. For example, 0x180004 gives 0x180000 | 4 | (0x30000 & 0x70000) = 0x1b0004.
        AppCard.Render(modifier, cardShape, cardColor, cardContentColor, null, 2, (td.q_2) d.e_2.w(composer, -819895354, true, new CardContent()), composer, 0x180000 | cardChanged & 0xe | cardChanged >> 3 & 0x70 | cardChanged >> 3 & 0x380 | cardChanged >> 3 & 0x1c00 | cardChanged >> 3 & 0xe000 | cardChanged >> 3 & 0x70000, 0);
        composer.K();
        R8Composer.Scope scope = composer.u();
        if (scope != null) {
            final class Rerender extends ud.j_2 implements td.p_2 {
                @Override
                public Object U(Object o, Object o1) {
                    R8Composer composer = R8Composer.of(o);
                    ((Number) o1).intValue();

                    // The repeat call keeps every captured argument and sets bit 1 of
                    // changedFlags.
                    RestaurantSection.Render(restaurant, modifier, selectedRestaurantChanged, onSelect, buildRoute, composer, changedFlags | 1);

                    return kotlin.Unit.INSTANCE;
                }

                Rerender() {
                    super(2);
                }
            }
            scope.a(new Rerender());
        }
    }
}
