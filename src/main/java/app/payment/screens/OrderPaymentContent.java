/*
 * Content lambda for the payment check screen: inside a weighted, vertically scrolling column it
 * emits a card holding DeliveryOptionComposable, a horizontal shimmer, a row with the order sum, a
 * row with the order status and a pay button. U takes the composer from p0 and an int from p1,
 * then either calls composer.x or builds the whole tree. Each layout repeats one sequence: keyed
 * composer.e calls, an Applier check, O with the node factory or E, the measure policy, density,
 * layout direction and view configuration setters, then its content lambda. The captured order
 * State is read for both the sum and the status, and each tolerates a null order.
 */
package app.payment.screens;

import j0.R8Composer;
import android.content.Context;

import app.bonus.ComposerEndsKt;
import app.compose.Groups;
import address2.Address2;
import app.format.PriceFormatter;
import app.orders.data.FulfillmentType;
import app.payment.model.Order;
import app.theme.AppTypography;
import app.theme.ShapeDefaults;
import app.ui.buttons.SecondaryButton;
import app.ui.layout.ScrollLayouts;
import com.garvirel.keys.R;
import f0.j4_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.RowScope;

public final class OrderPaymentContent extends ud.j_2 implements td.p_2 {
    /**
     * Caller's column scope, used only for the weight that sizes the scrolling column.
     */
    public final ColumnScope $this_ColumnScopeInstance;
    /**
     * Pay action, handed unchanged to SecondaryButton as its click callback.
     */
    public final td.a_2<kotlin.Unit> $onPayClick;
    /**
     * Holds the caller's int flags despite its name: passed whole to DeliveryOptionComposable and,
     * shifted, to the button.
     */
    public final int $first;
    /**
     * Delivery info, read only by DeliveryOptionComposable inside the card.
     */
    public final Address2 $second;
    /**
     * Android context, forwarded only to DeliveryOptionComposable.
     */
    public final Context $HeaderSection;
    /**
     * Flag forwarded only to DeliveryOptionComposable; not read elsewhere here.
     */
    public final boolean $screen;
    /**
     * Order state read once for the sum and once for the status on each pass that builds the tree;
     * a null value is handled in both places.
     */
    public final State<Order> $color;

    public OrderPaymentContent(ColumnScope columnScope, td.a_2<kotlin.Unit> onPayClick, int changed, Address2 deliveryInfo,
            Context context, boolean screen, State<? extends Order> orderState) {
        super(2);
        this.$this_ColumnScopeInstance = columnScope;
        this.$onPayClick = onPayClick;
        this.$first = changed;
        this.$second = deliveryInfo;
        this.$HeaderSection = context;
        this.$screen = screen;
        // The cast changes only the static type; the field is only ever read through getValue.
        this.$color = (State<Order>) orderState;
    }

    @Override
    public Object U(Object p0, Object p1) {
        R8Composer composer = R8Composer.of(p0);
        // Nothing changed and the composer may skip: leave the content as it is
        if ((((Number) p1).intValue() & 0xb ^ 2) == 0 && composer.q()) {
            // Reached only when (p1 & 0xb) equals 2, since ^ binds looser than &, and composer.q()
            // is true: p1 = 2 gives 2 ^ 2 = 0 and takes this branch, while p1 = 3 gives 3 ^ 2 = 1
            // and builds the tree.
            composer.x();
        } else {
            ColumnScope columnScope = this.$this_ColumnScopeInstance;
            Modifier.Companion companion = u0.f_2.a_2.m;
            // Weight 1 with fill false lets the column take its share of the parent column's
            // leftover height without being forced to fill it.
            Modifier weight = columnScope.weight(companion, 1.0F, false);
            Modifier fillMaxWidth = w.k1_2.i(companion, 0.0F, 1).then(weight);
            td.a_2<kotlin.Unit> onPayClick = this.$onPayClick;
            int changed = this.$first;
            Address2 deliveryInfo = this.$second;
            Context context = this.$HeaderSection;
            boolean screen = this.$screen;
            State<Order> orderState = this.$color;
            composer.e(-1589474018);
            composer.e(-1993842472);
            // rememberScrollState(0, ...) keeps the scroll position across recompositions and
            // starts it at 0 the first time.
            Modifier scroll = t.m1_2.d(d.b_2.f(companion), androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), false, null, false, 14);
            composer.K();
            // The scroll modifier is appended after the width and weight modifiers, and the whole
            // chain is given to l1.q_2.a to build the column's content lambda.
            Modifier columnModifier = fillMaxWidth.then(scroll);
            composer.e(-1113030915);
            Arrangement arrangement = w.d_2.a;
            // Column measure policy from w.d_2.d and u0.a_2.a_3.n, later passed to g0.a_2.a
            // together with the measure-policy setter.
            l1.u_2 columnPolicy = w.p_2.a(w.d_2.d, u0.a_2.a_3.n, composer, 0);
            composer.e(1376089394);
            ProvidableCompositionLocal<Density> localDensity = androidx.compose.ui.platform.r0_2.e_4;
            // Density, layout direction and view configuration are read through composer.A here
            // and read again before each row node.
            Density density = composer.A(localDensity);
            ProvidableCompositionLocal<LayoutDirection> localLayoutDirection = androidx.compose.ui.platform.r0_2.j_3;
            LayoutDirection layoutDirection = composer.A(localLayoutDirection);
            ProvidableCompositionLocal<ViewConfiguration> localViewConfiguration = androidx.compose.ui.platform.r0_2.n_3;
            ViewConfiguration viewConfiguration = composer.A(localViewConfiguration);
            td.a_2<n1.a_2> nodeFactory = n1.a_2.a_3.b_4;
            td.q_2<j0.t1_2<n1.a_2>, Composer, Integer, kotlin.Unit> columnContent = l1.q_2.a(columnModifier);
            // If the applier is not an Applier, d.i_2.D() runs and throw null raises a
            // NullPointerException, so nothing below runs.
            boolean validApplier = composer.s() instanceof Applier;
            // Stays null unless the loaded order supplies a status further down.
            FulfillmentType status = null;
            if (!validApplier) {
                d.i_2.D();
                throw null;
            }
            composer.p();
            // composer.O gets the shared nodeFactory on one branch and composer.E runs on the
            // other; the same choice is repeated for both rows.
            if (composer.l()) {
                composer.O(nodeFactory);
            } else {
                composer.E();
            }
            composer.r();
            td.p_2<n1.a_2, l1.u_2, kotlin.Unit> setMeasurePolicy = n1.a_2.a_3.e_4;
            // The four setters are applied in a fixed order: measure policy, density, layout
            // direction, then view configuration through d0.p_2.a, whose result becomes the
            // argument for the content lambda.
            g0.a_2.a(composer, columnPolicy, setMeasurePolicy);
            td.p_2<n1.a_2, Density, kotlin.Unit> setDensity = n1.a_2.a_3.d_4;
            g0.a_2.a(composer, density, setDensity);
            td.p_2<n1.a_2, LayoutDirection, kotlin.Unit> setLayoutDirection = n1.a_2.a_3.f;
            g0.a_2.a(composer, layoutDirection, setLayoutDirection);
            td.p_2<n1.a_2, ViewConfiguration, kotlin.Unit> setViewConfiguration = n1.a_2.a_3.g;
            j0.t1_2 columnSkippable = d0.p_2.a(composer, viewConfiguration, setViewConfiguration, composer);
            Integer columnChanged = 0;
            ((q0.b_2) (Object) columnContent).w(columnSkippable, composer, columnChanged);
            composer.e(2058660585);
            composer.e(276693625);
            Modifier.Companion cardBase = ck.a_2.m;
            // 16 is passed to o9.e_2 for the card, as the first three of four values for each row
            // and for the button; the rows pass 0 as the fourth.
            float outerPadding = 16;
            Modifier cardModifier = d.c_2.f(o9.e_2.x(cardBase, outerPadding), o9.e_2.d(4293914093L),
                    ShapeDefaults.cornerLarge);
            float zeroPadding = 0;
            float innerPadding = 12;
            // The card body is a lambda made by d.e_2.w with key -819890673 around a
            // DeliveryOptionComposable capturing delivery info, context, the flag and the change
            // flags; the inner modifier gets 12 four times.
            ScrollLayouts.ScrollColumn(cardModifier, zeroPadding,
                    o9.e_2.A(companion, innerPadding, innerPadding, innerPadding, innerPadding), null,
                    (td.Function3) d.e_2.w(composer, -819890673, true,
                            new DeliveryOptionComposable(deliveryInfo, context, screen, changed)),
                    composer, 24624, 4);
            app.ui.image.Shimmer.ShimmerHorizontal(null, 0L, 0.0F, 0.0F, composer, 0, 15);

            // Row with the order sum
            Modifier sumRowPadding = o9.e_2.A(companion, outerPadding, outerPadding, outerPadding, zeroPadding);
            Modifier sumRowWidth = w.k1_2.i(companion, 0.0F, 1).then(sumRowPadding);
            composer.e(-266031650);
            Modifier sumRowModifier = sumRowWidth.then(companion);
            composer.e(-1989997165);
            Arrangement.Horizontal horizontalArrangement = w.d_2.b;
            Alignment.Vertical verticalAlignment = u0.a_2.a_3.k;
            l1.u_2 sumRowPolicy = w.e1_2.a(horizontalArrangement, verticalAlignment, composer, 0);
            composer.e(1376089394);
            Density sumRowDensity = composer.A(localDensity);
            LayoutDirection sumRowLayoutDirection = composer.A(localLayoutDirection);
            ViewConfiguration sumRowViewConfiguration = composer.A(localViewConfiguration);
            td.q_2<j0.t1_2<n1.a_2>, Composer, Integer, kotlin.Unit> sumRowContent = l1.q_2.a(sumRowModifier);
            // Same Applier check as for the column; failing it throws before the row node is
            // touched.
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
            // Alias for the measure-policy setter, used again when the status row calls f0.f0_2.a.
            td.p_2<n1.a_2, l1.u_2, kotlin.Unit> rowMeasurePolicySetter = setMeasurePolicy;
            // f0.f0_2.a takes the composer with each value and setter pair in the same order as
            // the column's four setter calls, and returns the argument for the row's content
            // lambda.
            j0.t1_2 sumRowSkippable = f0.f0_2.a(composer, composer, sumRowPolicy, setMeasurePolicy, composer,
                    sumRowDensity, setDensity, composer, sumRowLayoutDirection, setLayoutDirection, composer,
                    sumRowViewConfiguration, setViewConfiguration, composer);
            Integer sumRowChanged = 0;
            ((q0.b_2) (Object) sumRowContent).w(sumRowSkippable, composer, sumRowChanged);
            composer.e(2058660585);
            composer.e(-326682362);
            RowScope rowScope = w.g1_2.a;
            // Label and value each get weight 1 with fill false, so the row's width is shared
            // between them.
            Modifier sumLabelModifier = w.f1_2.a_2.a(rowScope, companion, 1.0F, false, 2, null);
            TextStyle labelStyle;
            // headlineLarge is kept in statusLabelStyle so the status caption uses the same style
            // as the sum caption.
            TextStyle statusLabelStyle = labelStyle = AppTypography.headlineLarge;
            composer.e(-1852051210);
            z0.q_2.a_2 colorCompanion = z0.q_2.b;
            // The color and unit values named unspecified here are reused for every text in both
            // rows.
            long unspecifiedColor = z0.q_2.h;
            f2.l_2.a_2 textUnitCompanion = f2.l_2.b;
            long unspecifiedUnit = f2.l_2.d_4;
            SumCaptionNoop sumCaptionLayout = SumCaptionNoop.instance;
            // Caption text is resolved from R.string.paymentCheckSumOrder through d.e_2.N and
            // drawn by j4_2.c with SumCaptionNoop as its callback.
            j4_2.c(d.e_2.N(R.string.paymentCheckSumOrder, composer), sumLabelModifier, unspecifiedColor,
                    unspecifiedUnit, null, null, null, unspecifiedUnit, null, null, unspecifiedUnit, 1, true,
                    Integer.MAX_VALUE, sumCaptionLayout, labelStyle, composer, 0, 0, 0);
            composer.K();
            Modifier sumValueModifier = w.f1_2.a_2.a(rowScope, companion, 1.0F, false, 2, null);
            TextStyle valueStyle = AppTypography.bodySmall;
            Order order = orderState.getValue();
            // Before an order is loaded the value is null and null is passed to
            // PriceFormatter.formatPrice; otherwise getOrderSum is formatted.
            String sumText = PriceFormatter.formatPrice(order == null ? null : order.getOrderSum());
            // Created the same way as statusAlign, so both values get the same c2.c_2 setting.
            c2.c_2 sumAlign = new c2.c_2(2);
            composer.e(-1852050427);
            j4_2.c(sumText, sumValueModifier, unspecifiedColor, unspecifiedUnit, null, null, null, unspecifiedUnit,
                    null, sumAlign, unspecifiedUnit, 1, true, Integer.MAX_VALUE, SumValueNoop.instance, valueStyle,
                    composer, 0, 0, 0);
            // ComposerEndsKt.endGroups finishes the sum row before the status row starts its own
            // sequence.
            ComposerEndsKt.endGroups(composer);

            // Row with the order status
            Modifier statusRowPadding = o9.e_2.A(companion, outerPadding, outerPadding, outerPadding, zeroPadding);
            Modifier statusRowWidth = w.k1_2.i(companion, 0.0F, 1).then(statusRowPadding);
            composer.e(-266031650);
            Modifier statusRowModifier = statusRowWidth.then(companion);
            composer.e(-1989997165);
            // Same arrangement and alignment as the sum row, so both rows are built alike.
            l1.u_2 statusRowPolicy = w.e1_2.a(horizontalArrangement, verticalAlignment, composer, 0);
            composer.e(1376089394);
            Density statusRowDensity = composer.A(localDensity);
            LayoutDirection statusRowLayoutDirection = composer.A(localLayoutDirection);
            ViewConfiguration statusRowViewConfiguration = composer.A(localViewConfiguration);
            td.q_2<j0.t1_2<n1.a_2>, Composer, Integer, kotlin.Unit> statusRowContent = l1.q_2.a(statusRowModifier);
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
            // Passes rowMeasurePolicySetter, the alias kept from the sum row, with otherwise the
            // same arguments in the same order.
            j0.t1_2 statusRowSkippable = f0.f0_2.a(composer, composer, statusRowPolicy, rowMeasurePolicySetter,
                    composer, statusRowDensity, setDensity, composer, statusRowLayoutDirection, setLayoutDirection,
                    composer, statusRowViewConfiguration, setViewConfiguration, composer);
            Integer statusRowChanged = 0;
            ((q0.b_2) (Object) statusRowContent).w(statusRowSkippable, composer, statusRowChanged);
            composer.e(2058660585);
            composer.e(-326682362);
            Modifier statusLabelModifier = w.f1_2.a_2.a(rowScope, companion, 1.0F, false, 2, null);
            composer.e(-1852051210);
            StatusCaptionNoop statusCaptionLayout = StatusCaptionNoop.instance;
            j4_2.c(d.e_2.N(R.string.paymentCheckStatus, composer), statusLabelModifier, unspecifiedColor,
                    unspecifiedUnit, null, null, null, unspecifiedUnit, null, null, unspecifiedUnit, 1, true,
                    Integer.MAX_VALUE, statusCaptionLayout, statusLabelStyle, composer, 0, 0, 0);
            composer.K();
            Modifier statusValueModifier = w.f1_2.a_2.a(rowScope, companion, 1.0F, false, 2, null);
            // The state is read again rather than reusing the sum's order, so the status comes
            // from the value current at this point.
            Order statusOrder = orderState.getValue();
            if (statusOrder != null) {
                status = (FulfillmentType) statusOrder.getOrderStatus();
            }
            // Without a loaded order the first status is shown
            FulfillmentType shownStatus = status == null ? FulfillmentType.Takeaway.INSTANCE : status;
            // Maps each FulfillmentType to one string resource; for example a Courier status shows
            // orderPageOrderStatusReadyProgressBar, and a missing order falls back to Takeaway and
            // shows orderPageOrderStatusPaid.
            int statusTextRes;
            if (shownStatus instanceof FulfillmentType.Takeaway) {
                statusTextRes = R.string.orderPageOrderStatusPaid;
            } else if (shownStatus instanceof FulfillmentType.Table2) {
                statusTextRes = R.string.orderPageOrderStatusConfirmed;
            } else if (shownStatus instanceof FulfillmentType.Courier) {
                statusTextRes = R.string.orderPageOrderStatusReadyProgressBar;
            } else if (shownStatus instanceof FulfillmentType.Catering) {
                statusTextRes = R.string.orderPageOrderStatusFormed;
            } else if (shownStatus instanceof FulfillmentType.Delivery) {
                statusTextRes = R.string.orderPageOrderStatusIssued;
            } else if (shownStatus instanceof FulfillmentType.Pickup) {
                statusTextRes = R.string.orderPageOrderStatusRejected;
            } else if (shownStatus instanceof FulfillmentType.Drive) {
                statusTextRes = R.string.orderPageOrderStatusOnway;
            } else {
                // Any other FulfillmentType subtype throws kotlin.NoWhenBranchMatchedException, so a new subtype needs its own
                // branch here.
                if (!(shownStatus instanceof FulfillmentType.Unspecified)) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                statusTextRes = R.string.orderPageOrderStatusDelivered;
            }
            c2.c_2 statusAlign = new c2.c_2(2);
            composer.e(-1852051210);
            // StatusLabelSlot.instance is the text callback for the status value, where the sum
            // value uses SumValueNoop.instance.
            StatusLabelSlot statusValueLayout = StatusLabelSlot.instance;
            j4_2.c(d.e_2.N(statusTextRes, composer), statusValueModifier, unspecifiedColor, unspecifiedUnit, null,
                    null, null, unspecifiedUnit, null, statusAlign, unspecifiedUnit, 1, true, Integer.MAX_VALUE,
                    statusValueLayout, valueStyle, composer, 0, 0, 0);
            composer.K();
            // These three K calls, the L and the next three K calls mirror in reverse the keyed e
            // calls and composer.p made for the status row, so their order and count must stay as
            // shown.
            composer.K();
            composer.K();
            composer.L();
            composer.K();
            composer.K();
            composer.K();
            // Button with text R.string.paymentCheckButtonOrder that calls onPayClick; changed >>
            // 6 & 0x1c00 moves bits 16 to 18 of the flags to bits 10 to 12, for example 0x10000
            // becomes 0x400.
            SecondaryButton.SecondaryButton(o9.e_2.x(w.k1_2.i(companion, 0.0F, 1), outerPadding),
                    R.string.paymentCheckButtonOrder, false, onPayClick, composer, changed >> 6 & 0x1c00, 2);
            // Groups.endColumn follows the button; the column's own keyed e calls from before the
            // card have no matching K in this method.
            Groups.endColumn(composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
