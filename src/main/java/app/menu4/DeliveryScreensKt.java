/*
 * Two composable screens. showRestaurantMarker emits a box whose single child is a map, given the
 * restaurant's point and a badge view as its placemark. showCheckDeliveryDialog shows a bottom
 * card about the Address2 held in a State: a title, a scrollable card body, a note and yes/no
 * buttons. Both open a restart group and emit their layout through Composer calls whose starts and
 * ends must stay balanced. Both then register a restart action so the runtime can call them again
 * with the same arguments. The dialog also folds per-parameter change bits into a dirty mask,
 * skips its body when nothing changed, and forwards slices of that mask to its buttons.
 */
package app.menu4;

import j0.R8Composer;
import address2.Address2;
import android.content.Context;

import com.yandex.mapkit.geometry.Point;
import com.yandex.runtime.ui_view.ViewProvider;

import app.tutorial.BadgeView;
import app.theme.AppTypography;
import app.theme.ShapeDefaults;
import app.ui.buttons.ButtonKt;
import app.ui.buttons.SecondaryButton;
import app.ui.image.HorizontalDividerSection;
import app.ui.image.MapViews;
import app.ui.image.Shimmer;
import app.ui.layout.BottomCardKt;
import app.ui.layout.ScrollLayouts;
import app.modifiers.ScrollStateModifiers;

import java.util.Objects;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.RowScope;

public final class DeliveryScreensKt {
    /**
     * There is no skipping path here: each call reads the restaurant's coordinates and emits the
     * box and map again, and the changed mask is used only to forward bits to MapView and to the
     * restart action.
     */
    public static final void showRestaurantMarker(Address2 restaurant, boolean isDarkTheme, Context context,
            Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-1374925717);
        double latitude = restaurant.latitude;
        double longitude = restaurant.longitude;
        Modifier.Companion modifier = u0.f_2.a_2.m;
        // The 1.8125 factor and the large corner shape are applied to the bare modifier first, and
        // that result is combined with the bare modifier again when the box modifier is built.
        Modifier clipped = d.b_2.e(d.i_2.g(modifier, 1.8125F, false, 2), ShapeDefaults.cornerLarge);
        nj.a_2.a_3 alignmentHolder = nj.b_2.i;
        // Box that hosts the map
        restartComposer.startReplaceableGroup(-266507999);
        Modifier boxModifier = clipped.then(modifier);
        Alignment alignment = alignmentHolder.h();
        restartComposer.startReplaceableGroup(-1990474327);
        // The measure policy is built from the alignment taken from the holder, with false and 0
        // as its other arguments, before the node it will lay out is created.
        l1.u_2 measurePolicy = w.i_2.d(alignment, false, restartComposer, 0);
        restartComposer.startReplaceableGroup(1376089394);
        // Density, layout direction and view configuration are read from composition locals at
        // this point in the tree, so the node gets the values in effect for this position.
        Density density = restartComposer.consume(androidx.compose.ui.platform.r0_2.e_4);
        LayoutDirection layoutDirection = restartComposer.consume(androidx.compose.ui.platform.r0_2.j_3);
        ViewConfiguration viewConfiguration = restartComposer.consume(androidx.compose.ui.platform.r0_2.n_3);
        Objects.requireNonNull(n1.a_2.j);
        td.a_2<n1.a_2> factory = n1.a_2.a_3.b_4;
        td.q_2<j0.t1_2<n1.a_2>, Composer, Integer, kotlin.Unit> materialized = l1.q_2.a(boxModifier);
        // If the composer's applier is not an Applier, d.i_2.D is called and the method throws
        // instead of emitting the node.
        if (!(restartComposer.getApplier() instanceof Applier)) {
            d.i_2.D();
            throw null;
        }
        // startReusableNode pairs with endNode below; on the first composition (getInserting true)
        // a node is created from the factory, and on later passes the existing node is reused,
        // before disableReusing runs and its properties are set.
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(factory);
        } else {
            restartComposer.useNode();
        }
        restartComposer.disableReusing();
        g0.a_2.a(restartComposer, measurePolicy, n1.a_2.a_3.e_4);
        g0.a_2.a(restartComposer, density, n1.a_2.a_3.d_4);
        g0.a_2.a(restartComposer, layoutDirection, n1.a_2.a_3.f);
        j0.t1_2 updater = d0.p_2.a(restartComposer, viewConfiguration, n1.a_2.a_3.g, restartComposer);
        // The modifier chain is materialized against the updater before any child is emitted, so
        // the map is placed inside the configured box.
        materialized.w(updater, restartComposer, 0);
        restartComposer.startReplaceableGroup(2058660585);
        restartComposer.startReplaceableGroup(-1253629305);
        // Point takes latitude first, matching the order the fields were read from the restaurant.
        Point point = new Point(latitude, longitude);
        // The badge view is built from the context and the restaurant_current drawable, and the
        // view provider wraps it with the flag true.
        ViewProvider provider = new ViewProvider(new BadgeView(context,
                Integer.valueOf(com.garvirel.keys.R.drawable.restaurant_current), null, null, 0, 28), true);
        // changed & 0x70 keeps only isDarkTheme's three bits, which sit in the same second slot
        // for MapView. 0xc00 fills the fourth slot, where the shared
        // MapViewCallbackLambda.INSTANCE is passed.
        MapViews.MapView(w.k1_2.g(modifier, 0.0F, 1), isDarkTheme, null, MapViewCallbackLambda.INSTANCE,
                new MapPlacemarkCamera(point, -0.003F, provider), restartComposer, changed & 0x70 | 0xc00, 2);
        // These five group ends must mirror the five replaceable-group starts above in reverse
        // order, with endNode between the inner two and the outer three; adding or dropping one
        // unbalances the composer's group stack.
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        // A null scope means the runtime has nothing to restart here, so no recompose action is
        // attached.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeRecomposeAction(restaurant, isDarkTheme, context, changed));
        }
    }

    /**
     * The defaults mask marks arguments the caller left out: 1 state, 2 isDarkTheme, 4 onYes, 8
     * onNo, 0x10 context. Each parameter owns a three-bit slot of changed, starting at bit 1, and
     * any slot the caller left empty is filled below by asking the composer.
     */
    public static final void showCheckDeliveryDialog(State<Address2> state, boolean isDarkTheme,
            td.a_2<kotlin.Unit> onYes, td.a_2<kotlin.Unit> onNo, Context context, Composer composer, int changed,
            int defaults) {
        int dirty = changed;
        ud.i_2.f(state, "state");
        ud.i_2.f(onYes, "onYes");
        ud.i_2.f(onNo, "onNo");
        Composer restartComposer = composer.startRestartGroup(-1184540858);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // Example: with changed = 0 and the same state object as last time, dirty becomes 2,
            // the unchanged bit; a different state gives 4. A caller that already filled bits 0xe
            // keeps its value.
            dirty = (restartComposer.changed(state) ? 4 : 2) | changed;
        }
        int darkThemeDefault = defaults & 2;
        if (darkThemeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(isDarkTheme) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(onYes) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(onNo) ? 2048 : 1024;
        }
        int contextDefault = defaults & 0x10;
        // A left-out context counts as unchanged: the unchanged bit 0x2000 of its slot is set,
        // since no slot check is made for it.
        int dirtyFlags = contextDefault != 0 ? dirty | 0x2000 : dirty;
        Context resolvedContext;
        // Skipping is only possible when the context argument was left out
        if ((~defaults & 0x10) == 0 && (0xb6db & dirtyFlags ^ 0x2492) == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            resolvedContext = context;
        } else {
            // Defaults are applied only on the path that runs the body: a left-out isDarkTheme
            // becomes false and a left-out context becomes null. On the skipping path the passed
            // values are kept, and the restart action captures those.
            if (darkThemeDefault != 0) {
                isDarkTheme = false;
            }
            if (contextDefault != 0) {
                resolvedContext = null;
            } else {
                resolvedContext = context;
            }
            Modifier.Companion cardModifier = ck.a_2.m;
            Context cardContext = resolvedContext;
            boolean darkTheme = isDarkTheme;
            // Three-argument body handed to BottomCard, receiving a ColumnScope, a composer and a
            // changed mask. It captures state, onYes, onNo, cardContext, darkTheme and dirtyFlags
            // from the enclosing call, so each run of the outer body builds a new instance.
            final class BottomCardContent extends ud.j_2 implements td.q_2 {
                @Override
                public Object w(Object o1, Object o2, Object o3) {
                    ColumnScope columnScope = (ColumnScope) o1;
                    R8Composer cardComposer = R8Composer.of(o2);
                    int cardChanged = ((Number) o3).intValue();
                    ud.i_2.f(columnScope, "$this$BottomCard");
                    // The column scope's slot is filled from the composer when empty. The body is
                    // skipped only when the value masks to 0x12 under 0x5b, that is, when both of
                    // the first two slots report unchanged and the force bit is clear.
                    if ((((cardChanged & 0xe) == 0 ? cardChanged | (cardComposer.changed(columnScope) ? 4 : 2) : cardChanged)
                            & 0x5b ^ 0x12) == 0 && cardComposer.getSkipping()) {
                        cardComposer.skipToGroupEnd();
                    } else {
                        Address2 value = state.getValue();
                        cardComposer.startReplaceableGroup(859808334);
                        cardComposer.endReplaceableGroup();
                        // A null address shows only a divider: no title, scroll column or buttons
                        // are emitted, so onYes and onNo cannot be reached until the State holds a
                        // value.
                        if (value == null) {
                            HorizontalDividerSection.HorizontalDivider(ck.a_2.m, cardComposer, 0);
                        } else {
                            float padding = 16;
                            Modifier.Companion modifier = u0.f_2.a_2.m;
                            Modifier titleModifier = o9.e_2.y(w.k1_2.i(modifier, 0.0F, 1), padding, 24);
                            TextStyle titleStyle = AppTypography.headlineSmall;
                            cardComposer.startReplaceableGroup(-1852051210);
                            long unspecifiedColor = z0.q_2.h;
                            long unspecifiedUnit = f2.l_2.d_4;
                            CheckDeliveryTitleLayoutLambda titleLayout = CheckDeliveryTitleLayoutLambda.INSTANCE;
                            f0.j4_2.c(d.e_2.N(com.garvirel.keys.R.string.menuCheckDeliveryTitle, cardComposer),
                                    titleModifier, unspecifiedColor, unspecifiedUnit, null, null, null, unspecifiedUnit,
                                    null, null, unspecifiedUnit, 1, true, Integer.MAX_VALUE, titleLayout, titleStyle,
                                    cardComposer, 0, 0, 0);
                            cardComposer.endReplaceableGroup();
                            Shimmer.ShimmerHorizontal(null, 0L, 0.0F, 0.0F, cardComposer, 0, 15);
                            // A weight of 1.0F with fill false lets the scroll box take the height
                            // left over by the title, shimmers, note and button row, so long card
                            // content scrolls instead of pushing the buttons out of the card.
                            Modifier weight = columnScope.weight(modifier, 1.0F, false);
                            Modifier cardBoxModifier = d.c_2.f(
                                    o9.e_2.x(w.k1_2.i(modifier, 0.0F, 1).then(weight), padding),
                                    o9.e_2.d(4293914093L), ShapeDefaults.cornerLarge);
                            float innerPadding = 12;
                            // The scroll column gets innerPadding of 12 on each side. Its content
                            // is a CheckDeliveryCardContent built from the non-null address, the
                            // resolved context, the resolved dark-theme flag and the whole dirty
                            // mask.
                            ScrollLayouts.ScrollColumn(cardBoxModifier, 0,
                                    o9.e_2.A(modifier, innerPadding, innerPadding, innerPadding, innerPadding),
                                    ScrollStateModifiers.INSTANCE::overscrollModifier,
                                    (td.Function3) d.e_2.w(cardComposer, -819893514, true,
                                            new CheckDeliveryCardContent(value, cardContext, darkTheme, dirtyFlags)),
                                    cardComposer, 24624, 0);
                            Shimmer.ShimmerHorizontal(null, 0L, 0.0F, 0.0F, cardComposer, 0, 15);
                            // The note has padding on the start, top and end but 0 on the bottom,
                            // and the button row below it supplies its own padding.
                            Modifier notePadding = o9.e_2.B(modifier, padding, padding, padding, 0.0F, 8);
                            Modifier noteModifier = w.k1_2.i(modifier, 0.0F, 1).then(notePadding);
                            TextStyle noteStyle = AppTypography.titleSmall;
                            cardComposer.startReplaceableGroup(-1852051210);
                            CheckDeliveryNoteLayoutLambda noteLayout = CheckDeliveryNoteLayoutLambda.INSTANCE;
                            f0.j4_2.c(d.e_2.N(com.garvirel.keys.R.string.menuCheckDeliveryNote, cardComposer),
                                    noteModifier, unspecifiedColor, unspecifiedUnit, null, null, null, unspecifiedUnit,
                                    null, null, unspecifiedUnit, 1, true, Integer.MAX_VALUE, noteLayout, noteStyle,
                                    cardComposer, 0, 0, 0);
                            cardComposer.endReplaceableGroup();
                            // Row with the yes and no buttons
                            Modifier rowPadding = o9.e_2.x(w.k1_2.i(modifier, 0.0F, 1), padding);
                            cardComposer.startReplaceableGroup(-266031461);
                            Modifier rowModifier = rowPadding.then(modifier);
                            w.d_2.i_2 arrangement = new w.d_2.i_2(8, false, null, null);
                            cardComposer.startReplaceableGroup(-1989997165);
                            l1.u_2 measurePolicy = w.e1_2.a(arrangement, u0.a_2.a_3.k, cardComposer, 0);
                            cardComposer.startReplaceableGroup(1376089394);
                            Density density = cardComposer.consume(androidx.compose.ui.platform.r0_2.e_4);
                            LayoutDirection layoutDirection = cardComposer.consume(androidx.compose.ui.platform.r0_2.j_3);
                            ViewConfiguration viewConfiguration = cardComposer
                                    .consume(androidx.compose.ui.platform.r0_2.n_3);
                            Objects.requireNonNull(n1.a_2.j);
                            td.a_2<n1.a_2> factory = n1.a_2.a_3.b_4;
                            td.q_2<j0.t1_2<n1.a_2>, Composer, Integer, kotlin.Unit> materialized = l1.q_2.a(rowModifier);
                            if (!(cardComposer.getApplier() instanceof Applier)) {
                                d.i_2.D();
                                throw null;
                            }
                            // This is the same node sequence as in showRestaurantMarker, here for
                            // the row that holds the two buttons.
                            cardComposer.startReusableNode();
                            if (cardComposer.getInserting()) {
                                cardComposer.createNode(factory);
                            } else {
                                cardComposer.useNode();
                            }
                            cardComposer.disableReusing();
                            g0.a_2.a(cardComposer, measurePolicy, n1.a_2.a_3.e_4);
                            g0.a_2.a(cardComposer, density, n1.a_2.a_3.d_4);
                            g0.a_2.a(cardComposer, layoutDirection, n1.a_2.a_3.f);
                            j0.t1_2 updater = d0.p_2.a(cardComposer, viewConfiguration, n1.a_2.a_3.g, cardComposer);
                            materialized.w(updater, cardComposer, 0);
                            cardComposer.startReplaceableGroup(2058660585);
                            cardComposer.startReplaceableGroup(-326682362);
                            RowScope rowScope = w.g1_2.a;
                            // onYes's bits sit in slot 0x380 of dirtyFlags; shifting left by 3
                            // moves them into 0x1c00, the fourth slot, where onYes is passed to
                            // Button. Example: the unchanged bit 0x80 becomes 0x400.
                            ButtonKt.Button(w.f1_2.a_2.a(rowScope, modifier, 1.0F, false, 2, null),
                                    com.garvirel.keys.R.string.yes, false, onYes, cardComposer,
                                    dirtyFlags << 3 & 0x1c00, 2);
                            // onNo already sits in slot 0x1c00 of dirtyFlags, which matches its
                            // fourth position in SecondaryButton, so no shift is needed.
                            SecondaryButton.SecondaryButton(w.f1_2.a_2.a(rowScope, modifier, 1.0F, false, 2, null),
                                    com.garvirel.keys.R.string.no, false, onNo, cardComposer, dirtyFlags & 0x1c00, 2);
                            // This runs after both buttons are emitted, while the row node and the
                            // groups opened for it above are still open.
                            cg.b_2.b(cardComposer);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }

                public BottomCardContent() {
                    super(3);
                }
            }
            // BottomCard gets the bare modifier and the body above. 3078 is 0xc06, which sets both
            // low bits in the first and fourth slots, where the modifier and the body are passed.
            BottomCardKt.BottomCard(cardModifier, null, 0.0F,
                    (td.q_2) d.e_2.w(restartComposer, -819892813, true, new BottomCardContent()), restartComposer, 3078,
                    3);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // These copies are needed because the local class can capture only effectively final
            // values. They hold the resolved values, so a restart after defaults were applied
            // passes false or null explicitly.
            boolean restartDarkTheme = isDarkTheme;
            Context restartContext = resolvedContext;
            final class RestartAction extends ud.j_2 implements td.p_2 {
                @Override
                public Object U(Object o1, Object o2) {
                    R8Composer nextComposer = R8Composer.of(o1);
                    ((Number) o2).intValue();
                    // changed | 1 sets bit 0, which the 0xb6db check treats as a mismatch, so the
                    // restarted call runs its body instead of skipping. The original defaults mask
                    // is passed again.
                    DeliveryScreensKt.showCheckDeliveryDialog(state, restartDarkTheme, onYes, onNo, restartContext,
                            nextComposer, changed | 1, defaults);
                    return kotlin.Unit.INSTANCE;
                }

                public RestartAction() {
                    super(2);
                }
            }
            scope.updateScope(new RestartAction());
        }
    }
}
