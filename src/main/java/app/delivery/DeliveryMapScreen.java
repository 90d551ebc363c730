/*
 * Builds the delivery map interface with Compose. DeliveryMapOverlay emits an anchored root
 * holding a full-width column. The column holds, in order, the close row, a weighted box with the
 * quantity controls and a button slot, and DeliveryMapCard. The address marker icon follows the
 * column. DeliveryMapCard renders a card whose column holds a clickable row (street icon, resolved
 * address label, optional indicator), a divider and the Next button. Both functions pack one 3-bit
 * change slot per parameter into an int and skip emission when every slot reads unchanged. Each
 * then registers a restart lambda that calls it again with the same arguments.
 */
package app.delivery;

import j0.R8Composer;
import java.util.Objects;

import app.bonus.ComposerEndsKt;
import app.theme.AppTypography;
import app.ui.alignment.Position;
import app.ui.alignment.Positions;
import app.ui.buttons.Button2;
import app.ui.image.HorizontalDividerSection;
import app.ui.image.IconModifier;
import app.ui.image.MapViews;
import app.ui.image.Shimmer;
import app.ui.layout.AlignedRowLayoutKt;
import app.ui.layout.AnchoredLayoutSpec;
import app.ui.layout.AnchoredMeasurePolicy;
import app.ui.layout.CardLayouts;
import app.ui.layout.ScrollLayouts;
import app.ui.modifiers.BaseModifier;
import app.ui.modifiers.RootModifiers;
import coupons.ActionHelper;
import garvirel.teremokapplication.delivery.DeliveryMapViewModel;
import ui.cards.CardKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.Arrangement;

/** Composables of the delivery map screen: the address card and the overlay drawn over the map. */
public final class DeliveryMapScreen {

    /**
     * Card with the detected address (or a placeholder text while it is detected), an optional
     * loading indicator and the button that continues to the next step.
     */
    public static final void DeliveryMapCard(Modifier modifier, MutableState<String> text, MutableState<Boolean> isLoading,
            MutableState<DeliveryMapViewModel.DeliveryAddress> state, td.a_2<kotlin.Unit> onNextClick,
            td.a_2<kotlin.Unit> onAddressClick, Composer composer, int i) {
        // i2 starts as the caller's flags and gains one 3-bit slot per parameter at bits 3k+1 to
        // 3k+3: modifier uses 0xe, text 0x70, isLoading 0x380, state 0x1c00, onNextClick 0xe000
        // and onAddressClick 0x70000.
        int i2 = i;
        R8Composer c = R8Composer.of(composer).n(-1656173239);
        ComposerPath activity = new ComposerPath(c);
        // A slot the caller already set is kept as is. Only a zero slot is filled, with 4 or 2
        // depending on activity.result.contract.N for that argument.
        if ((i & 0xe) == 0) {
            i2 = (activity.result.contract.N(modifier) ? 4 : 2) | i;
        }
        if ((i & 0x70) == 0) {
            i2 |= activity.result.contract.N(text) ? 32 : 16;
        }
        if ((i & 0x380) == 0) {
            i2 |= activity.result.contract.N(isLoading) ? 256 : 128;
        }
        if ((i & 0x1c00) == 0) {
            i2 |= activity.result.contract.N(state) ? 2048 : 1024;
        }
        if ((i & 0xe000) == 0) {
            i2 |= activity.result.contract.N(onNextClick) ? 16384 : 8192;
        }
        if ((i & 0x70000) == 0) {
            i2 |= activity.result.contract.N(onAddressClick) ? 131072 : 65536;
        }
        // The mask keeps bit 0 and, in each slot, every bit except the 4 bit. XOR with 0x12492 is
        // zero only when bit 0 is clear and all six slots read 2. Example: six unchanged slots
        // give 2+16+128+1024+8192+65536 = 74898 = 0x12492. With c.q() also true, c.x() runs
        // instead of the body.
        if ((0x5b6db & i2 ^ 0x12492) == 0 && c.q()) {
            c.x();
        } else {
            // The same 16 is the spacing passed to CardColumn and the padding built into
            // contentPadding.
            float padding = 16;
            int k = u0.f_2.k;
            Modifier contentPadding = o9.e_2.x(u0.f_2.a_2.m, padding);
            Shape shape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            // Copy of i2 for CardColumnContent. A Java local class can capture only effectively
            // final locals, and i2 is reassigned above.
            int dirty = i2;
            // Body of the card column: a clickable row with the street icon, the address label
            // and, while loading, an indicator; then a divider and the Next button.
            final class CardColumnContent extends ud.j_2 implements td.q_2 {
                @Override
                public Object w(Object o1, Object o2, Object o3) {
                    ColumnScope scope = (ColumnScope) o1;
                    R8Composer c2 = R8Composer.of(o2);
                    int intValue = ((Number) o3).intValue();
                    ud.i_2.f(scope, "$this$CardColumn");
                    // Same skip test as the outer function, applied to this lambda's own flags.
                    // The scope slot is filled when zero. The value masked with 0x5b must then
                    // equal 0x12, and c2.q() must return true.
                    if ((((intValue & 0xe) == 0 ? intValue | (c2.N(scope) ? 4 : 2) : intValue) & 0x5b ^ 0x12) == 0
                            && c2.q()) {
                        c2.x();
                    } else {
                        BaseModifier m = BaseModifier.INSTANCE;
                        float spacing = 16;
                        Modifier.Companion m1 = u0.f_2.a_2.m;
                        td.a_2<kotlin.Unit> onClick = onAddressClick;
                        // The AddressClick wrapper is kept across passes. It is rebuilt only when
                        // onClick reports a change or the stored value equals j0.g_2.a_2.b, so an
                        // unchanged callback reuses the same instance.
                        c2.e(-3686930);
                        boolean clickChanged = c2.N(onClick);
                        Object remembered = c2.f();
                        if (clickChanged || remembered == j0.g_2.a_2.b) {
                            remembered = new AddressClick(onClick);
                            c2.G(remembered);
                        }
                        c2.K();
                        Modifier clickable = ((t.m_2) null).d(m1, false, null, null, (td.a_2) remembered, 7);
                        State textState = text;
                        MutableState<Boolean> loadingState = isLoading;
                        c2.e(-266031461);
                        Modifier rowModifier = m.then(clickable);
                        w.d_2.i_2 arrangement = new w.d_2.i_2(spacing, false, null, null);
                        c2.e(-1989997165);
                        // Row measure policy built from the 16-unit arrangement and the alignment
                        // u0.a_2.a_3.k.
                        l1.u_2 measurePolicy = w.e1_2.a(arrangement, u0.a_2.a_3.k, c2, 0);
                        c2.e(1376089394);
                        Density density = c2.A(androidx.compose.ui.platform.r0_2.e_4);
                        LayoutDirection layoutDirection = c2.A(androidx.compose.ui.platform.r0_2.j_3);
                        ViewConfiguration viewConfiguration = c2.A(androidx.compose.ui.platform.r0_2.n_3);
                        Objects.requireNonNull(n1.a_2.j);
                        td.a_2<n1.a_2> factory = n1.a_2.a_3.b_4;
                        td.q_2<j0.t1_2<n1.a_2>, Composer, Integer, kotlin.Unit> skippable = l1.q_2.a(rowModifier);
                        // Emitting the row node requires c2.s() to be an Applier. Otherwise
                        // d.i_2.D() runs and the throw ends this composition.
                        if (!(c2.s() instanceof Applier)) {
                            d.i_2.D();
                            throw null;
                        }
                        c2.p();
                        // c2.l() decides between handing the node factory to O and calling E.
                        // Either way, the node is configured by the steps that follow.
                        if (c2.l()) {
                            c2.O(factory);
                        } else {
                            c2.E();
                        }
                        c2.r();
                        // The row's measure policy, density, layout direction and view
                        // configuration are written to the node through the setters held in
                        // n1.a_2.a_3. Only then does the modifier content run with the resulting
                        // updater.
                        g0.a_2.a(c2, measurePolicy, n1.a_2.a_3.e_4);
                        g0.a_2.a(c2, density, n1.a_2.a_3.d_4);
                        g0.a_2.a(c2, layoutDirection, n1.a_2.a_3.f);
                        j0.t1_2 updater = d0.p_2.a(c2, viewConfiguration, n1.a_2.a_3.g, c2);
                        Integer integer = 0;
                        ((q0.b_2) (Object) skippable).w(updater, c2, integer);
                        c2.e(2058660585);
                        c2.e(-326682362);
                        IconModifier iconModifier = IconModifier.INSTANCE;
                        c2.e(-1862279067);
                        z0.q_2.a_2 colorCompanion = z0.q_2.b;
                        long tint = z0.q_2.h;
                        // Street icon painted with the tint z0.q_2.h. The address label below
                        // reuses the same tint.
                        f0.a2_2.a(DeliveryPainters.painterInGroup(c2, -1862278896, com.garvirel.keys.R.drawable.delivery_street, c2, 0),
                                null, iconModifier, tint, c2, 392, 0);
                        c2.K();
                        // The weight is the constant 1.0, so this positive-weight check always
                        // passes and never throws.
                        if ((1.0F > 0.0 ? 1 : 0) == 0) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero"
                                    .toString());
                        }
                        // This weight object becomes the label's modifier further down.
                        w.r0_2 weight = new w.r0_2(1.0F, true, androidx.compose.ui.platform.e1_2.n);
                        m1.then(weight);
                        TextStyle style = AppTypography.labelMedium;
                        ud.i_2.f(textState, "<this>");
                        c2.e(1781950255);
                        String value = (String) textState.getValue();
                        String resolved;
                        // A null text gives a null label, which the next step replaces with the
                        // detection placeholder.
                        if (value == null) {
                            c2.K();
                            resolved = null;
                        } else {
                            // A leading "@" marks a string resource id instead of plain text
                            boolean isResource = ce.h_2.B(value, "@", false, 2);
                            String rest = ce.m_2.j0(value, 1);
                            // For a resource marker, the rest of the string goes through
                            // Integer.parseInt and is resolved by d.e_2.N. If the rest is not a
                            // decimal integer, parseInt throws NumberFormatException.
                            resolved = isResource ? d.e_2.N(Integer.parseInt(rest), c2) : rest;
                            c2.K();
                        }
                        c2.e(-602509393);
                        // The placeholder deliveryMapAddressDetection shows only while resolved is
                        // null, that is, while the text state holds null.
                        String label = resolved == null
                                ? d.e_2.N(com.garvirel.keys.R.string.deliveryMapAddressDetection, c2)
                                : resolved;
                        c2.K();
                        c2.e(-1852050427);
                        f2.l_2.a_2 sizeCompanion = f2.l_2.b;
                        long unspecified = f2.l_2.d_4;
                        // The label takes the weight modifier, the icon's tint and the labelMedium
                        // style.
                        f0.j4_2.c(label, weight, tint, unspecified, null, null, null, unspecified, null, null,
                                unspecified, 1, true, Integer.MAX_VALUE, IgnoreTextLayout.INSTANCE, style, c2, 0, 0, 0);
                        c2.K();
                        c2.e(-1197116329);
                        // isLoading is read inside this lambda, so a change to it recomposes the
                        // row and shows or hides the indicator after the label.
                        if (loadingState.getValue().booleanValue()) {
                            Shimmer.Indicator(iconModifier, c2, 6);
                        }
                        ComposerEndsKt.endGroups(c2);
                        HorizontalDividerSection.Divider(null, 0L, 0.0F, 0.0F, c2, 0, 15);
                        // Next is enabled only while the DeliveryAddress in state is not
                        // incomplete. Its flags move onNextClick's slot down three bits, from
                        // 0xe000 to 0x1c00, which is the fourth slot of Button.
                        Button2.Button(m, com.garvirel.keys.R.string.deliveryMapNext,
                                !((DeliveryMapViewModel.DeliveryAddress) state.getValue()).isIncomplete(), onNextClick,
                                c2, dirty >> 3 & 0x1c00, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }

                public CardColumnContent() {
                    super(3);
                }
            }
            // The column body is wrapped under key -819890188 and then handed to CardContent.
            td.q_2 columnContent = d.e_2.w(c, -819890188, true, new CardColumnContent());
            // i3 keeps only the modifier slot of i2 and ORs in the fixed bits 0x6000c30.
            // CardContent and the Card call below both take their slots from it.
            int i3 = i2 & 0xe | 0x6000c30;
            c.e(1647043308);
            // The surface colour comes from activity.result.contract.A(f0.s_2.a_5).l(). f0.s_2.b
            // derives the content colour from it.
            long surface = activity.result.contract.A(f0.s_2.a_5).l();
            long contentColor = f0.s_2.b(surface, c);
            // Card body: places the column in CardColumn, with 16 as spacing and contentPadding as
            // inner padding.
            final class CardContent extends ud.j_2 implements td.q_2 {
                @Override
                public Object w(Object o1, Object o2, Object o3) {
                    Modifier cardModifier = (Modifier) o1;
                    R8Composer c2 = R8Composer.of(o2);
                    int intValue = ((Number) o3).intValue();
                    ud.i_2.f(cardModifier, "$this$Card");
                    if ((intValue & 0xe) == 0) {
                        intValue |= c2.N(cardModifier) ? 4 : 2;
                    }
                    if ((intValue & 0x5b ^ 0x12) == 0 && c2.q()) {
                        c2.x();
                    } else {
                        float spacing = padding;
                        Modifier innerPadding = contentPadding;
                        td.q_2 content = columnContent;
                        // The bits of flags are routed into CardColumn's slots, while the modifier
                        // slot comes from this lambda's own intValue.
                        int flags = i3;
                        ScrollLayouts.CardColumn(cardModifier, spacing, innerPadding, null, content, c2,
                                intValue & 0xe | flags & 0x70 | flags & 0x380 | flags >> 12 & 0xe000, 4);
                    }
                    return kotlin.Unit.INSTANCE;
                }

                public CardContent() {
                    super(3);
                }
            }
            q0.a_2 cardContent = d.e_2.w(c, -819895908, true, new CardContent());
            int i4 = i3 >> 6;
            // Card gets the caller's modifier, a rectangle shape and both colours. Its flag
            // argument is assembled from i3 and from i3 shifted right by 6.
            CardKt.Card(modifier, shape, surface, contentColor, null, 1, (td.Function3) cardContent, c,
                    i4 & 0x70000 | (0x180000 | i3 & 0xe | i4 & 0x70 | i4 & 0x380 | i4 & 0x1c00 | 0xe000 & i4), 0);
            activity.result.contract.K();
        }
        // When c.u() returns a scope, RestartContent is registered. It calls DeliveryMapCard again
        // with the same arguments and i | 1. The skip mask keeps bit 0, so that rerun always takes
        // the emitting branch.
        R8Composer.Scope restartScope = c.u();
        if (restartScope != null) {
            final class RestartContent extends ud.j_2 implements td.p_2 {
                @Override
                public Object U(Object o1, Object o2) {
                    R8Composer c3 = R8Composer.of(o1);
                    ((Number) o2).intValue();
                    DeliveryMapScreen.DeliveryMapCard(modifier, text, isLoading, state, onNextClick, onAddressClick,
                            c3, i | 1);
                    return kotlin.Unit.INSTANCE;
                }

                public RestartContent() {
                    super(2);
                }
            }
            restartScope.a(new RestartContent());
        }
    }

    /**
     * Content drawn over the map: the close row, the plus/minus controls, a loading indicator or the
     * navigate button, the address card and the address marker icon.
     */
    public static final void DeliveryMapOverlay(MutableState isMapVisible, MutableState isSheetExpanded, MutableState addressText,
            MutableState address, td.a_2 onPlusClick, td.a_2 onMinusClick, td.a_2 onCloseClick, td.a_2 onMapClick,
            td.a_2 onNextClick, td.a_2 onBackClick, Composer changed, int parentQuant) {
        R8Composer c = R8Composer.of(changed).n(1680702680);
        ComposerPath activity = new ComposerPath(c);
        // i1 collects ten 3-bit change slots, from isMapVisible at 0xe to onBackClick at
        // 0x70000000. Slots already set in parentQuant are kept unchanged.
        int i1;
        if ((parentQuant & 0xe) == 0) {
            i1 = (activity.result.contract.N(isMapVisible) ? 4 : 2) | parentQuant;
        } else {
            i1 = parentQuant;
        }
        if ((parentQuant & 0x70) == 0) {
            i1 |= activity.result.contract.N(isSheetExpanded) ? 32 : 16;
        }
        if ((parentQuant & 0x380) == 0) {
            i1 |= activity.result.contract.N(addressText) ? 256 : 128;
        }
        if ((parentQuant & 0x1c00) == 0) {
            i1 |= activity.result.contract.N(address) ? 2048 : 1024;
        }
        if ((0xe000 & parentQuant) == 0) {
            i1 |= activity.result.contract.N(onPlusClick) ? 16384 : 8192;
        }
        if ((0x70000 & parentQuant) == 0) {
            i1 |= activity.result.contract.N(onMinusClick) ? 131072 : 65536;
        }
        if ((0x380000 & parentQuant) == 0) {
            i1 |= activity.result.contract.N(onCloseClick) ? 1048576 : 524288;
        }
        if ((0x1c00000 & parentQuant) == 0) {
            i1 |= activity.result.contract.N(onMapClick) ? 8388608 : 4194304;
        }
        if ((0xe000000 & parentQuant) == 0) {
            i1 |= activity.result.contract.N(onNextClick) ? 67108864 : 33554432;
        }
        if ((0x70000000 & parentQuant) == 0) {
            i1 |= activity.result.contract.N(onBackClick) ? 536870912 : 268435456;
        }
        // Skip test for ten slots. 0x12492492 is 2 in every slot: 2 + 16 + 128 + … + 2·8^9 =
        // 306783378. Any slot reading otherwise, or a set bit 0, makes the body run.
        if ((0x5b6db6db & i1 ^ 0x12492492) == 0 && c.q()) {
            c.x();
        } else {
            Modifier root = RootModifiers.ROOT;
            Position.Anchor sheetAlign = Positions.sheetAlign;
            Position.Anchor sheetEdge = Positions.sheetEdge;
            c.e(-266507744);
            Modifier.Companion m = u0.f_2.a_2.m;
            ud.i_2.f(sheetAlign, "align");
            ud.i_2.f(sheetEdge, "edge");
            c.e(1723991352);
            Boolean flag = Boolean.FALSE;
            // The spec is rebuilt on every pass, but it reaches a new AnchoredMeasurePolicy only
            // when one of the keys below changes.
            AnchoredLayoutSpec spec = new AnchoredLayoutSpec(false, sheetAlign, sheetEdge);
            c.e(350238975);
            c.e(-3686095);
            // The policy keys are FALSE, sheetAlign and sheetEdge. The non-short-circuit | makes N
            // run for every key, in order.
            boolean alignChanged = activity.result.contract.N(sheetAlign) | activity.result.contract.N(sheetEdge);
            boolean anyChanged = activity.result.contract.N(flag) | alignChanged;
            Object remembered = c.f();
            // The policy is rebuilt only when a key reports a change or the stored value equals
            // j0.g_2.a_2.b. Otherwise the stored policy is reused.
            if (anyChanged || remembered == j0.g_2.a_2.b) {
                remembered = new AnchoredMeasurePolicy(spec);
                activity.result.contract.G(remembered);
            }
            activity.result.contract.K();
            l1.u_2 rootPolicy = (l1.u_2) remembered;
            activity.result.contract.K();
            activity.result.contract.K();
            c.e(1714118794);
            // The root node is emitted with RootModifiers.ROOT, using the same steps as the card's
            // row: read locals, guard, create or reuse, configure, then run the modifier content.
            Modifier rootModifier = root.then(m);
            c.e(1376089394);
            ProvidableCompositionLocal<Density> localDensity = androidx.compose.ui.platform.r0_2.e_4;
            Density density = activity.result.contract.A(localDensity);
            ProvidableCompositionLocal<LayoutDirection> localLayoutDirection = androidx.compose.ui.platform.r0_2.j_3;
            LayoutDirection layoutDirection = activity.result.contract.A(localLayoutDirection);
            ProvidableCompositionLocal<ViewConfiguration> localViewConfiguration = androidx.compose.ui.platform.r0_2.n_3;
            ViewConfiguration viewConfiguration = activity.result.contract.A(localViewConfiguration);
            Objects.requireNonNull(n1.a_2.j);
            td.a_2<n1.a_2> factory = n1.a_2.a_3.b_4;
            td.q_2<j0.t1_2<n1.a_2>, Composer, Integer, kotlin.Unit> rootContent = l1.q_2.a(rootModifier);
            // Same Applier requirement as for the card's row node.
            if (!(c.s() instanceof Applier)) {
                d.i_2.D();
                throw null;
            }
            c.p();
            if (c.l()) {
                activity.result.contract.O(factory);
            } else {
                activity.result.contract.E();
            }
            c.r();
            td.p_2<n1.a_2, l1.u_2, kotlin.Unit> setMeasurePolicy = n1.a_2.a_3.e_4;
            g0.a_2.a(c, rootPolicy, setMeasurePolicy);
            td.p_2<n1.a_2, Density, kotlin.Unit> setDensity = n1.a_2.a_3.d_4;
            g0.a_2.a(c, density, setDensity);
            td.p_2<n1.a_2, LayoutDirection, kotlin.Unit> setLayoutDirection = n1.a_2.a_3.f;
            g0.a_2.a(c, layoutDirection, setLayoutDirection);
            td.p_2<n1.a_2, ViewConfiguration, kotlin.Unit> setViewConfiguration = n1.a_2.a_3.g;
            j0.t1_2 rootUpdater = d0.p_2.a(c, viewConfiguration, setViewConfiguration, c);
            Integer integer = 0;
            ((q0.b_2) (Object) rootContent).w(rootUpdater, c, integer);
            c.e(2058660585);
            // The full-width column is built from w.d_2.d and u0.a_2.a_3.n. It receives the close
            // row, the weighted box and the card, in that order.
            Modifier fillWidth = w.k1_2.g(m, 0.0F, 1);
            c.e(-1589473298);
            c.e(-1589473133);
            Modifier columnModifier = fillWidth.then(m);
            activity.result.contract.K();
            c.e(-1113030915);
            Arrangement arrangement = w.d_2.a;
            l1.u_2 columnPolicy = w.p_2.a(w.d_2.d, u0.a_2.a_3.n, c, 0);
            c.e(1376089394);
            Density columnDensity = activity.result.contract.A(localDensity);
            LayoutDirection columnLayoutDirection = activity.result.contract.A(localLayoutDirection);
            ViewConfiguration columnViewConfiguration = activity.result.contract.A(localViewConfiguration);
            td.q_2<j0.t1_2<n1.a_2>, Composer, Integer, kotlin.Unit> columnContent = l1.q_2.a(columnModifier);
            if (!(c.s() instanceof Applier)) {
                d.i_2.D();
                throw null;
            }
            c.p();
            if (c.l()) {
                activity.result.contract.O(factory);
            } else {
                activity.result.contract.E();
            }
            // f0.f0_2.a writes the policy, density, layout direction and view configuration to the
            // column node in one call. The root used four separate calls for the same steps.
            j0.t1_2 columnUpdater = f0.f0_2.a(c, c, columnPolicy, setMeasurePolicy, c, columnDensity, setDensity, c,
                    columnLayoutDirection, setLayoutDirection, c, columnViewConfiguration, setViewConfiguration, c);
            Integer integer1 = 0;
            ((q0.b_2) (Object) columnContent).w(columnUpdater, c, integer1);
            c.e(2058660585);
            c.e(276693625);
            // edgePadding 20 is shared by the close row padding and the box padding.
            float edgePadding = 20;
            Modifier closeRowPadding = o9.e_2.B(m, edgePadding, edgePadding, edgePadding, 0.0F, 8);
            // The close row fills the width with its padding, aligns by sheetAlign and holds
            // MapCloseRow, which receives onCloseClick and the full i1 flags.
            AlignedRowLayoutKt.AlignedRow(w.k1_2.i(m, 0.0F, 1).then(closeRowPadding), sheetAlign, null,
                    (td.q_2) d.e_2.w(c, -819893307, true, new MapCloseRow(onCloseClick, i1)), c, 3120, 2);
            Modifier boxPadding = o9.e_2.B(m, edgePadding, 0.0F, edgePadding, edgePadding, 2);
            Modifier fullWidth = w.k1_2.i(m, 0.0F, 1);
            ud.i_2.f(fullWidth, "<this>");
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            androidx.compose.ui.platform.e1_2 noInspectorInfo;
            // The weight and alignment elements below are built without inspector info.
            noInspectorInfo = null;
            // The box is full width, weighted 1.0 and padded by boxPadding, with the modifiers
            // chained in that order.
            Modifier weighted = fullWidth
                    .then(new w.r0_2(1.0F, true, androidx.compose.ui.platform.e1_2.n))
                    .then(boxPadding);
            c.e(-266508242);
            Modifier boxModifier = weighted.then(m);
            Alignment boxAlignment = u0.a_2.a_3.b;
            c.e(-1990474327);
            // Box policy with alignment u0.a_2.a_3.b. Its children are the controls card and the
            // button slot.
            l1.u_2 boxPolicy = w.i_2.d(boxAlignment, false, c, 6);
            c.e(1376089394);
            Density boxDensity = activity.result.contract.A(localDensity);
            LayoutDirection boxLayoutDirection = activity.result.contract.A(localLayoutDirection);
            ViewConfiguration boxViewConfiguration = activity.result.contract.A(localViewConfiguration);
            td.q_2<j0.t1_2<n1.a_2>, Composer, Integer, kotlin.Unit> boxContent = l1.q_2.a(boxModifier);
            if (!(c.s() instanceof Applier)) {
                d.i_2.D();
                throw null;
            }
            c.p();
            if (c.l()) {
                activity.result.contract.O(factory);
            } else {
                activity.result.contract.E();
            }
            j0.t1_2 boxUpdater = f0.f0_2.a(c, c, boxPolicy, setMeasurePolicy, c, boxDensity, setDensity, c,
                    boxLayoutDirection, setLayoutDirection, c, boxViewConfiguration, setViewConfiguration, c);
            Integer integer2 = 0;
            ((q0.b_2) (Object) boxContent).w(boxUpdater, c, integer2);
            c.e(2058660585);
            c.e(-1253629305);
            Position.Anchor controlsAlign = Positions.controlsAlign;
            ud.i_2.f(controlsAlign, "alignment");
            // The quantity controls sit in a CardBox rounded by 8 at Positions.controlsAlign.
            // QuantityControlsContent receives onPlusClick, onMinusClick and i1.
            w.h_2 controlsData = new w.h_2(controlsAlign, false, noInspectorInfo);
            m.then(controlsData);
            CardLayouts.CardBox(controlsData, Positions.rounded(8), null, null,
                    (td.q_2) d.e_2.w(c, -819894272, true, new QuantityControlsContent(onPlusClick, i1, onMinusClick)),
                    c, 24624, 6);
            // While isMapVisible holds true, the button position shows Shimmer.Indicator;
            // otherwise it shows the navigate button. The two branches use distinct group keys,
            // 1398653157 and 1398653218.
            if ((Boolean) isMapVisible.getValue()) {
                c.e(1398653157);
                Position.Anchor buttonAlign = Positions.buttonAlign;
                ud.i_2.f(buttonAlign, "alignment");
                w.h_2 buttonData = new w.h_2(buttonAlign, false, noInspectorInfo);
                m.then(buttonData);
                Shimmer.Indicator(buttonData, c, 0);
                activity.result.contract.K();
            } else {
                c.e(1398653218);
                Position.Anchor buttonAlign = Positions.buttonAlign;
                ud.i_2.f(buttonAlign, "alignment");
                w.h_2 buttonData = new w.h_2(buttonAlign, false, noInspectorInfo);
                m.then(buttonData);
                // MapIconButton's third slot, 0x380, takes onMapClick's slot: 0x1c00000 >> 15 =
                // 0x380.
                MapViews.MapIconButton(buttonData, com.garvirel.keys.R.drawable.map_navigate_button, onMapClick, c,
                        i1 >> 15 & 0x380);
                activity.result.contract.K();
            }
            ActionHelper.endGroups(c);
            // The card receives isSheetExpanded as its loading flag and onBackClick as the
            // address-row click.
            BaseModifier cardModifier = BaseModifier.INSTANCE;
            int i3 = i1 >> 12;
            // The overlay's slots are repacked into the card's layout. addressText goes from 0x380
            // >> 3 to 0x70 (text), and isSheetExpanded from 0x70 << 3 to 0x380 (isLoading).
            // address stays at 0x1c00. onNextClick 0xe000000 and onBackClick 0x70000000 shift
            // right by 12, to 0xe000 and 0x70000. The modifier slot stays zero, so the card fills
            // it itself.
            DeliveryMapCard(cardModifier, addressText, isSheetExpanded, address, onNextClick, onBackClick, c,
                    i1 >> 3 & 0x70 | i1 << 3 & 0x380 | i1 & 0x1c00 | 0xe000 & i3 | i3 & 0x70000);
            ActionHelper.endGroups(c);
            IconModifier iconModifier = IconModifier.INSTANCE;
            c.e(-1862279067);
            z0.q_2.a_2 colorCompanion = z0.q_2.b;
            long tint = z0.q_2.h;
            // Address marker icon, tinted like the card's street icon, emitted after the column.
            f0.a2_2.a(DeliveryPainters.painterInGroup(c, -1862278896, com.garvirel.keys.R.drawable.delivery_adress, c, 0), null,
                    iconModifier, tint, c, 392, 0);
            ActionHelper.endGroups(c);
        }
        // The restart lambda receives parentQuant, the caller's flags, and not the computed i1.
        R8Composer.Scope restartScope = c.u();
        if (restartScope != null) {
            restartScope.a(new DeliveryMapOverlayRestart(isMapVisible, isSheetExpanded, addressText, address,
                    onPlusClick, onMinusClick, onCloseClick, onMapClick, onNextClick, onBackClick, parentQuant));
        }
    }
}
