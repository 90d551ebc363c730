/*
 * Draws the payment check body as a column that takes weight 1 in the enclosing ColumnScope and
 * uses a remembered scroll state. Inside it, in order, come: a ScrollColumn whose content is
 * PickupOptionComposable; a Shimmer.ShimmerHorizontal; an order number row, present only for a
 * nonzero number; order sum and order status rows, which are always drawn; and a SecondaryButton
 * given onPay. Each row reads orderState.getValue() itself, so each text reflects the state at the
 * moment it is drawn.
 */
package app.payment.screens;

import j0.R8Composer;
import android.content.Context;

import f0.j4_2;
import app.filter.Restaurant;
import app.orders.data.FulfillmentType;
import app.payment.model.Order;
import app.ui.layout.ScrollLayouts;
import app.ui.image.Shimmer;
import app.theme.AppTypography;
import app.theme.ShapeDefaults;
import app.bonus.ComposerEndsKt;
import app.ui.buttons.SecondaryButton;
import app.format.PriceFormatter;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.RowScope;

public final class PaymentCheckContent extends ud.j_2 implements td.p_2 {

    /**
     * Used only for the weight modifier at the start of U, so this content must be placed in the
     * column this scope belongs to.
     */
    public final ColumnScope columnScope;
    /**
     * Read through getValue up to four times in one pass: once for the visibility test and once
     * for each of the number, sum and status texts.
     */
    public final State<Order> orderState;
    /**
     * Never called in this class; it is handed unchanged to SecondaryButton.
     */
    public final td.a_2<kotlin.Unit> onPay;
    /**
     * Forwarded whole to PickupOptionComposable, and shifted and masked before it reaches
     * SecondaryButton.
     */
    public final int modifierBits;
    /**
     * checkDetails, titleState, context and expanded are not read by this class itself; they only
     * go into PickupOptionComposable.
     */
    public final Restaurant checkDetails;
    public final State<String> titleState;
    public final Context context;
    public final boolean expanded;

    public PaymentCheckContent(final ColumnScope columnScope, final State<? extends Order> orderState, final td.a_2<kotlin.Unit> onPay, final int modifierBits, final Restaurant checkDetails, final State<String> titleState, final Context context, final boolean expanded) {
        super(2);
        this.columnScope = columnScope;
        // The cast only narrows the wildcard for reading, and nothing is ever written to
        // orderState here.
        this.orderState = (State<Order>) orderState;
        this.onPay = onPay;
        this.modifierBits = modifierBits;
        this.checkDetails = checkDetails;
        this.titleState = titleState;
        this.context = context;
        this.expanded = expanded;
    }

    @Override
    public Object U(final Object o, final Object o2) {
        final R8Composer composer = R8Composer.of(o);
        // The & is applied before the ^, so the test is (flags & 0xb) == 2. Example: 2 and 6 both
        // give 2, and if composer.q() is also true, only composer.x() runs. By contrast, 3 gives
        // 3, and 3 ^ 2 is 1, so the full content is drawn.
        if ((((Number) o2).intValue() & 0xb ^ 2) == 0 && composer.q()) {
            composer.x();
        } else {
            final ColumnScope columnScope = this.columnScope;
            final Modifier.Companion companion = u0.f_2.a_2.m;
            // Weight 1 with fill false lets the column take its share of the host column's spare
            // space without being forced to fill all of it.
            final Modifier weighted = columnScope.weight(companion, 1.0F, false);
            final Modifier fillWidth = w.k1_2.i(companion, 0.0F, 1).then(weighted);
            final State<Order> orderState = this.orderState;
            final td.a_2<kotlin.Unit> onPay = this.onPay;
            final int modifierBits = this.modifierBits;
            final Restaurant checkDetails = this.checkDetails;
            final State<String> titleState = this.titleState;
            final Context context = this.context;
            final boolean expanded = this.expanded;
            composer.e(-1589474018);
            composer.e(-1993842472);
            // rememberScrollState starts at offset 0 and is remembered by the composer, so the
            // scroll position is kept across recompositions of this content.
            final Modifier scrollModifier = t.m1_2.d(d.b_2.f(companion), androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), false, null, false, 14);
            composer.K();
            final Modifier columnModifier = fillWidth.then(scrollModifier);
            composer.e(-1113030915);
            final Arrangement arrangements = w.d_2.a;
            // The column policy is made from w.d_2.d and u0.a_2.a_3.n; the rows below use w.d_2.b
            // and u0.a_2.a_3.k instead.
            final l1.u_2 columnPolicy = w.p_2.a(w.d_2.d, u0.a_2.a_3.n, composer, 0);
            composer.e(1376089394);
            // Density, layout direction and view configuration are read from the composer here.
            // They are read again for each row, right before that row's node is set up.
            final Density density = composer.A(androidx.compose.ui.platform.r0_2.e_4);
            final LayoutDirection layoutDirection = composer.A(androidx.compose.ui.platform.r0_2.j_3);
            final ViewConfiguration viewConfiguration = composer.A(androidx.compose.ui.platform.r0_2.n_3);
            final n1.a_2.a_3 nodeFactory = n1.a_2.j;
            final td.a_2<n1.a_2> constructor = nodeFactory.a();
            final td.q_2<j0.t1_2<n1.a_2>, Composer, Integer, kotlin.Unit> materializer = l1.q_2.a(columnModifier);
            final boolean hasApplier = composer.s() instanceof Applier;
            // If this check fails, the method cannot go on: d.i_2.D() is called, and if it
            // returns, throw null raises a NullPointerException. Each row repeats this guard.
            if (!hasApplier) {
                d.i_2.D();
                throw null;
            }
            composer.p();
            if (composer.l()) {
                composer.O(constructor);
            } else {
                composer.E();
            }
            composer.r();
            // Each value is paired with its own nodeFactory accessor: policy with d(), density
            // with b(), direction with c(), and configuration with e(). Every row keeps the same
            // pairing, so these four lines must change together.
            g0.a_2.a(composer, columnPolicy, nodeFactory.d());
            g0.a_2.a(composer, density, nodeFactory.b());
            g0.a_2.a(composer, layoutDirection, nodeFactory.c());
            g0.a_2.a(composer, viewConfiguration, nodeFactory.e());
            composer.h();
            final j0.t1_2 skippableUpdate = j0.t1_2.a(composer);
            final Integer zeroChanges = 0;
            ((q0.b_2) (Object) materializer).w(skippableUpdate, composer, zeroChanges);
            composer.e(2058660585);
            composer.e(276693625);
            final Modifier.Companion cardBase = ck.a_2.m;
            // outerPadding (16) is shared by the card, three of each row's four padding values and
            // the button, so changing it moves all of them.
            final float outerPadding = 16;
            // The card colour is a fixed literal and the shape is ShapeDefaults.cornerLarge;
            // neither depends on the order or on any field.
            final Modifier cardModifier = d.c_2.f(o9.e_2.x(cardBase, outerPadding), o9.e_2.d(4293914093L), ShapeDefaults.cornerLarge);
            final float zero = 0;
            final float innerPadding = 12;
            // innerPadding (12) is passed for all four values of the inner padding. The content is
            // a fresh PickupOptionComposable on each pass, carrying checkDetails, titleState,
            // modifierBits, context and expanded.
            ScrollLayouts.ScrollColumn(cardModifier, zero, o9.e_2.A(companion, innerPadding, innerPadding, innerPadding, innerPadding), null,
                    (td.Function3) d.e_2.w(composer, -819890565, true, new PickupOptionComposable(checkDetails, titleState, modifierBits, context, expanded)), composer, 24624, 4);
            // Drawn on every pass, between the card and the order rows, with no field as input.
            Shimmer.ShimmerHorizontal(null, 0L, 0.0F, 0.0F, composer, 0, 15);
            composer.e(-586963520);
            // This read decides only whether the number row is drawn; the sum and status rows
            // below are drawn for any value, null included.
            final Order order = orderState.getValue();
            Integer orderNumber;
            // The row is hidden for a null order, a null number, or a number equal to 0.
            final boolean hasZeroNumber = order == null || (orderNumber = order.getOrderNumber()) == null || orderNumber.intValue() == 0;
            // Order number row, skipped when the number is missing or 0
            if (!hasZeroNumber) {
                // The number, sum and status rows all use the same padding arguments (16, 16, 16,
                // zero) and the same width call, so they share one layout.
                final Modifier rowPadding = o9.e_2.A(companion, outerPadding, outerPadding, outerPadding, zero);
                final Modifier rowWidth = w.k1_2.i(companion, 0.0F, 1).then(rowPadding);
                composer.e(-266031650);
                final Modifier rowModifier = rowWidth.then(companion);
                composer.e(-1989997165);
                // Built from w.d_2.b and u0.a_2.a_3.k, the same two values the sum row names
                // rowArrangement and rowAlignment and the status row reuses.
                final l1.u_2 rowPolicy = w.e1_2.a(w.d_2.b, u0.a_2.a_3.k, composer, 0);
                composer.e(1376089394);
                final Density rowDensity = composer.A(androidx.compose.ui.platform.r0_2.e_4);
                final LayoutDirection rowLayoutDirection = composer.A(androidx.compose.ui.platform.r0_2.j_3);
                final ViewConfiguration rowViewConfiguration = composer.A(androidx.compose.ui.platform.r0_2.n_3);
                final td.a_2<n1.a_2> rowConstructor = nodeFactory.a();
                final td.q_2<j0.t1_2<n1.a_2>, Composer, Integer, kotlin.Unit> rowMaterializer = l1.q_2.a(rowModifier);
                if (!(composer.s() instanceof Applier)) {
                    d.i_2.D();
                    throw null;
                }
                composer.p();
                if (composer.l()) {
                    composer.O(rowConstructor);
                } else {
                    composer.E();
                }
                composer.r();
                g0.a_2.a(composer, rowPolicy, nodeFactory.d());
                g0.a_2.a(composer, rowDensity, nodeFactory.b());
                g0.a_2.a(composer, rowLayoutDirection, nodeFactory.c());
                g0.a_2.a(composer, rowViewConfiguration, nodeFactory.e());
                composer.h();
                final j0.t1_2 rowUpdate = j0.t1_2.a(composer);
                final Integer rowChanges = 0;
                ((q0.b_2) (Object) rowMaterializer).w(rowUpdate, composer, rowChanges);
                composer.e(2058660585);
                composer.e(-326682362);
                final RowScope rowScope = w.g1_2.a;
                // Label and value each get a modifier from the same rowScope call with 1.0F, so
                // both texts take the same factor in the row.
                final Modifier labelModifier = w.f1_2.a_2.a(rowScope, companion, 1.0F, false, 2, null);
                final TextStyle headlineLarge = AppTypography.getHeadlineLarge();
                composer.e(-1852051210);
                final z0.q_2.a_2 colorCompanion = z0.q_2.b;
                final long textColor = colorCompanion.a();
                final f2.l_2.a_2 textUnitCompanion = f2.l_2.b;
                final long fontSize = textUnitCompanion.a();
                final long letterSpacing = textUnitCompanion.a();
                final long lineHeight = textUnitCompanion.a();
                final NoopDetailsCoroutine instance = NoopDetailsCoroutine.INSTANCE;
                // The label is the paymentCheckNumberOrder string in headlineLarge. The value text
                // follows in bodySmall with c2.c_2.a(2) alignment, and the sum and status rows
                // repeat this pattern with their own resources.
                j4_2.c(d.e_2.N(com.garvirel.keys.R.string.paymentCheckNumberOrder, composer), labelModifier, textColor, fontSize, null, null, null, letterSpacing, null, null, lineHeight, 1, true, Integer.MAX_VALUE, instance, headlineLarge, composer, 0, 0, 0);
                composer.K();
                final Modifier valueModifier = w.f1_2.a_2.a(rowScope, companion, 1.0F, false, 2, null);
                final TextStyle bodySmall = AppTypography.bodySmall;
                final Order value = orderState.getValue();
                // This reads orderState again instead of reusing order. The row is only shown when
                // the order and its number are present.
                final String s = String.valueOf(value == null ? null : value.getOrderNumber());
                final c2.c_2 endAlign = c2.c_2.a(2);
                composer.e(-1852050427);
                // For an order number of 57, s is "57". PaymentDetailsNoop fills the slot where
                // the label passed NoopDetailsCoroutine.
                j4_2.c(s, valueModifier, colorCompanion.a(), textUnitCompanion.a(), null, null, null, textUnitCompanion.a(), null, endAlign, textUnitCompanion.a(), 1, true, Integer.MAX_VALUE, PaymentDetailsNoop.INSTANCE, bodySmall, composer, 0, 0, 0);
                // The number and sum rows end with ComposerEndsKt.endGroups, whereas the status
                // row ends with explicit K and L calls.
                ComposerEndsKt.endGroups(composer);
            }
            // This call sits outside the if and runs on both paths, whether or not the number row
            // was drawn.
            composer.K();
            // Order sum row
            final Modifier rowPadding = o9.e_2.A(companion, outerPadding, outerPadding, outerPadding, zero);
            final Modifier rowWidth = w.k1_2.i(companion, 0.0F, 1).then(rowPadding);
            composer.e(-266031650);
            final Modifier rowModifier = rowWidth.then(companion);
            composer.e(-1989997165);
            final Arrangement.Horizontal rowArrangement = w.d_2.b;
            final Alignment.Vertical rowAlignment = u0.a_2.a_3.k;
            // The arrangement and alignment are held in locals so the status row can reuse them
            // unchanged.
            final l1.u_2 rowPolicy = w.e1_2.a(rowArrangement, rowAlignment, composer, 0);
            composer.e(1376089394);
            final Density rowDensity = composer.A(androidx.compose.ui.platform.r0_2.e_4);
            final LayoutDirection rowLayoutDirection = composer.A(androidx.compose.ui.platform.r0_2.j_3);
            final ViewConfiguration rowViewConfiguration = composer.A(androidx.compose.ui.platform.r0_2.n_3);
            final td.a_2<n1.a_2> rowConstructor = nodeFactory.a();
            final td.q_2<j0.t1_2<n1.a_2>, Composer, Integer, kotlin.Unit> rowMaterializer = l1.q_2.a(rowModifier);
            if (!(composer.s() instanceof Applier)) {
                d.i_2.D();
                throw null;
            }
            composer.p();
            if (composer.l()) {
                composer.O(rowConstructor);
            } else {
                composer.E();
            }
            composer.r();
            g0.a_2.a(composer, rowPolicy, nodeFactory.d());
            g0.a_2.a(composer, rowDensity, nodeFactory.b());
            g0.a_2.a(composer, rowLayoutDirection, nodeFactory.c());
            g0.a_2.a(composer, rowViewConfiguration, nodeFactory.e());
            composer.h();
            final j0.t1_2 rowUpdate = j0.t1_2.a(composer);
            final Integer rowChanges = 0;
            ((q0.b_2) (Object) rowMaterializer).w(rowUpdate, composer, rowChanges);
            composer.e(2058660585);
            composer.e(-326682362);
            final RowScope rowScope = w.g1_2.a;
            final Modifier sumLabelModifier = w.f1_2.a_2.a(rowScope, companion, 1.0F, false, 2, null);
            final TextStyle headlineLarge2 = AppTypography.getHeadlineLarge();
            composer.e(-1852051210);
            final z0.q_2.a_2 colorCompanion = z0.q_2.b;
            final long sumLabelColor = colorCompanion.a();
            final f2.l_2.a_2 textUnitCompanion = f2.l_2.b;
            final long sumLabelFontSize = textUnitCompanion.a();
            final long sumLabelLetterSpacing = textUnitCompanion.a();
            final long sumLabelLineHeight = textUnitCompanion.a();
            final OrderDetailsNoop instance2 = OrderDetailsNoop.INSTANCE;
            // The sum label is the paymentCheckSumOrder string, again in headlineLarge.
            j4_2.c(d.e_2.N(com.garvirel.keys.R.string.paymentCheckSumOrder, composer), sumLabelModifier, sumLabelColor, sumLabelFontSize, null, null, null, sumLabelLetterSpacing, null, null, sumLabelLineHeight, 1, true, Integer.MAX_VALUE, instance2, headlineLarge2, composer, 0, 0, 0);
            composer.K();
            final Modifier sumValueModifier = w.f1_2.a_2.a(rowScope, companion, 1.0F, false, 2, null);
            final TextStyle bodySmall2 = AppTypography.bodySmall;
            final Order value2 = orderState.getValue();
            // formatPrice is given null when there is no order, because this row is always drawn;
            // what null turns into is decided by PriceFormatter.
            final String s2 = PriceFormatter.formatPrice(value2 == null ? null : value2.getOrderSum());
            final c2.c_2 sumAlign = c2.c_2.a(2);
            composer.e(-1852050427);
            j4_2.c(s2, sumValueModifier, colorCompanion.a(), textUnitCompanion.a(), null, null, null, textUnitCompanion.a(), null, sumAlign, textUnitCompanion.a(), 1, true, Integer.MAX_VALUE, ReceiptNoop.INSTANCE, bodySmall2, composer, 0, 0, 0);
            ComposerEndsKt.endGroups(composer);
            // Order status row
            final Modifier statusPadding = o9.e_2.A(companion, outerPadding, outerPadding, outerPadding, zero);
            final Modifier statusWidth = w.k1_2.i(companion, 0.0F, 1).then(statusPadding);
            composer.e(-266031650);
            final Modifier statusModifier = statusWidth.then(companion);
            composer.e(-1989997165);
            // Uses the same rowArrangement and rowAlignment as the sum row, so the status row is
            // measured by an identical policy setup.
            final l1.u_2 statusPolicy = w.e1_2.a(rowArrangement, rowAlignment, composer, 0);
            composer.e(1376089394);
            final Density statusDensity = composer.A(androidx.compose.ui.platform.r0_2.e_4);
            final LayoutDirection statusLayoutDirection = composer.A(androidx.compose.ui.platform.r0_2.j_3);
            final ViewConfiguration statusViewConfiguration = composer.A(androidx.compose.ui.platform.r0_2.n_3);
            final td.a_2<n1.a_2> statusConstructor = nodeFactory.a();
            final td.q_2<j0.t1_2<n1.a_2>, Composer, Integer, kotlin.Unit> statusMaterializer = l1.q_2.a(statusModifier);
            if (!(composer.s() instanceof Applier)) {
                d.i_2.D();
                throw null;
            }
            composer.p();
            if (composer.l()) {
                composer.O(statusConstructor);
            } else {
                composer.E();
            }
            composer.r();
            g0.a_2.a(composer, statusPolicy, nodeFactory.d());
            g0.a_2.a(composer, statusDensity, nodeFactory.b());
            g0.a_2.a(composer, statusLayoutDirection, nodeFactory.c());
            g0.a_2.a(composer, statusViewConfiguration, nodeFactory.e());
            composer.h();
            final j0.t1_2 statusUpdate = j0.t1_2.a(composer);
            final Integer statusChanges = 0;
            ((q0.b_2) (Object) statusMaterializer).w(statusUpdate, composer, statusChanges);
            composer.e(2058660585);
            composer.e(-326682362);
            final Modifier statusLabelModifier = w.f1_2.a_2.a(rowScope, companion, 1.0F, false, 2, null);
            final TextStyle headlineLarge3 = AppTypography.getHeadlineLarge();
            composer.e(-1852051210);
            final long statusLabelColor = colorCompanion.a();
            final long statusLabelFontSize = textUnitCompanion.a();
            final long statusLabelLetterSpacing = textUnitCompanion.a();
            final long statusLabelLineHeight = textUnitCompanion.a();
            final DialogNoop instance3 = DialogNoop.INSTANCE;
            j4_2.c(d.e_2.N(com.garvirel.keys.R.string.paymentCheckStatus, composer), statusLabelModifier, statusLabelColor, statusLabelFontSize, null, null, null, statusLabelLetterSpacing, null, null, statusLabelLineHeight, 1, true, Integer.MAX_VALUE, instance3, headlineLarge3, composer, 0, 0, 0);
            composer.K();
            final Modifier statusValueModifier = w.f1_2.a_2.a(rowScope, companion, 1.0F, false, 2, null);
            final TextStyle bodySmall3 = AppTypography.bodySmall;
            final Order value3 = orderState.getValue();
            FulfillmentType fulfillmentType = null;
            if (value3 != null) {
                // The cast throws ClassCastException if getOrderStatus returns anything other than
                // a FulfillmentType or null.
                fulfillmentType = (FulfillmentType) value3.getOrderStatus();
            }
            // A null order or a null status falls back to Takeaway. Example: with no order yet,
            // the status text is the orderPageOrderStatusPaid string.
            final FulfillmentType status = fulfillmentType == null ? FulfillmentType.Takeaway.INSTANCE : fulfillmentType;
            int n2;
            // Tested in this order, and the first match wins: Takeaway gives Paid, Table2
            // Confirmed, Courier ReadyProgressBar, Catering Formed, Delivery Issued, Pickup
            // Rejected, Drive Onway and Unspecified Delivered, each as an orderPageOrderStatus
            // string.
            if (status instanceof FulfillmentType.Takeaway) {
                n2 = com.garvirel.keys.R.string.orderPageOrderStatusPaid;
            } else if (status instanceof FulfillmentType.Table2) {
                n2 = com.garvirel.keys.R.string.orderPageOrderStatusConfirmed;
            } else if (status instanceof FulfillmentType.Courier) {
                n2 = com.garvirel.keys.R.string.orderPageOrderStatusReadyProgressBar;
            } else if (status instanceof FulfillmentType.Catering) {
                n2 = com.garvirel.keys.R.string.orderPageOrderStatusFormed;
            } else if (status instanceof FulfillmentType.Delivery) {
                n2 = com.garvirel.keys.R.string.orderPageOrderStatusIssued;
            } else if (status instanceof FulfillmentType.Pickup) {
                n2 = com.garvirel.keys.R.string.orderPageOrderStatusRejected;
            } else if (status instanceof FulfillmentType.Drive) {
                n2 = com.garvirel.keys.R.string.orderPageOrderStatusOnway;
            } else {
                // Unspecified is the last accepted case. Any other subtype throws kotlin.NoWhenBranchMatchedException, so a new
                // subtype needs its own branch here.
                if (!(status instanceof FulfillmentType.Unspecified)) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                n2 = com.garvirel.keys.R.string.orderPageOrderStatusDelivered;
            }
            // The status value text gets its own color, size and spacing locals, whereas the
            // number and sum values call colorCompanion.a() and textUnitCompanion.a() inline.
            final c2.c_2 statusAlign = c2.c_2.a(2);
            composer.e(-1852051210);
            final long statusColor = colorCompanion.a();
            final long statusFontSize = textUnitCompanion.a();
            final long statusLetterSpacing = textUnitCompanion.a();
            final long statusLineHeight = textUnitCompanion.a();
            final IgnoreLambda instance4 = IgnoreLambda.INSTANCE;
            // The resource chosen above is the only part of this text that depends on the order.
            j4_2.c(d.e_2.N(n2, composer), statusValueModifier, statusColor, statusFontSize, null, null, null, statusLetterSpacing, null, statusAlign, statusLineHeight, 1, true, Integer.MAX_VALUE, instance4, bodySmall3, composer, 0, 0, 0);
            // Seven closing calls follow in a fixed order before the button: three K, one L and
            // three K. Keep their count and order when editing the status row.
            composer.K();
            composer.K();
            composer.K();
            composer.L();
            composer.K();
            composer.K();
            composer.K();
            // modifierBits >> 9 runs before & 0x1c00, moving bits 19 to 21 into bits 10 to 12.
            // Example: 0x380000 gives 0x1c00, 0x80000 gives 0x400, and any value with those bits
            // clear gives 0.
            SecondaryButton.SecondaryButton(o9.e_2.x(w.k1_2.i(companion, 0.0F, 1), outerPadding), com.garvirel.keys.R.string.paymentCheckButtonOrder, false, onPay,
                    composer, modifierBits >> 9 & 0x1c00, 2);
            // endColumn runs only on the drawing path; the skip path goes straight to the return.
            app.compose.Groups.endColumn(composer);
        }
        return kotlin.Unit.INSTANCE;
    }

}
