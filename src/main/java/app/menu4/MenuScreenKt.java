/*
 * Composes the menu screen header and coupon list inside a scroll column. MenuScreen first
 * resolves four optional callbacks from the defaults bit mask and remembers a global-positioning
 * callback. It then lays out, in order, a box with the image at menuState's imageUrl and the back
 * and search buttons, a card holding either the target chip or a spacer, the menu toolbar, and a
 * coupons column with a divider, a section title and CouponsScreen. menuState decides whether the
 * chip or the back button appears, while state$delegate feeds the toolbar and the coupons. The
 * changed and changed1 flags are re-packed for each child call, and a restart lambda calls
 * MenuScreen again with the callbacks already resolved, while a second overload accepts
 * kotlin.jvm.functions types and adapts them.
 */
package app.menu4;

import java.util.Objects;

import app.action.ActionItem;
import app.media.AdditionItem;
import alignment.NavAlignment;
import alignment.NavAlignments;
import background.ShapedBackgroundKt;
import app.ui.buttons.ChipCardKt;
import buttons.ImageButtonKt;
import app.bonus.ComposerEndsKt;
import app.combo.ComboComposablesKt;
import com.garvirel.keys.R;
import app.ui.image.PictureImage;
import app.ui.image.Shimmer;
import kotlin.Unit;
import coupons.ActionHelper;
import app.ui.layout.ScrollLayouts;
import app.modifiers.CardModifiers;
import address2.NotificationIcon;
import td.Function0;
import td.Function1;
import td.Function2;
import td.Function3;
import garvirel.teremokapplication.menu.MenuViewModel;
import app.theme.AppColors;
import theme.AppShapes;
import theme.AppTextStyles;
import ud.Intrinsics;
import ud.Lambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import j0.R8Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class MenuScreenKt {

    /**
     * The last three ints are the change flags for the first ten parameters (changed) and for the
     * last three callbacks (changed1), followed by a defaults mask; the nine parameters checked
     * below must be non-null, and the four callbacks after state$delegate are ignored when their
     * defaults bit is set.
     */
    public static final void MenuScreen(
        final Modifier modifier,
        final MutableState<MenuViewModel.State> menuState,
        final State<MenuOptions> toolbarState,
        final CategorySelectorState categorySelectorState,
        final Function0<Unit> onBack,
        final Function0<Unit> onSearch,
        final Function1<? super NotificationIcon, Unit> openTargetDialog,
        final Function1<? super y0.c_2, Unit> onPositioned,
        final MutableState<MenuViewModel.State> state$delegate,
        Function0<Unit> onOpenCart,
        Function1<? super ActionItem, Unit> onActionSelected,
        Function1<? super AdditionItem, Unit> onAdditionSelected,
        Function0<Unit> onReset,
        Composer composer, final int changed, final int changed1, final int defaults
    ) {
        Function0<Unit> onOpenCart2;
        Function1<? super ActionItem, Unit> onActionSelected2;
        Function1<? super AdditionItem, Unit> onAdditionSelected2;
        Function0<Unit> onReset2;
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(menuState, "menuState");
        Intrinsics.checkNotNullParameter(toolbarState, "toolbarState");
        Intrinsics.checkNotNullParameter(categorySelectorState, "categorySelectorState");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onSearch, "onSearch");
        Intrinsics.checkNotNullParameter(openTargetDialog, "openTargetDialog");
        Intrinsics.checkNotNullParameter(onPositioned, "onPositioned");
        Intrinsics.checkNotNullParameter(state$delegate, "state");
        R8Composer restartComposer = R8Composer.of(composer).n(1099755267);
        // Bits 256, 512, 1024 and 2048 of defaults belong to onOpenCart, onActionSelected,
        // onAdditionSelected and onReset, and a set bit swaps the passed value for a shared no-op.
        // For example, defaults = 768 (256 + 512) keeps onAdditionSelected and onReset but uses
        // MenuScreenNoOpCallback and MenuScreenNoOpActionItemCallback for the other two.
        final int openCartMask = defaults & 256;
        if (openCartMask == 0) {
            onOpenCart2 = onOpenCart;
        } else {
            onOpenCart2 = MenuScreenNoOpCallback.INSTANCE;
        }
        final int actionMask = defaults & 512;
        if (actionMask == 0) {
            onActionSelected2 = onActionSelected;
        } else {
            onActionSelected2 = MenuScreenNoOpActionItemCallback.INSTANCE;
        }
        final int additionMask = defaults & 1024;
        if (additionMask == 0) {
            onAdditionSelected2 = onAdditionSelected;
        } else {
            onAdditionSelected2 = MenuScreenNoOpAdditionItemCallback.INSTANCE;
        }
        final int resetMask = defaults & 2048;
        if (resetMask == 0) {
            onReset2 = onReset;
        } else {
            onReset2 = MenuScreenNoOpSecondCallback.INSTANCE;
        }
        int companionMarker = u0.f_2.k;
        Modifier.Companion companion = u0.f_2.a_2.m;
        // Remembers the callback that reports this node's position.
        restartComposer.e(-3686930);
        // The labelled block builds a new PositionedCallback when restartComposer.N(onPositioned)
        // is true or the remembered slot equals j0.g_2.a_2.b; otherwise break cached skips it and
        // the stored instance is used as is.
        final boolean positionedChanged = restartComposer.N(onPositioned);
        Object remembered = restartComposer.f();
        cached: {
            if (!positionedChanged) {
                int emptyMarker = j0.g_2.a_5;
                if (remembered != j0.g_2.a_2.b) {
                    break cached;
                }
            }
            // Looks two levels up the layout tree and reports nothing when there is no parent or
            // no grandparent. Otherwise it takes one float from l1.n_2.a_2.a over the grandparent
            // and this node and one from f2.j_2.b over the grandparent's size, combines them with
            // d.e_2.e into a long, and passes MenuTargetChipKt.boxedOffset of that long to
            // onPositioned.
            final class PositionedCallback extends Lambda implements Function1 {
                @Override
                public Object invoke(Object node) {
                    LayoutCoordinates it = (LayoutCoordinates) node;
                    Intrinsics.checkNotNullParameter(it, "it");
                    LayoutCoordinates parent = it.getParentLayoutCoordinates();
                    LayoutCoordinates navRootNode;
                    if (parent == null) {
                        navRootNode = null;
                    } else {
                        navRootNode = parent.getParentLayoutCoordinates();
                    }
                    if (navRootNode != null) {
                        float offsetX = l1.n_2.a_2.a(navRootNode, it, false, 2, null).d_4;
                        float offsetY = f2.j_2.b(bridge.CoordinatesBridge.size(navRootNode));
                        Function1<? super y0.c_2, Unit> function1 = onPositioned;
                        long offset = d.e_2.e(offsetX, offsetY);
                        ((Function1) function1).invoke(MenuTargetChipKt.boxedOffset(offset));
                    }
                    return Unit.INSTANCE;
                }

                public PositionedCallback() {
                    super(1);
                }
            }
            remembered = new PositionedCallback();
            restartComposer.G(remembered);
        }
        restartComposer.K();
        // This modifier is chained onto the search button further down, so the coordinates handed
        // to the callback are the search button's.
        final Modifier positionedModifier = androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(companion, (Function1) remembered);
        // Final copies of the resolved callbacks let the inner classes capture them; the restart
        // lambda passes these same values back with the same defaults, so any no-op swaps made
        // above are made again.
        final Function0<Unit> onReset3 = onReset2;
        final Function1<? super ActionItem, Unit> onActionSelected3 = onActionSelected2;
        final Function1<? super AdditionItem, Unit> onAdditionSelected3 = onAdditionSelected2;
        final Function0<Unit> onOpenCart3 = onOpenCart2;
        // Body of the scroll column; its three arguments are the ColumnScope, the composer and the
        // change flags.
        final class ColumnContent extends Lambda implements Function3 {
            @Override
            public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                ColumnScope column = (ColumnScope) scopeArg;
                R8Composer composer2 = R8Composer.of(composerArg);
                int changedFlags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(column, "$this$Column");
                // When the 0xe bits are zero, 4 or 2 is ORed in depending on composer2.N(column).
                // With changedFlags = 0 and N false the value becomes 2, and 2 & 0x5b ^ 0x12 is
                // 0x10, so the body is built; only when the masked value equals 0x12, as for
                // changedFlags 0x12, and composer2.q() is true does it call composer2.x() instead.
                if ((((changedFlags & 0xe) == 0 ? changedFlags | (composer2.N(column) ? 4 : 2) : changedFlags) & 0x5b ^ 0x12) == 0 && composer2.q()) {
                    composer2.x();
                } else {
                    // cardModifiers is the empty Modifier.Companion, so the image, the card and
                    // the title start from no extra modifiers.
                    Modifier cardModifiers = Modifier.Companion;
                    // Header image with back and search buttons.
                    composer2.e(-266508242);
                    Modifier.Companion companion2 = u0.f_2.a_2.m;
                    Modifier boxModifier = cardModifiers.then(companion2);
                    Alignment boxAlignment = u0.a_2.a_3.b;
                    composer2.e(-1990474327);
                    l1.u_2 boxPolicy = ((w.i_2) null).d(boxAlignment, false, composer2, 6);
                    composer2.e(1376089394);
                    ProvidableCompositionLocal<Density> densityLocal = androidx.compose.ui.platform.r0_2.e_4;
                    Density density = composer2.A(densityLocal);
                    ProvidableCompositionLocal<LayoutDirection> directionLocal = androidx.compose.ui.platform.r0_2.j_3;
                    LayoutDirection direction = composer2.A(directionLocal);
                    ProvidableCompositionLocal<ViewConfiguration> viewConfigurationLocal = androidx.compose.ui.platform.r0_2.n_3;
                    ViewConfiguration viewConfiguration = composer2.A(viewConfigurationLocal);
                    Objects.requireNonNull(n1.a_2.j);
                    Function0<n1.a_2> nodeFactory = n1.a_2.a_3.b_4;
                    Function3<j0.t1_2<n1.a_2>, Composer, Integer, Unit> boxMaterializer = l1.q_2.a(boxModifier);
                    if (!(composer2.s() instanceof Applier)) {
                        d.i_2.D();
                        throw null;
                    }
                    composer2.p();
                    if (composer2.l()) {
                        composer2.O(nodeFactory);
                    } else {
                        composer2.E();
                    }
                    composer2.r();
                    Function2<n1.a_2, l1.u_2, Unit> setMeasurePolicy = n1.a_2.a_3.e_4;
                    // Each of the four values read above goes to g0.a_2.a with its setter from
                    // n1.a_2.a_3, the last one through d0.p_2.a, which yields the updater handed
                    // to boxMaterializer.
                    g0.a_2.a(composer2, boxPolicy, setMeasurePolicy);
                    Function2<n1.a_2, Density, Unit> setDensity = n1.a_2.a_3.d_4;
                    g0.a_2.a(composer2, density, setDensity);
                    Function2<n1.a_2, LayoutDirection, Unit> setDirection = n1.a_2.a_3.f;
                    g0.a_2.a(composer2, direction, setDirection);
                    Function2<n1.a_2, ViewConfiguration, Unit> setViewConfiguration = n1.a_2.a_3.g;
                    j0.t1_2 boxUpdater = d0.p_2.a(composer2, viewConfiguration, setViewConfiguration, composer2);
                    Integer num = 0;
                    ((q0.b_2) (Object) boxMaterializer).invoke(boxUpdater, composer2, num);
                    composer2.e(2058660585);
                    composer2.e(-1253629305);
                    // The image reads menuState.getValue().imageUrl during composition, so a new
                    // state value with another URL recomposes this call;
                    // R.drawable.restaurant_placeholder is passed as the placeholder resource.
                    PictureImage.sizedPicture(cardModifiers, menuState.getValue().imageUrl, 1.5F, R.drawable.restaurant_placeholder, null, null,
                            0.0F, null, null, null, true, null, composer2, 448, 6, 1528);
                    composer2.e(1069367486);
                    // The back button is composed only while showTargetChip is false and the chip
                    // further down only while it is true, so for a given state value exactly one
                    // of them appears.
                    if (!menuState.getValue().showTargetChip) {
                        // Both buttons get 12 of padding from o9.e_2.x and an anchor from
                        // NavAlignments wrapped in w.h_2; only the search modifier also ends with
                        // positionedModifier.
                        Modifier backPadding = o9.e_2.x(companion2, 12);
                        NavAlignment.Anchor backAlignment = NavAlignments.backButton;
                        Intrinsics.checkNotNullParameter(backPadding, "<this>");
                        Intrinsics.checkNotNullParameter(backAlignment, "alignment");
                        Modifier backModifier = backPadding.then(new w.h_2(backAlignment, false, androidx.compose.ui.platform.e1_2.n));
                        composer2.e(-3686930);
                        boolean backChanged = composer2.N(onBack);
                        Object backRemembered = composer2.f();
                        // A new DelegatingAction is built only when composer2.N(onBack) is true or
                        // the slot equals j0.g_2.a_2.b; otherwise ImageButton receives the stored
                        // instance.
                        if (backChanged || backRemembered == j0.g_2.a_2.b) {
                            backRemembered = new DelegatingAction(onBack);
                            composer2.G(backRemembered);
                        }
                        composer2.K();
                        ImageButtonKt.ImageButton(backModifier, R.drawable.shared_back, null, 0L, null, 0L, null, 0.0F, null,
                                null, null, (Function0) backRemembered, composer2, 0, 0, 1022);
                    }
                    composer2.K();
                    float padding12 = 12;
                    Modifier searchPadding = o9.e_2.x(companion2, padding12);
                    NavAlignment.Anchor searchAlignment = NavAlignments.searchButton;
                    Intrinsics.checkNotNullParameter(searchPadding, "<this>");
                    Intrinsics.checkNotNullParameter(searchAlignment, "alignment");
                    Modifier searchModifier = searchPadding.then(new w.h_2(searchAlignment, false, androidx.compose.ui.platform.e1_2.n)).then(positionedModifier);
                    composer2.e(-3686930);
                    boolean searchChanged = composer2.N(onSearch);
                    Object searchRemembered = composer2.f();
                    // Same reuse rule as the back button, keyed on onSearch and wrapping it in
                    // InvokeActionWrapper.
                    if (searchChanged || searchRemembered == j0.g_2.a_2.b) {
                        searchRemembered = new InvokeActionWrapper(onSearch);
                        composer2.G(searchRemembered);
                    }
                    composer2.K();
                    ImageButtonKt.ImageButton(searchModifier, R.drawable.shared_search, null, 0L, null, 0L, null, 0.0F, null, null,
                            null, (Function0) searchRemembered, composer2, 0, 0, 1022);
                    ActionHelper.applyAllKeys(composer2);
                    // Target chip card.
                    RoundedCornerShape cardShape = AppShapes.card;
                    // The card column gets AppShapes.card and AppColors.cardBackground through
                    // ShapedBackgroundKt.shapedBackground and stacks its children from the top
                    // with horizontal alignment u0.a_2.a_3.n.
                    long cardColor = AppColors.cardBackground;
                    composer2.e(1435590830);
                    Modifier cardModifier = ShapedBackgroundKt.shapedBackground(cardModifiers, companion2, cardShape, cardColor, null, null, composer2, 0);
                    composer2.K();
                    composer2.e(-1589473298);
                    composer2.e(-1589473133);
                    Modifier chipColumnModifier = cardModifier.then(companion2);
                    composer2.K();
                    composer2.e(-1113030915);
                    Arrangement arrangement = Arrangement.INSTANCE;
                    Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                    Alignment.Horizontal horizontalAlignment = u0.a_2.a_3.n;
                    l1.u_2 chipPolicy = ((w.p_2) null).a(verticalArrangement, horizontalAlignment, composer2, 0);
                    composer2.e(1376089394);
                    Density density2 = composer2.A(densityLocal);
                    LayoutDirection direction2 = composer2.A(directionLocal);
                    ViewConfiguration viewConfiguration2 = composer2.A(viewConfigurationLocal);
                    Function3<j0.t1_2<n1.a_2>, Composer, Integer, Unit> chipMaterializer = l1.q_2.a(chipColumnModifier);
                    if (!(composer2.s() instanceof Applier)) {
                        d.i_2.D();
                        throw null;
                    }
                    composer2.p();
                    if (composer2.l()) {
                        composer2.O(nodeFactory);
                    } else {
                        composer2.E();
                    }
                    // f0.f0_2.a takes the same measure policy, composition-local values and
                    // setters as the box above and returns the updater for chipMaterializer.
                    j0.t1_2 chipUpdater = f0.f0_2.a(composer2, composer2, chipPolicy, setMeasurePolicy, composer2, density2, setDensity, composer2,
                            direction2, setDirection, composer2, viewConfiguration2, setViewConfiguration, composer2);
                    Integer num2 = 0;
                    ((q0.b_2) (Object) chipMaterializer).invoke(chipUpdater, composer2, num2);
                    composer2.e(2058660585);
                    composer2.e(276693625);
                    // With the flag set, the chip gets paddings of 16, 12, 16 and 0 from o9.e_2.A,
                    // and its content comes from MenuScreenChipContent over menuState,
                    // openTargetDialog and changed.
                    if (menuState.getValue().showTargetChip) {
                        composer2.e(1069367861);
                        float padding16 = 16;
                        Modifier chipPadding = o9.e_2.A(companion2, padding16, padding12, padding16, 0);
                        ChipCardKt.ChipCard(((w.k1_2) null).i(companion2, 0.0F, 1).then(chipPadding), 0.0F,
                                (td.q_2) d.e_2.w(composer2, -819892896, true, new MenuScreenChipContent(menuState, openTargetDialog, changed)), composer2, 384, 1);
                    } else {
                        composer2.e(1069368275);
                        // Without the chip, a ComboComposablesKt.drawSpacedBox of 16 takes its
                        // place inside the card.
                        ComboComposablesKt.drawSpacedBox(composer2, 1994807284, companion2, 16, composer2, 0);
                    }
                    ComposerEndsKt.endGroups(composer2);
                    // Toolbar with category selector.
                    float toolbarPadding;
                    // listPadding and toolbarPadding share the value 16; the toolbar's top padding
                    // is built on the caller's modifier, not on companion2.
                    float listPadding = toolbarPadding = 16;
                    Modifier toolbarTopPadding = o9.e_2.B(modifier, 0.0F, toolbarPadding, 0.0F, 0.0F, 13);
                    Modifier toolbarModifier = ((w.k1_2) null).i(companion2, 0.0F, 1).then(toolbarTopPadding);
                    // Each caller field of three bits moves to the position of the matching
                    // argument here: toolbarState's 0x380 shifts right by 3 to 0x70,
                    // state$delegate's 0xe000000 shifts right by 18 to 0x380, openTargetDialog's
                    // 0x380000 stays in place, onSearch's 0x70000 shifts left by 6 to 0x1c00000,
                    // and onReset's 0x380 in changed1 shifts left by 18 to 0xe000000; the
                    // categorySelectorState slot gets the constant 0x1000 instead.
                    MenuToolbarKt.MenuToolbar(toolbarModifier, toolbarState, state$delegate, categorySelectorState, 0.0F, false, openTargetDialog, onSearch, onReset3, composer2,
                            changed << 6 & 0x1c00000 | (changed >> 3 & 0x70 | 0x1000 | changed >> 18 & 0x380 | 0x380000 & changed)
                            | 0xe000000 & changed1 << 18, 24);
                    // Coupons section.
                    Modifier couponsPadding = o9.e_2.x(((w.k1_2) null).i(companion2, 0.0F, 1), listPadding);
                    composer2.e(-1589473298);
                    composer2.e(-1589473133);
                    Modifier couponsColumnModifier = couponsPadding.then(companion2);
                    composer2.K();
                    composer2.e(-1113030915);
                    // Built like the card column, with the same vertical arrangement and
                    // horizontal alignment, but around couponsPadding, which applies listPadding
                    // (16) through o9.e_2.x.
                    l1.u_2 couponsPolicy = ((w.p_2) null).a(verticalArrangement, horizontalAlignment, composer2, 0);
                    composer2.e(1376089394);
                    Density density3 = composer2.A(densityLocal);
                    LayoutDirection direction3 = composer2.A(directionLocal);
                    ViewConfiguration viewConfiguration3 = composer2.A(viewConfigurationLocal);
                    Function3<j0.t1_2<n1.a_2>, Composer, Integer, Unit> couponsMaterializer = l1.q_2.a(couponsColumnModifier);
                    if (!(composer2.s() instanceof Applier)) {
                        d.i_2.D();
                        throw null;
                    }
                    composer2.p();
                    if (composer2.l()) {
                        composer2.O(nodeFactory);
                    } else {
                        composer2.E();
                    }
                    Composer updaterComposer;
                    Composer couponsComposer = updaterComposer = composer2;
                    j0.t1_2 couponsUpdater = f0.f0_2.a(composer2, composer2, couponsPolicy, setMeasurePolicy, composer2, density3, setDensity, composer2,
                            direction3, setDirection, composer2, viewConfiguration3, setViewConfiguration, updaterComposer);
                    Integer num3 = 0;
                    ((q0.b_2) (Object) couponsMaterializer).invoke(couponsUpdater, couponsComposer, num3);
                    couponsComposer.startReplaceableGroup(2058660585);
                    couponsComposer.startReplaceableGroup(276693625);
                    float dividerPadding = 8;
                    // The divider uses the caller's modifier with 8 passed for two of its o9.e_2.B
                    // padding values, and the title that follows is a fixed string in
                    // AppTextStyles.sectionTitle.
                    Shimmer.ShimmerHorizontal(o9.e_2.B(modifier, 0.0F, dividerPadding, 0.0F, dividerPadding, 5), 0L, 0.0F, 0.0F, couponsComposer, 0, 14);
                    TextStyle titleStyle = AppTextStyles.sectionTitle;
                    couponsComposer.startReplaceableGroup(-1852050427);
                    z0.q_2.a_2 colorCompanion = z0.q_2.b;
                    long textColor = z0.q_2.h;
                    f2.l_2.a_2 textUnitCompanion = f2.l_2.b;
                    long textUnit = f2.l_2.d_4;
                    f0.j4_2.c("\u041a\u0443\u043f\u043e\u043d\u044b", cardModifiers, textColor, textUnit, null, null, null, textUnit, null, null,
                            textUnit, 1, true, Integer.MAX_VALUE, IgnoreFirstArgLambda2.INSTANCE, titleStyle, couponsComposer, 6, 0, 0);
                    ComposerEndsKt.endGroups(couponsComposer);
                    int shiftedChanged1 = changed1 << 6;
                    // CouponsScreen's flags are packed the same way: state$delegate's 0xe000000
                    // shifts right by 21 to 0x70, onActionSelected's 0xe and onAdditionSelected's
                    // 0x70 in changed1 shift left by 6 to 0x380 and 0x1c00, and onOpenCart's
                    // 0x70000000 shifts right by 15 to 0xe000, while the cardModifiers slot stays
                    // 0.
                    CouponsKt.CouponsScreen(cardModifiers, state$delegate, onActionSelected3, onAdditionSelected3, onOpenCart3, couponsComposer,
                            changed >> 21 & 0x70 | shiftedChanged1 & 0x380 | shiftedChanged1 & 0x1c00 | changed >> 15 & 0xe000);
                }
                return Unit.INSTANCE;
            }

            public ColumnContent() {
                super(3);
            }
        }
        // The scroll column gets the caller's modifier and keeps only the 0xe bits of changed,
        // ORed with 0x6030; ColumnContent is wrapped by d.e_2.w under key -819892438.
        ScrollLayouts.ScrollColumn(modifier, -16, null, null, (Function3) d.e_2.w(restartComposer, -819892438, true, new ColumnContent()), restartComposer,
                changed & 0xe | 0x6030, 6);
        // If restartComposer.u() yields a scope, a RestartContent is handed to its a method; that
        // lambda calls MenuScreen again with the same arguments and resolved callbacks, the same
        // changed1 and defaults, and changed with its lowest bit set.
        R8Composer.Scope scopeUpdate = restartComposer.u();
        if (scopeUpdate != null) {
            final class RestartContent extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    R8Composer composer2 = R8Composer.of(composerArg);
                    ((Number) changedArg).intValue();
                    MenuScreenKt.MenuScreen(modifier, menuState, toolbarState, categorySelectorState, onBack, onSearch, openTargetDialog, onPositioned,
                            state$delegate, onOpenCart3, onActionSelected3, onAdditionSelected3, onReset3, composer2, changed | 1, changed1, defaults);
                    return Unit.INSTANCE;
                }

                public RestartContent() {
                    super(2);
                }
            }
            scopeUpdate.a(new RestartContent());
        }
    }

    /**
     * The menu head as the menu list's first item (MenuItemScreen) calls it, its callbacks the plain function types the
     * list holds: each is handed on as the function type MenuScreen takes.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final void MenuScreen(
        final Modifier modifier,
        final MutableState<MenuViewModel.State> menuState,
        final State<MenuOptions> toolbarState,
        final CategorySelectorState categorySelectorState,
        final kotlin.jvm.functions.Function0<Unit> onBack,
        final kotlin.jvm.functions.Function0<Unit> onSearch,
        final kotlin.jvm.functions.Function1<? super NotificationIcon, Unit> openTargetDialog,
        final kotlin.jvm.functions.Function1<? super y0.c_2, Unit> onPositioned,
        final MutableState<MenuViewModel.State> state$delegate,
        kotlin.jvm.functions.Function0<Unit> onOpenCart,
        kotlin.jvm.functions.Function1<? super ActionItem, Unit> onActionSelected,
        kotlin.jvm.functions.Function1<? super AdditionItem, Unit> onAdditionSelected,
        kotlin.jvm.functions.Function0<Unit> onReset,
        Composer composer, final int changed, final int changed1, final int defaults
    ) {
        // A callback that is null stays null after adaptation and reaches the main overload's
        // checks unchanged.
        MenuScreen(modifier, menuState, toolbarState, categorySelectorState, asFunction0(onBack), asFunction0(onSearch),
                asFunction1(openTargetDialog), asFunction1(onPositioned), state$delegate, asFunction0(onOpenCart),
                asFunction1(onActionSelected), asFunction1(onAdditionSelected), asFunction0(onReset), composer, changed, changed1,
                defaults);
    }

    /** The action itself when it already is the function type MenuScreen takes, else the action handed on; null stays null. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static Function0 asFunction0(kotlin.jvm.functions.Function0 action) {
        if (action == null || action instanceof Function0) {
            return (Function0) action;
        }
        return action::invoke;
    }

    /**
     * One-argument counterpart of asFunction0: a td Function1 or null is returned as it is, and
     * any other Function1 is wrapped in a reference to its invoke.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static Function1 asFunction1(kotlin.jvm.functions.Function1 action) {
        if (action == null || action instanceof Function1) {
            return (Function1) action;
        }
        return action::invoke;
    }
}
