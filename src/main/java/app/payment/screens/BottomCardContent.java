/*
 * Builds the body of a bottom card inside a column: invoke receives the ColumnScope, the composer
 * and an int of flags. The value of limitsState picks the layout. Null gives only a divider. A
 * value gives a title, a shimmer, PaymentCheckContent under a provided value, a second shimmer, a
 * note text, and a row holding buttons wired to onYes and onNo. The three State fields are read
 * during composition, and their current values shape each pass.
 */
package app.payment.screens;

import android.content.Context;

import app.ui.buttons.Button2;
import app.ui.buttons.ButtonKt;
import com.garvirel.keys.R;
import divider.DividerStyle;
import f0.j4_2;
import app.filter.Restaurant;
import kotlin.Unit;
import app.ui.image.HorizontalDividerSection;
import app.ui.image.Shimmer;
import androidx.compose.runtime.Composer;
import j0.g2_2;
import layout.RowGroups;
import app.payment.model.Order;
import td.Function0;
import td.Function2;
import td.Function3;
import app.theme.AppTypography;
import ud.Intrinsics;
import ud.Lambda;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.RowScope;

public final class BottomCardContent extends Lambda
    implements Function3
{
    public final boolean allowed;
    public final Context context;
    /**
     * Its value chooses between the divider alone (null) and the full card.
     */
    public final State<Restaurant> limitsState;
    public final Function0<Unit> onDismiss;
    public final Function0<Unit> onNo;
    public final Function0<Unit> onYes;
    public final State<Order> statusState;
    /**
     * Handed whole to PaymentCheckContent and, shifted, to each of the two buttons.
     */
    public final int stateFlags;
    public final State<String> noteState;
    @SuppressWarnings("unchecked")
    public BottomCardContent(final State<? extends Restaurant> limitsState2, final State<? extends Order> statusState2,
        final Function0<Unit> onDismiss2, final int stateFlags2,
        final State<String> noteState2, final Context context2,
        final boolean allowed2, final Function0<Unit> onYes2, final Function0<Unit> onNo2)
    {
        super(3);
        limitsState = (State<Restaurant>)limitsState2;
        statusState = (State<Order>)statusState2;
        onDismiss = onDismiss2;
        stateFlags = stateFlags2;
        noteState = noteState2;
        context = context2;
        allowed = allowed2;
        onYes = onYes2;
        onNo = onNo2;
    }

    @Override
    public final Object invoke(final Object content, final Object c, final Object n)
    {
        final ColumnScope scope = (ColumnScope)content;
        final j0.R8Composer composer = j0.R8Composer.of(c);
        final int i = ((Number)n).intValue();
        Intrinsics.f(scope, "$this$BottomCard");
        // skip when the inputs are unchanged and the composer allows skipping
        if ((((i & 14) == 0 ? i | (composer.N(scope) ? 4 : 2) : i) & 91 ^ 18) == 0 && composer.q()) {
            composer.x();
        } else {
            // Read once per call, and the same non-null value is passed to PaymentCheckContent
            // below, so the branch taken and the content always agree.
            final Restaurant currentLimits = limitsState.getValue();
            composer.e(2041356994);
            composer.K();
            if (currentLimits == null) {
                HorizontalDividerSection.HorizontalDivider(DividerStyle.DEFAULT, composer, 0);
            } else {
                // 16 and 24 both go to the title's modifier helper; 16 alone is reused for the
                // note and the button row.
                final float n2 = 16;
                final float n3 = 24;
                final Modifier.Companion emptyModifier = u0.f_2.a_2.m;
                Modifier bonusTitleModifier = o9.e_2.y(w.k1_2.i(emptyModifier, 0.0F, 1), n2,
                        n3);
                composer.e(-1852051210);
                final long unspecifiedColor = z0.q_2.h;
                final long unspecifiedSize = f2.l_2.d_4;
                final NoOpConsumer instance = NoOpConsumer.INSTANCE;
                j4_2.c(d.e_2.N(
                        R.string.paymentCheckPickupTitle, composer),
                    bonusTitleModifier, unspecifiedColor, unspecifiedSize, null, null, null, unspecifiedSize, null, null,
                    unspecifiedSize, 1, true, Integer.MAX_VALUE, instance,
                    AppTypography.headlineSmall, composer, 0, 0, 0);
                composer.K();
                Shimmer.ShimmerHorizontal(null, 0L, 0.0F, 0.0F, composer, 0, 15);
                // PaymentCheckContent gets the scope, statusState, noteState, context, allowed,
                // onDismiss, stateFlags and the limits value, but not onYes or onNo, which only
                // the buttons below use.
                j0.u_2.a(new ProvidedValue[] {
                    u.l0_2.a_5.b(null)}, (Function2)d.e_2.w(composer,
                        -819890454, true, new PaymentCheckContent(
                            scope, statusState,
                            onDismiss, stateFlags, currentLimits,
                            noteState, context, allowed)),
                    composer,
                    56);
                Shimmer.ShimmerHorizontal(null, 0L, 0.0F, 0.0F, composer, 0, 15);
                composer.e(-1852051210);
                // The note takes the same layout arguments as the title except its modifier,
                // IgnoreResultAction in place of NoOpConsumer, and titleSmall typography.
                j4_2.c(d.e_2.N(R.string.paymentCheckNote,
                        composer),
                    w.k1_2.i(emptyModifier, 0.0F, 1).then(
                        o9.e_2.B(emptyModifier, n2, n2, n2, 0.0F, 8)),
                    unspecifiedColor, unspecifiedSize, null, null, null, unspecifiedSize, null, null, unspecifiedSize, 1, true,
                    Integer.MAX_VALUE, IgnoreResultAction.INSTANCE,
                    AppTypography.titleSmall, composer,
                    0,
                    0, 0);
                composer.K();
                bonusTitleModifier = o9.e_2.x(w.k1_2.i(emptyModifier, 0.0F, 1), n2);
                // Copied into locals before the row is built; the buttons read these copies.
                final Function0<Unit> onYes = this.onYes;
                final int stateFlags = this.stateFlags;
                final Function0<Unit> onNo = this.onNo;
                composer.e(-266031461);
                bonusTitleModifier = bonusTitleModifier.then(emptyModifier);
                final w.d_2.i_2 arrangement = new w.d_2.i_2(8, false, null, null);
                composer.e(-1989997165);
                final l1.u_2 measurePolicy = w.e1_2.a(arrangement, u0.a_2.a_3.k, composer, 0);
                composer.e(1376089394);
                final Density block = composer.A(androidx.compose.ui.platform.r0_2.e_4);
                final LayoutDirection layoutDirection = composer.A(androidx.compose.ui.platform.r0_2.j_3);
                final ViewConfiguration platformConfig = composer.A(androidx.compose.ui.platform.r0_2.n_3);
                n1.a_2.j.getClass();
                final Function0<n1.a_2> nodeFactory = n1.a_2.a_3.b_4;
                final Function3<j0.t1_2<n1.a_2>, Composer, Integer, Unit> rowContent = l1.q_2.a(bonusTitleModifier);
                // A composer.s() value that is not an Applier ends the row here; throw null raises
                // a NullPointerException if d.i_2.D() returns.
                if (!(composer.s() instanceof Applier)) {
                    d.i_2.D();
                    throw null;
                }
                composer.p();
                if (composer.l()) {
                    composer.O(nodeFactory);
                } else {
                    composer.E();
                }
                composer.r();
                // The row is given the measure policy built from the arrangement with 8, then the
                // density, layout direction and view configuration read above, before rowContent
                // runs with the resulting updater.
                g0.a_2.a(composer, measurePolicy, n1.a_2.a_3.e_4);
                g0.a_2.a(composer, block, n1.a_2.a_3.d_4);
                g0.a_2.a(composer, layoutDirection, n1.a_2.a_3.f);
                final j0.t1_2 updater = d0.p_2.a(composer, platformConfig, n1.a_2.a_3.g, composer);
                ((q0.b_2)(Object)rowContent).w(updater, composer, 0);
                composer.e(2058660585);
                composer.e(-326682362);
                final RowScope rowScope = w.g1_2.a;
                // Each button takes its own slice of stateFlags: Yes shifts right by 3 and No by
                // 6, both masked with 0x1c00. For example, stateFlags 0xE000 gives 0x1c00 for Yes
                // and 0x380 & 0x1c00 = 0 for No.
                Button2.Button(w.f1_2.a_2.a(rowScope, emptyModifier, 1.0F, false, 2,
                            null), R.string.yes,
                        false,
                        onYes,
                        composer,
                        stateFlags >> 3 & 0x1c00, 2);
                ButtonKt.Button(w.f1_2.a_2.a(rowScope, emptyModifier, 1.0F, false, 2,
                            null), R.string.no, false,
                        onNo,
                        composer,
                        stateFlags >> 6 & 0x1c00,
                        2);
                RowGroups.end(composer);
            }
        }
        return Unit.INSTANCE;
    }
}
