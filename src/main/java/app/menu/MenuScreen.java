/*
 * Composes the menu screen and shortens stack traces that repeat the same run of frames.
 * MenuContent builds a column whose weighted top box holds a swipe-refresh area and the menu list,
 * with a price footer below it. The list, its scroll controller and the colour state share one
 * coroutine scope and one LazyListState, all remembered across recompositions. Change and default
 * flags are packed into ints and are shifted into the slots each child call expects.
 * collapseRepeatedFrames scans a frame array once and keeps at most ten copies of any run of
 * frames that repeats back to back.
 */
package app.menu;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.e1_2;

import com.garvirel.keys.R;

import composeutil.Backgrounds;
import composeutil.ComposableLambdas;
import composeutil.ComposeErrors;
import composeutil.RememberHelper;

import app.controls.PriceFooterKt;

import coroutinecontext.EmptyContext;

import kotlinx.coroutines.CoroutineScope;

import app.ui.buttons.ChipDimens;

import foundation.Arrangement;
import foundation.BoxLayout;
import foundation.ColumnLayout;
import foundation.LayoutWeight;
import foundation.PaddingValues;
import foundation.Sizes;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import functions.Function4;

import graphics.Color;

import indicators.MenuIndicators;

import core.Marker;
import kotlin.Unit;

import lambdas.ComposableInvoker;
import lambdas.ComposableLambda;

import layout.LayoutMaterializer;
import layout.MeasurePolicy;

import layoutgroups.LayoutGroups;

import lazylists.LazyListStates;

import lazystate.LazyListState;

import menucomponents.DefaultActivateClassicColorsClick;
import menucomponents.DefaultBrandSelected;
import menucomponents.DefaultDeactivateClassicColorsClick;
import menucomponents.DefaultDebugMenuClick;
import menucomponents.DefaultOpenCartClick;
import menucomponents.DefaultOrdersActionClick;
import menucomponents.DefaultRestaurantSelected;
import menucomponents.DefaultStampsActionClick;
import menucomponents.DefaultStepsButtonClick;
import menucomponents.DefaultUrlButtonClick;
import menucomponents.MenuContentRestarter;
import menucomponents.MenuListKt;
import menucomponents.MenuRefreshContent;
import menucomponents.MenuScrollController;
import menucomponents.MenuScrollDerivation;
import menucomponents.MenuScrollHandler;
import menucomponents.ScrollColorDerivation;

import menuui.MenuModifiers;
import menuui.MenuScope;

import nodes.UiNode;

import nodeupdaters.NodeUpdater;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScope;
import runtime.ScopeHolder;
import runtime.SkippableUpdater;
import garvirel.teremokapplication.menu.State;

import scopefactory.CompositionScopes;

import snapshots.SnapshotStates;

import stacktraces.StackTraceCollapser;

import swiperefresh.SwipeRefresh;
import swiperefresh.SwipeRefreshState;

import java.util.HashMap;
import java.util.Objects;

import garvirel.teremokapplication.menu.MenuViewModel;

import app.theme.ColorScheme;

import app.payment.screens.Alignment;
import app.payment.screens.Modifier;

import units.Density;
import units.Dp;
import units.LayoutDirection;

import updaters.Updater;

import viewconfigupdate.ViewConfigurationUpdater;

/**
 * Holds the menu composable as a static method; instances exist only to serve as a
 * StackTraceCollapser.
 */
public class MenuScreen implements StackTraceCollapser {
    public static final int[] ATTRS = {16842948};

    /**
     * The trailing ints are flag words: i holds three-bit change slots for the first ten
     * parameters, i2 holds them for the last three, and bit n of i3 marks parameter n as left out
     * by the caller.
     */
    public static final void MenuContent(
        final MutableState menuState,
        final MutableState brandMenuState,
        final Function0 onBrandPickersClick,
        final Function0 onUrlButtonClick,
        final Function0 onStepsButtonClick,
        final Function0 onDebugMenuClick,
        final Function1 onRestaurantSelected,
        final Function0 onActivateClassicNavBtnColorsActionClick,
        final Function0 onDeactivateClassicNavBtnColorsActionClick,
        final Function1 onBrandSelected,
        final Function1 onOrdersActionButtonClick,
        final Function1 onStampsActionClick,
        final Function0 onOpenCartClick,
        Composer composer,
        final int i,
        final int i2,
        final int i3
    ) {
        int i5;
        int i6;
        // Opens the restart group that endRestartGroup closes at the end, so this call can be
        // re-run alone when state it read changes.
        Composer composerN = composer.startRestartGroup(1822947381);
        // Each parameter has a group of flag bits recording whether it changed since the last composition
        int i10 = i3 & 1;
        // When a parameter is left out, its slot is set to 6. Otherwise the composer is asked only
        // when the caller left the slot at 0.
        if (i10 != 0) {
            i5 = i | 6;
        } else if ((i & 14) == 0) {
            // For example, a changed menuState gives slot value 4 and an equal one gives 2, so i5
            // becomes i | 4 or i | 2.
            i5 = (composerN.changed(menuState) ? 4 : 2) | i;
        } else {
            i5 = i;
        }
        int i11 = i3 & 2;
        if (i11 != 0) {
            i5 |= 48;
        } else if ((i & 112) == 0) {
            i5 |= composerN.changed(brandMenuState) ? 32 : 16;
        }
        int i12 = i3 & 4;
        if (i12 != 0) {
            i5 |= 384;
        } else if ((i & 896) == 0) {
            i5 |= composerN.changed(onBrandPickersClick) ? 256 : 128;
        }
        int i13 = i3 & 8;
        if (i13 != 0) {
            i5 |= 3072;
        } else if ((i & 7168) == 0) {
            i5 |= composerN.changed(onUrlButtonClick) ? 2048 : 1024;
        }
        int i14 = i3 & 16;
        if (i14 != 0) {
            i5 |= 24576;
        } else if ((i & 57344) == 0) {
            i5 |= composerN.changed(onStepsButtonClick) ? 16384 : 8192;
        }
        int i15 = i3 & 32;
        if (i15 != 0) {
            i5 |= 196608;
        } else if ((i & 458752) == 0) {
            i5 |= composerN.changed(onDebugMenuClick) ? 131072 : 65536;
        }
        int i16 = i3 & 64;
        if (i16 != 0) {
            i5 |= 1572864;
        } else if ((i & 3670016) == 0) {
            i5 |= composerN.changed(onRestaurantSelected) ? 1048576 : 524288;
        }
        int i17 = i3 & 128;
        if (i17 != 0) {
            i5 |= 12582912;
        } else if ((i & 29360128) == 0) {
            i5 |= composerN.changed(onActivateClassicNavBtnColorsActionClick) ? 8388608 : 4194304;
        }
        int i18 = i3 & 256;
        if (i18 != 0) {
            i5 |= 100663296;
        } else if ((i & 234881024) == 0) {
            i5 |= composerN.changed(onDeactivateClassicNavBtnColorsActionClick) ? 67108864 : 33554432;
        }
        int i19 = i3 & 512;
        if (i19 != 0) {
            i5 |= 805306368;
        } else if ((i & 1879048192) == 0) {
            i5 |= composerN.changed(onBrandSelected) ? 536870912 : 268435456;
        }
        int i20 = i3 & 1024;
        if (i20 != 0) {
            // Parameters eleven to thirteen restart at slot 0 in a second word, because ten
            // three-bit slots already fill most of i5.
            i6 = i2 | 6;
        } else if ((i2 & 14) == 0) {
            i6 = i2 | (composerN.changed(onOrdersActionButtonClick) ? 4 : 2);
        } else {
            i6 = i2;
        }
        int i21 = i3 & 2048;
        if (i21 != 0) {
            i6 |= 48;
        } else if ((i2 & 112) == 0) {
            i6 |= composerN.changed(onStampsActionClick) ? 32 : 16;
        }
        int i22 = i3 & 4096;
        if (i22 != 0) {
            i6 |= 384;
        } else if ((i2 & 896) == 0) {
            i6 |= composerN.changed(onOpenCartClick) ? 256 : 128;
        }
        // Local copies take the defaults below, so the restarter receives the resolved callbacks
        // while i3 still records which ones were omitted.
        Function0 urlButtonClick = onUrlButtonClick;
        Function0 stepsButtonClick = onStepsButtonClick;
        Function0 debugMenuClick = onDebugMenuClick;
        Function1 restaurantSelected = onRestaurantSelected;
        Function0 activateClassicColorsClick = onActivateClassicNavBtnColorsActionClick;
        Function0 deactivateClassicColorsClick = onDeactivateClassicNavBtnColorsActionClick;
        Function1 brandSelected = onBrandSelected;
        Function1 ordersActionButtonClick = onOrdersActionButtonClick;
        Function1 stampsActionClick = onStampsActionClick;
        Function0 openCartClick = onOpenCartClick;
        // The mask drops each slot's value-4 bit, so the body is skipped only when every slot
        // reads 2 and the composer allows skipping. An omitted parameter (6) reads as 2 and
        // passes, while a changed one (4) reads as 0 and forces composition.
        if ((i5 & 1533916891) != 306783378 || (i6 & 731) != 146 || !composerN.getSkipping()) {
            // Parameters left out by the caller take their default no-op actions
            if (i13 != 0) {
                urlButtonClick = DefaultUrlButtonClick.INSTANCE;
            }
            if (i14 != 0) {
                stepsButtonClick = DefaultStepsButtonClick.INSTANCE;
            }
            if (i15 != 0) {
                debugMenuClick = DefaultDebugMenuClick.INSTANCE;
            }
            if (i16 != 0) {
                restaurantSelected = DefaultRestaurantSelected.INSTANCE;
            }
            if (i17 != 0) {
                activateClassicColorsClick = DefaultActivateClassicColorsClick.INSTANCE;
            }
            if (i18 != 0) {
                deactivateClassicColorsClick = DefaultDeactivateClassicColorsClick.INSTANCE;
            }
            if (i19 != 0) {
                brandSelected = DefaultBrandSelected.INSTANCE;
            }
            if (i20 != 0) {
                ordersActionButtonClick = DefaultOrdersActionClick.INSTANCE;
            }
            if (i21 != 0) {
                stampsActionClick = DefaultStampsActionClick.INSTANCE;
            }
            if (i22 != 0) {
                openCartClick = DefaultOpenCartClick.INSTANCE;
            }
            // The root modifier gets the scheme background and becomes the modifier of the outer
            // column node.
            Modifier background = Backgrounds.background(MenuModifiers.root, ColorScheme.background, null, 2);
            composerN.startReplaceableGroup(-1589473298);
            Modifier.Companion modifier = Modifier.Companion.INSTANCE;
            composerN.startReplaceableGroup(-1589473133);
            Modifier columnModifier = background.then(modifier);
            composerN.endReplaceableGroup();
            composerN.startReplaceableGroup(-1113030915);
            // The column stacks its children from the top and aligns them to the start edge.
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, Alignment.Companion.start, composerN, 0);
            composerN.startReplaceableGroup(1376089394);
            CompositionLocal<Density> localDensity = CompositionLocalsKt.LocalDensity;
            // Density, layout direction and view configuration are read from composition locals so
            // the node can be updated when any of them changes.
            Density density = composerN.consume(localDensity);
            CompositionLocal<LayoutDirection> localLayoutDirection = CompositionLocalsKt.LocalLayoutDirection;
            LayoutDirection layoutDirection = composerN.consume(localLayoutDirection);
            CompositionLocal<ViewConfiguration> localViewConfiguration = CompositionLocalsKt.LocalViewConfiguration;
            ViewConfiguration viewConfiguration = composerN.consume(localViewConfiguration);
            Function0<UiNode> factory = UiNode.Companion.factory;
            Function3<SkippableUpdater<UiNode>, Composer, Integer, Unit> materializer = LayoutMaterializer.materializerOf(columnModifier);
            // Layout nodes can only be emitted under an applier that accepts them, so any other
            // applier aborts composition here.
            if (!(composerN.getApplier() instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerN.startReusableNode();
            // A new node is created on first insertion; on recomposition the existing node in the
            // slot table is reused.
            if (composerN.getInserting()) {
                composerN.createNode(factory);
            } else {
                composerN.useNode();
            }
            composerN.disableReusing();
            Function2<UiNode, MeasurePolicy, Unit> setMeasurePolicy = UiNode.Companion.setMeasurePolicy;
            // Each Updater.set writes the value into the node only when it is first inserted or
            // when the value differs from the stored one.
            Updater.set(composerN, columnPolicy, setMeasurePolicy);
            Function2<UiNode, Density, Unit> setDensity = UiNode.Companion.setDensity;
            Updater.set(composerN, density, setDensity);
            Function2<UiNode, LayoutDirection, Unit> setLayoutDirection = UiNode.Companion.setLayoutDirection;
            Updater.set(composerN, layoutDirection, setLayoutDirection);
            Function2<UiNode, ViewConfiguration, Unit> setViewConfiguration = UiNode.Companion.setViewConfiguration;
            SkippableUpdater columnUpdater = ViewConfigurationUpdater.update(composerN, viewConfiguration, setViewConfiguration, composerN);
            ((ComposableInvoker) (Object) materializer).invoke(columnUpdater, composerN, Integer.valueOf(0));
            composerN.startReplaceableGroup(2058660585);
            composerN.startReplaceableGroup(276693625);
            // A weight of 1 with fill set makes the box take all height the column has left after
            // the footer is measured.
            Modifier fullWidth = Sizes.fillMaxWidth(modifier, 0.0F, 1);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            Modifier weighted = fullWidth.then(new LayoutWeight(1.0F, true, e1_2.n));
            composerN.startReplaceableGroup(-266508242);
            Modifier boxModifier = weighted.then(modifier);
            Alignment topStart = Alignment.Companion.topStart;
            composerN.startReplaceableGroup(-1990474327);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(topStart, false, composerN, 6);
            composerN.startReplaceableGroup(1376089394);
            Density density1 = composerN.consume(localDensity);
            LayoutDirection layoutDirection1 = composerN.consume(localLayoutDirection);
            ViewConfiguration viewConfiguration1 = composerN.consume(localViewConfiguration);
            Function3<SkippableUpdater<UiNode>, Composer, Integer, Unit> materializer1 = LayoutMaterializer.materializerOf(boxModifier);
            if (!(composerN.getApplier() instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerN.startReusableNode();
            if (composerN.getInserting()) {
                composerN.createNode(factory);
            } else {
                composerN.useNode();
            }
            // Applies the box's measure policy, density, layout direction and view configuration
            // in one call, just as the column did step by step.
            SkippableUpdater boxUpdater = NodeUpdater.applyAll(composerN, composerN, boxPolicy, setMeasurePolicy, composerN, density1, setDensity,
                    composerN, layoutDirection1, setLayoutDirection, composerN, viewConfiguration1, setViewConfiguration, composerN);
            ((ComposableInvoker) (Object) materializer1).invoke(boxUpdater, composerN, Integer.valueOf(0));
            composerN.startReplaceableGroup(2058660585);
            composerN.startReplaceableGroup(-1253629305);
            Marker marker = Marker.INSTANCE;
            // Looks up the remembered holder; EMPTY means first composition, so a scope tied to
            // this composition is created and stored once.
            Object rememberedScope = RememberHelper.startAndRemember(composerN, -723524056, -3687241);
            Object empty = runtime.Composer.Companion.EMPTY;
            if (rememberedScope == empty) {
                CoroutineScope newScope = CompositionScopes.createCompositionScope(EmptyContext.INSTANCE, composerN);
                ScopeHolder holder = new ScopeHolder(newScope);
                composerN.updateRememberedValue(holder);
                rememberedScope = holder;
            }
            composerN.endReplaceableGroup();
            // The same scope is handed to the scroll handler, the derived scroll state, the
            // refresh content and the list.
            CoroutineScope scope = ((ScopeHolder) rememberedScope).scope;
            composerN.endReplaceableGroup();
            // The list starts at item 0 with offset 0; this state drives the derived colour, the
            // scroll handler and the menu list.
            LazyListState lazyListState = LazyListStates.rememberLazyListState(0, 0, composerN, 3);
            Color initialColor = new Color(Color.defaultColor);
            composerN.startReplaceableGroup(86631299);
            composerN.startReplaceableGroup(-3687241);
            // The colour state starts at Color.defaultColor and keeps its value between
            // recompositions.
            Object rememberedColor = composerN.rememberedValue();
            if (rememberedColor == empty) {
                rememberedColor = SnapshotStates.mutableStateOf(initialColor, null, 2, null);
                composerN.updateRememberedValue(rememberedColor);
            }
            composerN.endReplaceableGroup();
            MutableState colorState = (MutableState) rememberedColor;
            composerN.endReplaceableGroup();
            composerN.startReplaceableGroup(-3687241);
            // The derived colour is built only once, so it stays bound to the first list state and
            // colour state it captured.
            Object rememberedDerivedColor = composerN.rememberedValue();
            if (rememberedDerivedColor == empty) {
                rememberedDerivedColor = SnapshotStates.derivedStateOf(new ScrollColorDerivation(lazyListState, colorState));
                composerN.updateRememberedValue(rememberedDerivedColor);
            }
            composerN.endReplaceableGroup();
            State derivedColor = (State) rememberedDerivedColor;
            composerN.startReplaceableGroup(-1462681292);
            Density density2 = composerN.consume(localDensity);
            composerN.startReplaceableGroup(-3687241);
            Object rememberedController = composerN.rememberedValue();
            if (rememberedController == empty) {
                // Converts 18 to pixels at the current density, e.g. 36 at density 2. It runs only
                // when the controller is first created, so a later density change does not reach
                // it.
                int offset = density2.roundToPx(18);
                MenuScrollController controller = new MenuScrollController(new MenuScrollHandler(menuState, scope, offset, 3, lazyListState));
                composerN.updateRememberedValue(controller);
                rememberedController = controller;
            }
            composerN.endReplaceableGroup();
            MenuScrollController scrollController = (MenuScrollController) rememberedController;
            LazyListState lazyListState1 = LazyListStates.rememberLazyListState(0, 0, composerN, 3);
            // A second list state is remembered and written into the controller on every
            // composition, replacing whatever it held before.
            scrollController.listState = lazyListState1;
            composerN.startReplaceableGroup(-3687241);
            Object rememberedScrollState = composerN.rememberedValue();
            if (rememberedScrollState == empty) {
                int offset = density2.roundToPx(18);
                // The derived scroll state captures the controller created above and is then
                // stored back on it, so the controller and the state refer to each other.
                rememberedScrollState = SnapshotStates.derivedStateOf(new MenuScrollDerivation(menuState, lazyListState, scrollController, 3, scope, offset));
                composerN.updateRememberedValue(rememberedScrollState);
            }
            composerN.endReplaceableGroup();
            State scrollState = (State) rememberedScrollState;
            scrollController.derivedState = scrollState;
            composerN.endReplaceableGroup();
            // The refresh indicator shows exactly while the menu state's mode equals
            // Mode.Updating.
            boolean isUpdating = Objects.equals(((MenuViewModel.State) menuState.getValue()).mode, MenuViewModel.Mode.Updating.INSTANCE);
            Modifier indicatorModifier = Sizes.fillMaxSize(modifier, 0.0F, 1);
            SwipeRefreshState webViewLoadingIndicatorState = SwipeRefresh.rememberSwipeRefreshState(isUpdating, composerN);
            // The refresh content captures every callback and both flag words, so it composes the
            // list body with the same change information.
            ComposableLambda content = ComposableLambdas.composableLambda(composerN, -819889109, true,
                    new MenuRefreshContent(marker, lazyListState, menuState, stampsActionClick, derivedColor, scrollController, stepsButtonClick,
                            debugMenuClick, restaurantSelected, colorState, deactivateClassicColorsClick, brandSelected, ordersActionButtonClick,
                            i5, i6, scope, activateClassicColorsClick));
            // Moves urlButtonClick's slot from i5 bits 10–12 down by three. For example, a changed
            // value (2048) becomes 256, and after the further >> 3 it lands as 32 in the callee's
            // second slot.
            int i25 = 100663296 | i5 >> 3 & 896;
            composerN.startReplaceableGroup(-1030006711);
            Alignment topCenter = Alignment.Companion.topCenter;
            PaddingValues indicatorPadding = ChipDimens.contentPadding;
            Function4<SwipeRefreshState, Dp, Composer, Integer, Unit> indicator = MenuIndicators.indicator;
            int i26 = i25 >> 3;
            int i27 = i25 << 3;
            // The packed flags pass through only the urlButtonClick slot taken from i5; every
            // other slot comes from constants.
            SwipeRefresh.swipeRefresh(webViewLoadingIndicatorState, urlButtonClick, indicatorModifier, true, 80, topCenter, indicatorPadding, indicator, true,
                    (Function2) content, composerN,
                    i26 & 112 | (i26 & 14 | 12582912) | i25 << 6 & 896 | i25 & 7168 | i25 & 57344 | i25 & 458752
                    | i25 & 3670016 | i27 & 234881024 | i27 & 1879048192, 0);
            composerN.endReplaceableGroup();
            MenuScope menuScope = MenuScope.INSTANCE;
            int i28 = i5 << 6;
            // Flags are remapped by shifting. For example, restaurantSelected changed (1048576,
            // slot 6) << 6 gives 67108864 in the callee's slot 8, and activateClassicColorsClick's
            // slot 7 becomes slot 0 of the second word through >> 21.
            MenuListKt.MenuList(menuScope, derivedColor, menuState, scrollController, brandMenuState, lazyListState, scope, 0.0F,
                    restaurantSelected, debugMenuClick, activateClassicColorsClick, composerN,
                    2101296 | i28 & 896 | i5 << 9 & 57344 | i28 & 234881024 | i5 << 12 & 1879048192,
                    i5 >> 21 & 14, 64);
            // Closes the weighted box; it must come before the footer so the footer becomes the
            // column's second child.
            LayoutGroups.endLayout(composerN);
            // onBrandPickersClick keeps slot 2, and openCartClick moves from slot 2 of i6 to slot
            // 4 through << 6 & 57344.
            PriceFooterKt.PriceFooter(menuScope, R.string.menuOpenCart, onBrandPickersClick, false, openCartClick, composerN, i5 & 896 | i6 << 6 & 57344, 4);
            // Closes the outer column opened at the start of the body.
            LayoutGroups.endLayout(composerN);
        } else {
            // With nothing changed, the previously emitted content is kept as it is.
            composerN.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerN.endRestartGroup();
        if (recomposeScope != null) {
            // Registers a restarter carrying the same arguments and flag words, so a later
            // recomposition of this scope calls MenuContent again with them.
            recomposeScope.updateScope(new MenuContentRestarter(menuState, brandMenuState, onBrandPickersClick, urlButtonClick, stepsButtonClick,
                    debugMenuClick, restaurantSelected, activateClassicColorsClick, deactivateClassicColorsClick, brandSelected,
                    ordersActionButtonClick, stampsActionClick, openCartClick, i, i2, i3));
        }
    }

    /**
     * Returns the input array itself when nothing is dropped, including for an empty array. A null
     * array throws when its length is read.
     */
    @Override
    public StackTraceElement[] collapseRepeatedFrames(StackTraceElement[] elements) {
        // Maps each frame to the index where it was last seen; lookups depend on StackTraceElement
        // equality.
        HashMap map = new HashMap();
        // Output can never be longer than the input, so an array of the same length is enough to
        // fill.
        StackTraceElement[] stackTraceElementArr = new StackTraceElement[elements.length];
        int i2 = 0;
        // i2 is the count of frames written, and i3 counts copies of the current repeating run,
        // starting at 1 for the first occurrence.
        int i3 = 1;
        int i;
        // i is set inside the body, so a matched run advances the scan past its whole length in
        // one step.
        for (int i4 = 0; i4 < elements.length; i4 = i + 1) {
            StackTraceElement stackTraceElement = elements[i4];
            Integer integer = (Integer) map.get(stackTraceElement);
            copied: {
                if (integer != null) {
                    int iIntValue = integer.intValue();
                    // The distance back to the last occurrence is the candidate run length; e.g.
                    // A,B,A seen at index 2 gives length 2.
                    int i5 = i4 - iIntValue;
                    // The frames since the last occurrence repeat right after it
                    boolean repeats = false;
                    if (i4 + i5 <= elements.length) {
                        repeats = true;
                        for (int k = 0; k < i5; k++) {
                            if (!elements[iIntValue + k].equals(elements[i4 + k])) {
                                repeats = false;
                                break;
                            }
                        }
                    }
                    if (repeats) {
                        // Tracing twelve back-to-back copies of A,B: the first pair is copied
                        // singly, nine more runs are copied while i3 goes 1 to 9, and the last two
                        // are dropped, keeping 20 of 24 frames.
                        int iIntValue2 = i4 - integer.intValue();
                        // Keep at most 10 copies of a repeating sequence
                        if (i3 < 10) {
                            System.arraycopy(elements, i4, stackTraceElementArr, i2, iIntValue2);
                            i2 += iIntValue2;
                            i3++;
                        }
                        // Points at the run's last frame so the loop's i + 1 resumes right after
                        // it, whether or not the run was copied.
                        i = i4 + iIntValue2 - 1;
                        break copied;
                    }
                }
                // A frame that starts no repeat is copied alone, and the run counter is reset so a
                // later repeat may again keep ten copies.
                stackTraceElementArr[i2] = elements[i4];
                i2++;
                i = i4;
                i3 = 1;
            }
            // Only the current index is recorded, so frames inside a skipped run keep the index of
            // their earlier occurrence.
            map.put(stackTraceElement, Integer.valueOf(i4));
        }
        StackTraceElement[] stackTraceElementArr2 = new StackTraceElement[i2];
        System.arraycopy(stackTraceElementArr, 0, stackTraceElementArr2, 0, i2);
        // Trims to the frames written only when some were dropped; otherwise the caller gets its
        // own array back.
        return i2 < elements.length ? stackTraceElementArr2 : elements;
    }

    /**
     * The int argument is ignored; an instance holds no state.
     */
    public MenuScreen(int i) {}
}
