/*
 * Renders pickup screens with Jetpack Compose: a restaurant card, a row with working-hours and
 * distance chips, a map box with one placemark at the restaurant, and a bottom confirmation card
 * in a plain and a styled look. showPickupConfirm checks its arguments, packs change bits for each
 * parameter into an int and draws one of the two confirmation cards, passing on the bits of the
 * five parameters they share. Each card puts a title, a scrollable DeliveryInfoColumn, a note and
 * yes/no buttons into BottomCard. Composer group and node starts and ends must stay paired in the
 * written order, because the composer matches them by position.
 */
package app.menu4;

import android.content.Context;

import app.delivery.DefaultPainterKt;
import app.filter.Bounds;
import app.filter.Restaurant;
import app.modifiers.CardModifiers;
import app.modifiers.ScrollStateModifiers;
import app.restaurant.RestaurantHoursKt;
import app.theme.AppTypography;
import app.theme.ColorScheme;
import app.theme.ShapeDefaults;
import app.tutorial.BadgeView;
import app.ui.buttons.Button2;
import app.ui.buttons.ButtonKt;
import app.ui.image.HorizontalDividerSection;
import app.ui.image.MapViews;
import app.ui.image.NoOpModifier;
import app.ui.image.Shimmer;
import app.ui.layout.BottomCardKt;
import app.ui.layout.LayoutColumnKt;
import app.ui.layout.ScrollLayouts;
import app.util.ClipHelpers;
import app.util.ComposableHelpers;
import app.util.ComposeHelpers;
import app.util.SizeHelpers;
import ck.ModifierDefaults;
import com.garvirel.keys.R;
import com.yandex.mapkit.geometry.Point;
import com.yandex.runtime.ui_view.ViewProvider;
import coupons.ActionHelper;
import d0.NodeUpdaters;
import f0.ContentColorKt;
import f0.IconKt;
import f0.TextKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import f2.TextUnit;
import g0.Updater;
import kotlin.Unit;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import j0.SkippableUpdater;
import androidx.compose.runtime.State;
import l1.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import n1.ComposeUiNode;
import o9.ComposeValues;
import q0.ComposableLambda;
import androidx.compose.ui.text.TextStyle;
import td.Function0;
import td.Function2;
import td.Function3;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import ud.Intrinsics;
import ud.Lambda;
import ui.arrangement.ArrangementDefaults;
import ui.arrangement.ArrangementSpec;
import ui.arrangement.Arrangement;
import w.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import w.IntrinsicKt;
import w.IntrinsicSize;
import w.r0_2;
import w.RowKt;
import androidx.compose.foundation.layout.RowScope;
import w.RowScopeInstance;
import w.SizeKt;
import web.link.GeoPoint;
import z0.Color;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.ViewConfiguration;
import java.util.Objects;
import androidx.compose.foundation.shape.RoundedCornerShape;

/**
 * Composable-функции карточки ресторана, маркера на карте и подтверждения самовывоза.
 */
public final class PickupScreens {

    /**
     * Builds the modifier chain first: intrinsic minimum height on the caller's modifier, then
     * CardModifiers.card with the large corner shape and ColorScheme.backgroundColor. A column
     * spaced by 8 with padding 12 then hosts RestaurantInfoRow. The content color comes from a
     * composition local read at this call site, and distance goes on as the State object itself
     * rather than its current string.
     */
    public static final void showRestaurant(Restaurant restaurant, Modifier modifier, State<String> distance,
                                            Composer composer, int changed) {
        // The restart group spans the whole body; the key is a fixed constant that identifies this
        // call in the composer's slot table.
        Composer $composer = composer.startRestartGroup(-1535880560);
        // The composition-local value is consumed once per pass and handed to RestaurantInfoRow as
        // a long color.
        long txtColor = bridge.GraphicsBridge.unbox($composer.consume(f0.w_2.a_5));
        // IntrinsicSize.Min sizes the card to its children's minimum intrinsic height, so children
        // that fill the height stretch to match the tallest one rather than to the screen.
        Modifier cardModifier = IntrinsicKt.height(modifier, IntrinsicSize.Min);
        // Both replaceable groups wrap only the card modifier and are closed before columnLayout,
        // so the column content sits outside them.
        $composer.startReplaceableGroup(1435789461);
        RoundedCornerShape shape = ShapeDefaults.cornerLarge;
        long containerColor = ColorScheme.backgroundColor;
        $composer.startReplaceableGroup(1435590830);
        int iDefault = u0.Modifier.k;
        Modifier.Companion companion = u0.Modifier.Companion.m;
        Modifier modifierCard = CardModifiers.card(cardModifier, companion, shape, containerColor,
                null, null, $composer, 0);
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        // The content lambda is wrapped by composableLambda under a fixed key with tracking on, so
        // changes to what it captures (restaurant, txtColor, distance) recompose it; 3120 and 0
        // are the change and defaults masks given to columnLayout.
        LayoutColumnKt.columnLayout(
                modifierCard,
                ArrangementDefaults.spacedBy(8),
                ComposeValues.paddingAll(companion, 12),
                (Function3<ColumnScope, Composer, Integer, Unit>) ComposableHelpers.composableLambda($composer, -819890398, true,
                        new RestaurantInfoRow(restaurant, txtColor, distance)),
                $composer,
                3120, 0);
        // endRestartGroup gives null when nothing in this group read state and no restart is
        // needed; otherwise ProductRowFirst, built from the original arguments and changed, is
        // registered for the restart.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ProductRowFirst(restaurant, modifier, distance, changed));
        }
    }

    /**
     * Emits an outer row with start arrangement and, inside it, one row weighted 1 and spaced by
     * 8. The inner row holds the working-hours icon and text when restaurant.bounds is set, the
     * distance icon and text when the distance string is non-empty, and a vertical separator only
     * when both are shown. Both layout nodes are emitted by hand with
     * startNode/createNode/useNode, so each node's measure policy, density, layout direction and
     * view configuration are written explicitly.
     */
    public static final void showRestaurantDetails(Restaurant restaurant, Modifier modifier, State<String> distance,
                                                   Composer composer, int changed) {
        Composer $composer = composer.startRestartGroup(-1257633852);
        Modifier cardModifier = IntrinsicKt.height(modifier, IntrinsicSize.Min);
        // pad sets one side of the outer row's padding and two sides of the inner row's; zero
        // fills the remaining sides.
        float pad = 6;
        float zero = 0;
        Modifier.Companion companion = u0.Modifier.Companion.m;
        Modifier modifierPaddingFloats = ComposeValues.paddingFloats(companion, zero, pad, zero, zero);
        $composer.startReplaceableGroup(-266031650);
        Modifier modifierThen = cardModifier.then(modifierPaddingFloats);
        $composer.startReplaceableGroup(-1989997165);
        androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
        androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = arrangement.getStart();
        Alignment.Vertical verticalAlignment = u0.Alignment.Companion.k;
        MeasurePolicy measurePolicyRowMeasurePolicy =
                RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, $composer, 0);
        $composer.startReplaceableGroup(1376089394);
        // The three locals are kept in variables because the inner row consumes the same locals
        // again for its own node.
        ProvidableCompositionLocal<Density> compositionLocal = CompositionLocalsKt.getLocalDensity();
        Density density = $composer.consume(compositionLocal);
        ProvidableCompositionLocal<LayoutDirection> compositionLocal2 = CompositionLocalsKt.getLocalLayoutDirection();
        LayoutDirection layoutDirection = $composer.consume(compositionLocal2);
        ProvidableCompositionLocal<ViewConfiguration> compositionLocal3 = CompositionLocalsKt.getLocalViewConfiguration();
        ViewConfiguration viewConfiguration = $composer.consume(compositionLocal3);
        // Each node is created from ComposeUiNode.Companion.Constructor, the same factory used for
        // the inner row below.
        Objects.requireNonNull(ComposeUiNode.Companion);
        Function0<ComposeUiNode> function0 = ComposeUiNode.Companion.Constructor;
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> function3MaterializerOf =
                LayoutKt.materializerOf(modifierThen);
        // The nodes emitted here are ComposeUiNode instances, so the applier has to be an Applier;
        // otherwise SizeHelpers.invalidApplier is called, and throw null raises a
        // NullPointerException if that call returns.
        if (!($composer.getApplier() instanceof Applier)) {
            SizeHelpers.invalidApplier();
            throw null;
        }
        $composer.startNode();
        // On the first composition a new node is created; on later passes the node already at this
        // position is reused, which is why node starts must keep a fixed order.
        if ($composer.getInserting()) {
            $composer.createNode(function0);
        } else {
            $composer.useNode();
        }
        $composer.disableReusing();
        Function2<ComposeUiNode, MeasurePolicy, Unit> function2SetMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
        // Measure policy, density, layout direction and view configuration are written to the node
        // in this order; the last call also yields the updater that the materializer receives.
        Updater.set($composer, measurePolicyRowMeasurePolicy, function2SetMeasurePolicy);
        Function2<ComposeUiNode, Density, Unit> function2SetDensity = ComposeUiNode.Companion.SetDensity;
        Updater.set($composer, density, function2SetDensity);
        Function2<ComposeUiNode, LayoutDirection, Unit> function2SetLayoutDirection = ComposeUiNode.Companion.SetLayoutDirection;
        Updater.set($composer, layoutDirection, function2SetLayoutDirection);
        Function2<ComposeUiNode, ViewConfiguration, Unit> function2SetViewConfiguration = ComposeUiNode.Companion.SetViewConfiguration;
        SkippableUpdater skippableUpdater = NodeUpdaters.setViewConfiguration($composer, viewConfiguration, function2SetViewConfiguration, $composer);
        // The materializer applies modifierThen to the node; the 0 passed is its change mask.
        Integer numValueOf = 0;
        ((ComposableLambda) (Object) function3MaterializerOf).invoke(skippableUpdater, $composer, numValueOf);
        // These two groups open the outer row's content; they are closed among the five ends
        // between the two endNode calls.
        $composer.startReplaceableGroup(2058660585);
        $composer.startReplaceableGroup(-326682362);
        // The weight is the constant 1.0, so this guard never throws; a weight of zero or less
        // would throw IllegalArgumentException before any modifier is built.
        if ((1.0F > 0.0 ? 1 : 0) == 0) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        }
        r0_2 layoutWeight = new r0_2(1.0F, true, InspectableValueKt.getNoInspectorInfo());
        companion.then(layoutWeight);
        // The inner row's padding chain starts from layoutWeight, so the weight reaches the inner
        // layout node.
        Modifier modifierPaddingEdges = ComposeValues.paddingEdges(layoutWeight, 0.0F, pad, 0.0F, pad, 5);
        $composer.startReplaceableGroup(-266031461);
        Modifier modifierThen2 = modifierPaddingEdges.then(companion);
        w.d_2.i_2 spacedArrangement = new w.d_2.i_2(8, false, null, null);
        $composer.startReplaceableGroup(-1989997165);
        MeasurePolicy measurePolicyRowMeasurePolicy2 =
                RowKt.rowMeasurePolicy(spacedArrangement, verticalAlignment, $composer, 0);
        // Locals are consumed again for the inner node, so both nodes see the same density,
        // direction and configuration in one pass.
        $composer.startReplaceableGroup(1376089394);
        Density density2 = $composer.consume(compositionLocal);
        LayoutDirection layoutDirection2 = $composer.consume(compositionLocal2);
        ViewConfiguration viewConfiguration2 = $composer.consume(compositionLocal3);
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> function3MaterializerOf2 =
                LayoutKt.materializerOf(modifierThen2);
        if (!($composer.getApplier() instanceof Applier)) {
            SizeHelpers.invalidApplier();
            throw null;
        }
        $composer.startNode();
        if ($composer.getInserting()) {
            $composer.createNode(function0);
        } else {
            $composer.useNode();
        }
        j0.t1_2 composeNode = f0.f0_2.a($composer, $composer, measurePolicyRowMeasurePolicy2, function2SetMeasurePolicy, $composer, density2, function2SetDensity, $composer, layoutDirection2, function2SetLayoutDirection, $composer, viewConfiguration2, function2SetViewConfiguration, $composer);
        Integer numValueOf2 = 0;
        ((ComposableLambda) (Object) function3MaterializerOf2).invoke(composeNode, $composer, numValueOf2);
        // Three groups open on one line; the innermost (-1795592626) closes right after the
        // working-hours block, the other two after the distance block and before the first
        // endNode.
        $composer.startReplaceableGroup(2058660585); $composer.startReplaceableGroup(-326682362); $composer.startReplaceableGroup(-1795592626);
        // The hours block needs a non-null bounds; the second check on the local copy lets
        // showRestaurantHours receive a value known to be non-null.
        if (restaurant.bounds != null) {
            NoOpModifier iconModifier = NoOpModifier.INSTANCE;
            $composer.startReplaceableGroup(-1862279067);
            Color.Companion colorCompanion = Color.Companion;
            long iconTint = Color.h;
            // The icon painter comes from the restaurant_selector_work_hours drawable, with tint
            // Color.h, no content description and NoOpModifier.
            IconKt.a(DefaultPainterKt.loadPainter($composer, -1862278896, R.drawable.restaurant_selector_work_hours, $composer, 0), null, iconModifier, iconTint, $composer, 392, 0);
            $composer.endReplaceableGroup();
            Bounds bounds = restaurant.bounds;
            if (bounds != null) {
                // Hours are shown in AppTypography.emphasisSmall with the same NoOpModifier as the
                // icon.
                RestaurantHoursKt.showRestaurantHours(bounds, AppTypography.emphasisSmall, iconModifier, $composer, 392);
            }
        }
        $composer.endReplaceableGroup();
        // Example: bounds set and distance "" draws only the hours; bounds null and a non-empty
        // distance draws only the distance icon and text; only both together add the separator.
        $composer.startReplaceableGroup(-1795592486);
        // Разделитель между расписанием и расстоянием, если есть оба
        if (restaurant.bounds != null && distance.getValue().length() > 0) {
            // spV puts 2 on two opposite edges of the separator; the fixed color and the 48/12
            // masks go straight to ShimmerVertical.
            float spV = 2;
            Modifier modifierDividerPadding = ComposeValues.paddingEdges(companion, spV, 0.0F, spV, 0.0F, 10);
            Shimmer.ShimmerVertical(modifierDividerPadding, ComposeValues.colorOf(4286414205L), 0.0F, 0.0F, $composer, 48, 12);
        }
        $composer.endReplaceableGroup();
        // Reading distance.getValue() during composition subscribes this scope, so a new distance
        // string recomposes the row and can add or remove both the separator and this block.
        if (distance.getValue().length() > 0) {
            NoOpModifier iconModifier2 = NoOpModifier.INSTANCE;
            $composer.startReplaceableGroup(-1862279067);
            Color.Companion colorCompanion2 = Color.Companion;
            long iconTint2 = Color.h;
            IconKt.a(DefaultPainterKt.loadPainter($composer, -1862278896, R.drawable.restaurant_selector_distance, $composer, 0), null, iconModifier2, iconTint2, $composer, 392, 0);
            $composer.endReplaceableGroup();
            // The text reuses iconTint2 as its color, so the distance text and its icon share the
            // tint Color.h.
            TextStyle textStyle = AppTypography.emphasisSmall;
            String str = distance.getValue();
            $composer.startReplaceableGroup(-1852050427);
            TextUnit.Companion textUnitCompanion = TextUnit.Companion;
            long unspecifiedUnit = TextUnit.Unspecified;
            TextKt.Text(str, iconModifier2, iconTint2, unspecifiedUnit, null, null, null, unspecifiedUnit, null, null, unspecifiedUnit, 1, true, Integer.MAX_VALUE, EmptyActionLambda.EMPTY, textStyle, $composer, 48, 0, 0);
            $composer.endReplaceableGroup();
        }
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        // The first endNode closes the inner row's node; the second, after five group ends, closes
        // the outer row's node; swapping them would attach children to the wrong parent.
        $composer.endNode();
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        $composer.endNode();
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        // ProductRowSecond receives the original modifier rather than the derived ones, so a
        // restart rebuilds both rows from the same inputs.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ProductRowSecond(restaurant, modifier, distance, changed));
        }
    }

    /**
     * Draws a map in a box clipped to the large corner shape with aspect ratio 1.8125, with one
     * placemark at restaurant.location whose view is a BadgeView from the restaurant_current
     * drawable. A null location emits nothing, and only the restart scope is registered. The box
     * node is emitted by hand like the rows above, with rememberBoxMeasurePolicy aligned by
     * ArrangementDefaults.verticalAlignment.
     */
    public static final void showRestaurantMarker(Restaurant restaurant, boolean splitScreen, Context context,
                                                  Composer composer, int changed) {
        Composer $composer = composer.startRestartGroup(-1374923123);
        GeoPoint location = restaurant.location;
        if (location != null) {
            Modifier.Companion companion = u0.Modifier.Companion.m;
            // The aspect ratio is applied before the clip in the chain, so the clip follows the
            // box's derived size.
            Modifier modifierClip = ClipHelpers.clip(SizeHelpers.aspectRatio(companion, 1.8125F, false, 2), ShapeDefaults.cornerLarge);
            ArrangementSpec.Aligned verticalAlignment = ArrangementDefaults.verticalAlignment;
            $composer.startReplaceableGroup(-266507999);
            Modifier modifierThen = modifierClip.then(companion);
            Alignment alignment = verticalAlignment.getAlignment();
            $composer.startReplaceableGroup(-1990474327);
            // false is the propagate-minimum-constraints flag, so the map child is measured with
            // the box's own constraints.
            MeasurePolicy measurePolicyRememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, $composer, 0);
            $composer.startReplaceableGroup(1376089394);
            Density density = $composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Objects.requireNonNull(ComposeUiNode.Companion);
            Function0<ComposeUiNode> function0 = ComposeUiNode.Companion.Constructor;
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> function3MaterializerOf =
                    LayoutKt.materializerOf(modifierThen);
            if (!($composer.getApplier() instanceof Applier)) {
                SizeHelpers.invalidApplier();
                throw null;
            }
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(function0);
            } else {
                $composer.useNode();
            }
            // As in the rows, measure policy, density, layout direction and view configuration are
            // written to the box node before its content is materialized.
            $composer.disableReusing();
            Updater.set($composer, measurePolicyRememberBoxMeasurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set($composer, density, ComposeUiNode.Companion.SetDensity);
            Updater.set($composer, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
            SkippableUpdater skippableUpdater =
                    NodeUpdaters.setViewConfiguration($composer, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, $composer);
            Integer numValueOf = 0;
            ((ComposableLambda) (Object) function3MaterializerOf).invoke(skippableUpdater, $composer, numValueOf);
            $composer.startReplaceableGroup(2058660585);
            $composer.startReplaceableGroup(-1253629305);
            // MapKit's Point takes latitude first and longitude second, matching the GeoPoint
            // fields read here.
            Point point = new Point(location.latitude, location.longitude);
            // The badge view is built with the Context given by the caller, so the context passed
            // in is the one the placemark view uses.
            ViewProvider provider = new ViewProvider(new BadgeView(context,
                    Integer.valueOf(R.drawable.restaurant_current), null, null, 0, 28), true);
            // changed & 0x70 keeps this method's bits for splitScreen, its second parameter and
            // also MapView's second argument, so the map learns whether splitScreen changed; 0xc00
            // fills the slot of the fourth argument, the shared MapViewSetup instance.
            MapViews.MapView(SizeKt.fillMaxSize(companion, 0.0F, 1), splitScreen, null, MapViewSetup.instance,
                    new MapPlacemarkSetup(point, -0.003F, provider), $composer, changed & 0x70 | 0xc00, 2);
            ActionHelper.applyAllKeys($composer);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PickupCardContent(restaurant, splitScreen, context, changed));
        }
    }

    /**
     * Plain confirmation card. The six parameters from state to context each own a 3-bit slot in
     * dirty, and defaults marks which took their defaults: bit 0x4 makes splitScreen false, bit
     * 0x20 makes context null. The content lambda given to BottomCard reads state; null shows only
     * a divider, a restaurant shows the title, a weighted scroll column, the pickup note and a row
     * of yes/no buttons.
     */
    public static final void showPickupConfirmCard(State<? extends Restaurant> state, State<String> distance,
                                                   boolean splitScreen, Function0<Unit> onYes, Function0<Unit> onNo,
                                                   Context context, Composer composer, int changed, int defaults) {
        // dirty starts as the caller's mask; each block below fills one slot the caller left
        // empty.
        int dirty = changed;
        Composer $composer = composer.startRestartGroup(1736341501);
        // A defaulted parameter gets both low bits of its slot (6, 0x30, 0x180, ...), an empty
        // slot is filled through $composer.changed with the higher bit when different (4, 32, ...)
        // or the lower when equal (2, 16, ...), and a filled slot is kept. Example: caller passes
        // 0 and a new State object arrives, so dirty gains 4.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = ($composer.changed(state) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= $composer.changed(distance) ? 32 : 16;
        }
        // The splitScreen and context default bits are kept in locals because the else branch uses
        // them again to apply the defaults.
        int splitScreenDefault = defaults & 4;
        if (splitScreenDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= $composer.changed(splitScreen) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= $composer.changed(onYes) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= $composer.changed(onNo) ? 16384 : 8192;
        }
        int contextDefault = defaults & 0x20;
        // Context is never compared; when defaulted its slot gets only 0x10000, the lower bit the
        // skip test expects.
        int dirtyFlags = contextDefault != 0 ? dirty | 0x10000 : dirty;
        Context contextValue;
        // Пропуск рекомпозиции, если параметры не изменились
        if ((~defaults & 0x20) == 0 && (0x5b6db & dirtyFlags ^ 0x12492) == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            // On the skip path contextValue keeps the argument as passed, so the restart lambda
            // still has a value to capture.
            contextValue = context;
        } else {
            // Defaults are applied only after the skip test, so the card body and the restart
            // lambda both see false and null for defaulted splitScreen and context.
            if (splitScreenDefault != 0) {
                splitScreen = false;
            }
            if (contextDefault != 0) {
                contextValue = null;
            } else {
                contextValue = context;
            }
            Modifier.Companion modifierDefaults = ModifierDefaults.INSTANCE;
            // Fresh copies are needed because splitScreen and contextValue are assigned above, and
            // a Java local class may capture only effectively final variables.
            Context cardContext = contextValue;
            boolean cardSplitScreen = splitScreen;
            // BottomCard calls this content with its ColumnScope, a composer and a change mask;
            // super(3) declares the three-argument arity.
            final class PickupCardBody extends Lambda implements Function3 {
                @Override
                public Object invoke(Object bottomCard, Object composerArg, Object changedArg) {
                    ColumnScope bottomCard2 = (ColumnScope) bottomCard;
                    Composer innerComposer = (Composer) composerArg;
                    int innerChanged = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(bottomCard2, "$this$BottomCard");
                    // The scope's slot is filled through innerComposer.changed unless the caller
                    // set it; after masking with 0x5b the value must equal 0x12, meaning the scope
                    // is unchanged and bit 0 is clear, before the content may be skipped.
                    if ((((innerChanged & 0xe) == 0 ? innerChanged | (innerComposer.changed(bottomCard2) ? 4 : 2) : innerChanged) & 0x5b ^ 0x12) == 0
                            && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // state is read inside the card content, so this lambda's scope is
                        // subscribed to the restaurant State.
                        Restaurant restaurant = state.getValue();
                        innerComposer.startReplaceableGroup(-104319628);
                        innerComposer.endReplaceableGroup();
                        // With no restaurant the card holds just a horizontal divider; title,
                        // details and buttons all need a non-null restaurant.
                        if (restaurant == null) {
                            HorizontalDividerSection.HorizontalDivider(ModifierDefaults.INSTANCE, innerComposer, 0);
                        } else {
                            // padding 16 is the side spacing across the card and the button row's
                            // padding; paddingVertical 24 goes into the title's vertical padding
                            // and one side of the scroll column's content padding.
                            float padding = 16;
                            float paddingVertical = 24;
                            Modifier.Companion companion = u0.Modifier.Companion.m;
                            Modifier modifierPaddingSymmetric = ComposeValues.paddingSymmetric(SizeKt.fillMaxWidth(companion, 0.0F, 1), padding, paddingVertical);
                            TextStyle textStyle = AppTypography.caption;
                            innerComposer.startReplaceableGroup(-1852051210);
                            Color.Companion colorCompanion = Color.Companion;
                            long textColor = Color.h;
                            TextUnit.Companion textUnitCompanion = TextUnit.Companion;
                            long unspecifiedUnit = TextUnit.Unspecified;
                            TextKt.Text(ComposableHelpers.stringResource(R.string.menuCheckPickupTitle, innerComposer), modifierPaddingSymmetric, textColor, unspecifiedUnit, null, null, null, unspecifiedUnit, null, null, unspecifiedUnit, 1, true, Integer.MAX_VALUE, TitleTextLayoutCallback.INSTANCE, textStyle, innerComposer, 0, 0, 0);
                            innerComposer.endReplaceableGroup();
                            // ShimmerHorizontal with all defaults (mask 15) is drawn between the
                            // title and the scroll column, and again between the column and the
                            // note.
                            Shimmer.ShimmerHorizontal(null, 0L, 0.0F, 0.0F, innerComposer, 0, 15);
                            // Weight 1 with fill false comes from BottomCard's ColumnScope, so the
                            // scroll column takes the height left after title, note and buttons,
                            // and long details scroll inside it.
                            Modifier modifierWeight = bottomCard2.weight(companion, 1.0F, false);
                            // DeliveryInfoColumn gets restaurant, distance, the full dirtyFlags
                            // and the context and splitScreen resolved above; overscrollModifier
                            // is passed as a method reference.
                            ScrollLayouts.ScrollColumn(SizeKt.fillMaxWidth(companion, 0.0F, 1).then(modifierWeight), padding, ComposeValues.paddingFloats(companion, padding, paddingVertical, padding, padding), ScrollStateModifiers.INSTANCE::overscrollModifier,
                                    (Function3<ColumnScope, Composer, Integer, Unit>) ComposableHelpers.composableLambda(innerComposer, -819894248, true, new DeliveryInfoColumn(restaurant, distance, dirtyFlags, cardContext, cardSplitScreen)), innerComposer, 24624, 0);
                            Shimmer.ShimmerHorizontal(null, 0L, 0.0F, 0.0F, innerComposer, 0, 15);
                            Modifier modifierPaddingEdges = ComposeValues.paddingEdges(companion, padding, padding, padding, 0.0F, 8);
                            Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(companion, 0.0F, 1).then(modifierPaddingEdges);
                            TextStyle textStyle2 = AppTypography.titleSmall;
                            innerComposer.startReplaceableGroup(-1852051210);
                            // The note uses AppTypography.titleSmall, full width and padding 16 on
                            // three sides with 0 on the fourth.
                            TextKt.Text(ComposableHelpers.stringResource(R.string.menuCheckPickupNote, innerComposer), modifierFillMaxWidth, textColor, unspecifiedUnit, null, null, null, unspecifiedUnit, null, null, unspecifiedUnit, 1, true, Integer.MAX_VALUE, NoOpLambdaA.INSTANCE, textStyle2, innerComposer, 0, 0, 0);
                            innerComposer.endReplaceableGroup();
                            Modifier modifierPaddingAll = ComposeValues.paddingAll(SizeKt.fillMaxWidth(companion, 0.0F, 1), padding);
                            Function0<Unit> function05 = onYes;
                            // buttonFlags copies dirtyFlags so the button calls can pass on the
                            // caller's change bits for onYes and onNo.
                            int buttonFlags = dirtyFlags;
                            Function0<Unit> function06 = onNo;
                            innerComposer.startReplaceableGroup(-266031461);
                            Modifier modifierThen = modifierPaddingAll.then(companion);
                            w.d_2.i_2 spacedArrangement = new w.d_2.i_2(8, false, null, null);
                            innerComposer.startReplaceableGroup(-1989997165);
                            // The button row is a third hand-emitted row node, spaced by 8 and
                            // padded 16 on all sides.
                            MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(spacedArrangement, u0.Alignment.Companion.k, innerComposer, 0);
                            innerComposer.startReplaceableGroup(1376089394);
                            Density density = innerComposer.consume(CompositionLocalsKt.getLocalDensity());
                            LayoutDirection layoutDirection = innerComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                            ViewConfiguration viewConfiguration = innerComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                            Objects.requireNonNull(ComposeUiNode.Companion);
                            Function0<ComposeUiNode> function0 = ComposeUiNode.Companion.Constructor;
                            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> function3MaterializerOf = LayoutKt.materializerOf(modifierThen);
                            if (!(innerComposer.getApplier() instanceof Applier)) {
                                SizeHelpers.invalidApplier();
                                throw null;
                            }
                            innerComposer.startNode();
                            if (innerComposer.getInserting()) {
                                innerComposer.createNode(function0);
                            } else {
                                innerComposer.useNode();
                            }
                            innerComposer.disableReusing();
                            Updater.set(innerComposer, measurePolicyRowMeasurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                            Updater.set(innerComposer, density, ComposeUiNode.Companion.SetDensity);
                            Updater.set(innerComposer, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
                            SkippableUpdater skippableUpdater = NodeUpdaters.setViewConfiguration(innerComposer, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, innerComposer);
                            Integer numValueOf = 0;
                            ((ComposableLambda) (Object) function3MaterializerOf).invoke(skippableUpdater, innerComposer, numValueOf);
                            innerComposer.startReplaceableGroup(2058660585);
                            innerComposer.startReplaceableGroup(-326682362);
                            RowScope rowScopeInstance = RowScopeInstance.INSTANCE;
                            // dirtyFlags & 0x1c00 is the onYes slot, which is also the slot of
                            // Button's fourth argument, the click handler, so it passes through as
                            // it is.
                            ButtonKt.Button(w.RowScope.DefaultImpls.weight$default(rowScopeInstance, companion, 1.0F, false, 2, null), R.string.yes, false,
                                    function05, innerComposer, buttonFlags & 0x1c00, 2);
                            // onNo sits one slot higher (bits 13–15), so a shift right by 3 moves
                            // it into the button's fourth slot. Example: onNo changed gives 16384,
                            // and 16384 >> 3 = 2048, the changed bit of that slot.
                            Button2.Button(w.RowScope.DefaultImpls.weight$default(rowScopeInstance, companion, 1.0F, false, 2, null), R.string.no, false,
                                    function06, innerComposer, buttonFlags >> 3 & 0x1c00, 2);
                            ActionHelper.applyAllKeys(innerComposer);
                        }
                    }
                    return Unit.INSTANCE;
                }

                public PickupCardBody() {
                    super(3);
                }
            }
            // BottomCard receives the content lambda under a fixed key; 3078 and 3 are its change
            // and defaults masks.
            BottomCardKt.BottomCard(modifierDefaults, null, 0.0F, (td.q_2) ComposableHelpers.composableLambda($composer, -819893445, true,
                    new PickupCardBody()), $composer, 3078, 3);
        }
        // The restart lambda calls showPickupConfirmCard with the same defaults, so defaulted
        // parameters resolve the same way, and with changed | 1, whose bit 0 fails the skip test.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // These copies hold the values after default resolution, or the raw arguments if this
            // pass skipped.
            boolean restartSplitScreen = splitScreen;
            Context restartContext = contextValue;
            final class PickupConfirmCardContent extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    PickupScreens.showPickupConfirmCard(state, distance, restartSplitScreen, onYes, onNo, restartContext, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public PickupConfirmCardContent() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new PickupConfirmCardContent());
        }
    }

    /**
     * Same arguments, masks and defaults as showPickupConfirmCard; only the content differs. Here
     * the scroll column is padded 16 on all sides, sits on a background of a fixed color in the
     * large corner shape, has content padding 12 on every side and 0 where the plain card passes
     * 16, and the title and note get NoOpConsumerB and StyledNoteTextLayoutCallback in place of
     * TitleTextLayoutCallback and NoOpLambdaA.
     */
    public static final void showPickupConfirmCardStyled(State<? extends Restaurant> state, State<String> distance,
                                                         boolean splitScreen, Function0<Unit> onYes, Function0<Unit> onNo,
                                                         Context context, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer $composer = composer.startRestartGroup(-1332814300);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = ($composer.changed(state) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= $composer.changed(distance) ? 32 : 16;
        }
        // As in the plain card, the splitScreen default bit is kept for the else branch, which
        // sets splitScreen to false.
        int splitScreenDefault = defaults & 4;
        if (splitScreenDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= $composer.changed(splitScreen) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= $composer.changed(onYes) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= $composer.changed(onNo) ? 16384 : 8192;
        }
        int contextDefault = defaults & 0x20;
        // A defaulted context adds only 0x10000 to its slot; context is never compared.
        int dirtyFlags = contextDefault != 0 ? dirty | 0x10000 : dirty;
        Context contextValue;
        // Пропуск рекомпозиции, если параметры не изменились
        if ((~defaults & 0x20) == 0 && (0x5b6db & dirtyFlags ^ 0x12492) == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            contextValue = context;
        } else {
            if (splitScreenDefault != 0) {
                splitScreen = false;
            }
            if (contextDefault != 0) {
                contextValue = null;
            } else {
                contextValue = context;
            }
            Modifier.Companion modifierDefaults = ModifierDefaults.INSTANCE;
            Context cardContext = contextValue;
            boolean cardSplitScreen = splitScreen;
            final class PickupCardStyledBody extends Lambda implements Function3 {
                @Override
                public Object invoke(Object bottomCard, Object composerArg, Object changedArg) {
                    ColumnScope bottomCard2 = (ColumnScope) bottomCard;
                    Composer innerComposer = (Composer) composerArg;
                    int innerChanged = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(bottomCard2, "$this$BottomCard");
                    if ((((innerChanged & 0xe) == 0 ? innerChanged | (innerComposer.changed(bottomCard2) ? 4 : 2) : innerChanged) & 0x5b ^ 0x12) == 0
                            && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // As in the plain card, state is read inside the content, and null leaves
                        // only a divider.
                        Restaurant restaurant = state.getValue();
                        innerComposer.startReplaceableGroup(-1213114722);
                        innerComposer.endReplaceableGroup();
                        if (restaurant == null) {
                            HorizontalDividerSection.HorizontalDivider(ModifierDefaults.INSTANCE, innerComposer, 0);
                        } else {
                            float padding = 16;
                            Modifier.Companion companion = u0.Modifier.Companion.m;
                            Modifier modifierPaddingSymmetric = ComposeValues.paddingSymmetric(SizeKt.fillMaxWidth(companion, 0.0F, 1), padding, 24);
                            TextStyle textStyle = AppTypography.caption;
                            innerComposer.startReplaceableGroup(-1852051210);
                            Color.Companion colorCompanion = Color.Companion;
                            long textColor = Color.h;
                            TextUnit.Companion textUnitCompanion = TextUnit.Companion;
                            long unspecifiedUnit = TextUnit.Unspecified;
                            TextKt.Text(ComposableHelpers.stringResource(R.string.menuCheckPickupTitle, innerComposer), modifierPaddingSymmetric, textColor, unspecifiedUnit, null, null, null, unspecifiedUnit, null, null, unspecifiedUnit, 1, true, Integer.MAX_VALUE, NoOpConsumerB.INSTANCE, textStyle, innerComposer, 0, 0, 0);
                            innerComposer.endReplaceableGroup();
                            Shimmer.ShimmerHorizontal(null, 0L, 0.0F, 0.0F, innerComposer, 0, 15);
                            Modifier modifierWeight = bottomCard2.weight(companion, 1.0F, false);
                            // The padding of 16 and the weight are chained before background wraps
                            // the chain, so the background comes after the outer padding in the
                            // modifier order and the column still takes the remaining height.
                            Modifier modifierBackground = ComposeHelpers.background(
                                    ComposeValues.paddingAll(SizeKt.fillMaxWidth(companion, 0.0F, 1).then(modifierWeight), padding), ComposeValues.colorOf(4293914093L), ShapeDefaults.cornerLarge, 0);
                            float innerPadding = 12;
                            // The second argument is 0 here where the plain card passes 16, and 12
                            // on every side spaces the details from the edges of the rounded
                            // background.
                            ScrollLayouts.ScrollColumn(modifierBackground, 0, ComposeValues.paddingFloats(companion, innerPadding, innerPadding, innerPadding, innerPadding), ScrollStateModifiers.INSTANCE::overscrollModifier,
                                    (Function3<ColumnScope, Composer, Integer, Unit>) ComposableHelpers.composableLambda(innerComposer, -819891287, true, new DeliveryInfoColumn(restaurant, distance, dirtyFlags, cardContext, cardSplitScreen)), innerComposer, 24624, 0);
                            Shimmer.ShimmerHorizontal(null, 0L, 0.0F, 0.0F, innerComposer, 0, 15);
                            Modifier modifierPaddingEdges = ComposeValues.paddingEdges(companion, padding, padding, padding, 0.0F, 8);
                            Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(companion, 0.0F, 1).then(modifierPaddingEdges);
                            TextStyle textStyle2 = AppTypography.titleSmall;
                            innerComposer.startReplaceableGroup(-1852051210);
                            TextKt.Text(ComposableHelpers.stringResource(R.string.menuCheckPickupNote, innerComposer), modifierFillMaxWidth, textColor, unspecifiedUnit, null, null, null, unspecifiedUnit, null, null, unspecifiedUnit, 1, true, Integer.MAX_VALUE, StyledNoteTextLayoutCallback.INSTANCE, textStyle2, innerComposer, 0, 0, 0);
                            innerComposer.endReplaceableGroup();
                            // The button row uses the same padding 16 and spacing 8 as in the
                            // plain card.
                            Modifier modifierPaddingAll = ComposeValues.paddingAll(SizeKt.fillMaxWidth(companion, 0.0F, 1), padding);
                            Function0<Unit> function05 = onYes;
                            int buttonFlags = dirtyFlags;
                            Function0<Unit> function06 = onNo;
                            innerComposer.startReplaceableGroup(-266031461);
                            Modifier modifierThen = modifierPaddingAll.then(companion);
                            w.d_2.i_2 spacedArrangement = new w.d_2.i_2(8, false, null, null);
                            innerComposer.startReplaceableGroup(-1989997165);
                            MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(spacedArrangement, u0.Alignment.Companion.k, innerComposer, 0);
                            innerComposer.startReplaceableGroup(1376089394);
                            Density density = innerComposer.consume(CompositionLocalsKt.getLocalDensity());
                            LayoutDirection layoutDirection = innerComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                            ViewConfiguration viewConfiguration = innerComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                            Objects.requireNonNull(ComposeUiNode.Companion);
                            Function0<ComposeUiNode> function0 = ComposeUiNode.Companion.Constructor;
                            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> function3MaterializerOf = LayoutKt.materializerOf(modifierThen);
                            if (!(innerComposer.getApplier() instanceof Applier)) {
                                SizeHelpers.invalidApplier();
                                throw null;
                            }
                            innerComposer.startNode();
                            if (innerComposer.getInserting()) {
                                innerComposer.createNode(function0);
                            } else {
                                innerComposer.useNode();
                            }
                            innerComposer.disableReusing();
                            Updater.set(innerComposer, measurePolicyRowMeasurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                            Updater.set(innerComposer, density, ComposeUiNode.Companion.SetDensity);
                            Updater.set(innerComposer, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
                            SkippableUpdater skippableUpdater = NodeUpdaters.setViewConfiguration(innerComposer, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, innerComposer);
                            Integer numValueOf = 0;
                            ((ComposableLambda) (Object) function3MaterializerOf).invoke(skippableUpdater, innerComposer, numValueOf);
                            innerComposer.startReplaceableGroup(2058660585);
                            innerComposer.startReplaceableGroup(-326682362);
                            RowScope rowScopeInstance = RowScopeInstance.INSTANCE;
                            // Same slot forwarding as the plain card: onYes bits pass unchanged,
                            // onNo bits are shifted down one slot.
                            ButtonKt.Button(w.RowScope.DefaultImpls.weight$default(rowScopeInstance, companion, 1.0F, false, 2, null), R.string.yes, false,
                                    function05, innerComposer, buttonFlags & 0x1c00, 2);
                            Button2.Button(w.RowScope.DefaultImpls.weight$default(rowScopeInstance, companion, 1.0F, false, 2, null), R.string.no, false,
                                    function06, innerComposer, buttonFlags >> 3 & 0x1c00, 2);
                            ActionHelper.applyAllKeys(innerComposer);
                        }
                    }
                    return Unit.INSTANCE;
                }

                public PickupCardStyledBody() {
                    super(3);
                }
            }
            // The styled content goes to BottomCard under its own fixed key, with the same masks
            // as the plain card.
            BottomCardKt.BottomCard(modifierDefaults, null, 0.0F, (td.q_2) ComposableHelpers.composableLambda($composer, -819891553, true,
                    new PickupCardStyledBody()), $composer, 3078, 3);
        }
        // Restarts call showPickupConfirmCardStyled with the same defaults and with changed | 1,
        // so bit 0 prevents skipping.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            boolean restartSplitScreen = splitScreen;
            Context restartContext = contextValue;
            final class PickupConfirmCardStyledContent extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    PickupScreens.showPickupConfirmCardStyled(state, distance, restartSplitScreen, onYes, onNo, restartContext, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public PickupConfirmCardStyledContent() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new PickupConfirmCardStyledContent());
        }
    }

    /**
     * Checks that state, distance, onYes and onNo are not null, computes change bits for its seven
     * parameters, and draws showPickupConfirmCardStyled when styled is true or else
     * showPickupConfirmCard. splitScreen becomes false and context null when their defaults bits,
     * 0x4 and 0x40, are set.
     */
    public static final void showPickupConfirm(State<? extends Restaurant> state, State<String> distance,
                                               boolean splitScreen, Function0<Unit> onYes, Function0<Unit> onNo,
                                               boolean styled, Context context, Composer composer, int changed,
                                               int defaults) {
        int dirty = changed;
        // The null checks run before the restart group opens, so a null argument throws before any
        // group is started on the composer.
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(distance, "distance");
        Intrinsics.checkNotNullParameter(onYes, "onYes");
        Intrinsics.checkNotNullParameter(onNo, "onNo");
        Composer $composer = composer.startRestartGroup(39943088);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = ($composer.changed(state) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= $composer.changed(distance) ? 32 : 16;
        }
        int splitScreenDefault = defaults & 4;
        if (splitScreenDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= $composer.changed(splitScreen) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= $composer.changed(onYes) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= $composer.changed(onNo) ? 16384 : 8192;
        }
        // styled owns the sixth slot, bits 16–18: 196608 when defaulted, 131072 when compared as
        // changed, 65536 when unchanged.
        int styledFlags;
        if ((defaults & 0x20) != 0) {
            styledFlags = 196608;
            dirty |= styledFlags;
        } else if ((0x70000 & changed) == 0) {
            styledFlags = $composer.changed(styled) ? 131072 : 65536;
            dirty |= styledFlags;
        }
        // Context is not compared; its slot, bits 19–21, gets only 0x80000, the lower bit, when
        // defaulted.
        int contextDefault = defaults & 0x40;
        if (contextDefault != 0) {
            dirty |= 0x80000;
        }
        Context contextValue;
        // Пропуск рекомпозиции, если параметры не изменились
        if ((~defaults & 0x40) == 0 && (0x2db6db & dirty ^ 0x92492) == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            contextValue = context;
        } else {
            if (splitScreenDefault != 0) {
                splitScreen = false;
            }
            if (contextDefault != 0) {
                contextValue = null;
            } else {
                contextValue = context;
            }
            // Each branch opens its own replaceable group key, so toggling styled replaces one
            // card with the other instead of reusing its slots.
            if (styled) {
                $composer.startReplaceableGroup(39943307);
                // The forwarded mask copies the five shared slots, state to onNo in bits 1–15, and
                // adds 0x40000, the top bit of the callee's context slot. With defaults 0 the
                // callee's context check fails, so the card never skips by itself and uses
                // contextValue as given.
                showPickupConfirmCardStyled(state, distance, splitScreen, onYes, onNo, contextValue, $composer,
                        0x40000 | dirty & 0xe | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | dirty & 0xe000, 0);
                $composer.endReplaceableGroup();
            } else {
                $composer.startReplaceableGroup(39943388);
                showPickupConfirmCard(state, distance, splitScreen, onYes, onNo, contextValue, $composer,
                        0x40000 | dirty & 0xe | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | dirty & 0xe000, 0);
                $composer.endReplaceableGroup();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        // styled is captured directly since it is never assigned; splitScreen and contextValue are
        // copied for capture, as in the card functions.
        if (endRestartGroup != null) {
            boolean restartSplitScreen = splitScreen;
            Context restartContext = contextValue;
            final class PickupConfirmWrapper extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Calling with changed | 1 sets bit 0, which fails this method's skip test on
                    // the restart pass.
                    PickupScreens.showPickupConfirm(state, distance, restartSplitScreen, onYes, onNo, styled, restartContext, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public PickupConfirmWrapper() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new PickupConfirmWrapper());
        }
    }
}
