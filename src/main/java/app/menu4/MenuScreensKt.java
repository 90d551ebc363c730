/*
 * Compose functions for the menu's category bar. MenuScreen lays out, in one node, a menu button
 * that runs a remembered ClearClickAction, a spaced box, and a lazy row of items taken from
 * menuState's categoryItems. CartItemRow draws one item card whose background depends on whether
 * its id matches the selector's last category id. Both register a restart callback that calls them
 * again with the same arguments. MenuControls forwards everything to
 * MenuToolbarKt.MenuToolbarDown.
 */
package app.menu4;

import j0.R8Composer;
import java.util.List;
import java.util.Objects;

import app.combo.ComboComposablesKt;
import app.theme.AppTypography;
import app.theme.ColorScheme;
import app.theme.ShapeDefaults;
import app.ui.buttons.ButtonsKt;
import app.ui.buttons.ChipDimens;
import app.modifiers.CardModifiers;
import app.ui.image.NoOpModifier;
import garvirel.teremokapplication.menu.MenuViewModel;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.Arrangement;

public final class MenuScreensKt {
    public static int sharedIndex;
    public static String emptyText = "";

    public static final void MenuScreen(Modifier modifier, MutableState<MenuViewModel.State> menuState,
            CategorySelectorState state, td.a_2<kotlin.Unit> onClearClick, Composer parentComposer, int changed,
            int defaultMask) {
        ud.i_2.f(modifier, "<this>");
        ud.i_2.f(menuState, "menuState");
        ud.i_2.f(state, "state");
        R8Composer composer = R8Composer.of(parentComposer).n(711197774);
        // Falls back to a no-op action when no click handler was passed.
        td.a_2 onClick;
        // Only bit 4 of defaultMask is read. For example, 5 & 4 = 4 picks the no-op, while 3 & 4 =
        // 0 keeps onClearClick as passed, even if it is null.
        if ((defaultMask & 4) != 0) {
            onClick = DefaultMenuAction.INSTANCE;
        } else {
            onClick = onClearClick;
        }
        // The spacing 8 is used three times: as o9.e_2.g's second value for the button padding,
        // for the lazy row through nj.b_2.d, and in MenuItemsRenderer.
        float itemSpacing = 8;
        PaddingValues buttonPadding = o9.e_2.g(4, itemSpacing);
        float startPadding;
        // Both values are 16: startPadding goes into paddedModifier, and endPadding goes to the
        // spaced box and to the third argument of the row's o9.e_2.j padding.
        float endPadding = startPadding = 16;
        Modifier paddedModifier = o9.e_2.B(modifier, startPadding, 0.0F, 0.0F, 0.0F, 14);
        composer.e(-266031650);
        Modifier.Companion emptyModifier = u0.f_2.a_2.m;
        Modifier rowModifier = paddedModifier.then(emptyModifier);
        composer.e(-1989997165);
        Arrangement arrangementInstance = w.d_2.a;
        l1.u_2 measurePolicy = w.e1_2.a(w.d_2.b, u0.a_2.a_3.k, composer, 0);
        composer.e(1376089394);
        Density density = composer.A(androidx.compose.ui.platform.r0_2.e_4);
        LayoutDirection layoutDirection = composer.A(androidx.compose.ui.platform.r0_2.j_3);
        ViewConfiguration viewConfiguration = composer.A(androidx.compose.ui.platform.r0_2.n_3);
        Objects.requireNonNull(n1.a_2.j);
        td.a_2<n1.a_2> nodeFactory = n1.a_2.a_3.b_4;
        td.q_2<j0.t1_2<n1.a_2>, Composer, Integer, kotlin.Unit> content = l1.q_2.a(rowModifier);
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
        g0.a_2.a(composer, measurePolicy, n1.a_2.a_3.e_4);
        g0.a_2.a(composer, density, n1.a_2.a_3.d_4);
        g0.a_2.a(composer, layoutDirection, n1.a_2.a_3.f);
        j0.t1_2 skippableUpdater = d0.p_2.a(composer, viewConfiguration, n1.a_2.a_3.g, composer);
        Integer zero = 0;
        ((q0.b_2) (Object) content).w(skippableUpdater, composer, zero);
        composer.e(2058660585);
        composer.e(-326682362);
        NoOpModifier buttonScope = NoOpModifier.INSTANCE;
        float iconPadding = 15;
        Modifier buttonModifier = o9.e_2.B(emptyModifier, iconPadding, 0.0F, iconPadding, 0.0F, 10);
        long buttonColor = ColorScheme.buttonColor;
        RoundedCornerShape buttonShape = ShapeDefaults.defaultShape;
        composer.e(-3686930);
        boolean onClickChanged = composer.N(onClick);
        Object remembered = composer.f();
        // A new ClearClickAction is built only when composer.N(onClick) is true or composer.f()
        // returns the j0.g_2.a_2.b sentinel, and that object goes to composer.G. Otherwise the
        // value from composer.f() is used as it is; either way it is cast to td.Function0.
        if (onClickChanged || remembered == j0.g_2.a_2.b) {
            remembered = new ClearClickAction(onClick);
            composer.G(remembered);
        }
        composer.K();
        td.Function0 clickAction = (td.Function0) remembered;
        float lazyRowSpacing = itemSpacing;
        // Either way, the restart call ends with the same action: with bit 4 set, MenuScreen picks
        // DefaultMenuAction again; with it clear, this value is onClearClick.
        td.a_2 restartOnClick = onClick;
        ButtonsKt.Button(buttonScope, com.garvirel.keys.R.drawable.shared_menu, buttonModifier, buttonColor,
                buttonShape, 0L, 0.0F, null, buttonPadding, null, clickAction, composer, 100663302, 0, 368);
        ComboComposablesKt.drawSpacedBox(composer, 1994807284, emptyModifier, endPadding, composer, 0);
        // With the constant 1.0F this always passes; changing the weight given to w.r0_2 below to
        // zero or less means changing this guard too, or it throws.
        if ((1.0F > 0.0 ? 1 : 0) == 0) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        }
        final class CategoryRowContent extends ud.j_2 implements td.l_2 {
            @Override
            public Object B(Object scopeObject) {
                LazyListScope listScope = (LazyListScope) scopeObject;
                ud.i_2.f(listScope, "$this$LazyRow");
                // categoryItems is read when B runs, not when MenuScreen runs. The same list
                // object supplies the count, the key provider and the renderer, so all three
                // agree.
                List<MenuState.SelectedItem> items = ((MenuViewModel.State) menuState.getValue()).categoryItems;
                CategoryKeySelector keySelector = CategoryKeySelector.INSTANCE;
                CategorySelectorState selectorState = state;
                float spacing = lazyRowSpacing;
                x.g_2.a(listScope, items.size(), new CategoryKeyProvider(keySelector, items),
                        (td.r_2) d.e_2.x(-985537722, true, new MenuItemsRenderer(items, selectorState, spacing)));
                return kotlin.Unit.INSTANCE;
            }

            public CategoryRowContent() {
                super(1);
            }
        }
        yj.g_2.a(new w.r0_2(1.0F, true, androidx.compose.ui.platform.e1_2.n), nj.b_2.d(lazyRowSpacing),
                state.getScroll(), o9.e_2.j(0.0F, 0.0F, endPadding, 0.0F, 11), false, null, new CategoryRowContent(),
                composer, 3120, 24);
        composer.K();
        composer.K();
        composer.L();
        composer.K();
        composer.K();
        composer.K();
        // The restart passes the captured arguments back with bit 1 ORed into changed, for example
        // 0x10 becomes 0x11, and defaultMask unchanged.
        R8Composer.Scope restartScope = composer.u();
        if (restartScope != null) {
            final class MenuScreenRestart extends ud.j_2 implements td.p_2 {
                @Override
                public Object U(Object composerObject, Object changedObject) {
                    R8Composer restartComposer = R8Composer.of(composerObject);
                    ((Number) changedObject).intValue();
                    MenuScreensKt.MenuScreen(modifier, menuState, state, restartOnClick, restartComposer,
                            changed | 1, defaultMask);
                    return kotlin.Unit.INSTANCE;
                }

                public MenuScreenRestart() {
                    super(2);
                }
            }
            restartScope.a(new MenuScreenRestart());
        }
    }

    /**
     * Zero-argument wrapper: l runs the held action and returns Unit, dropping that action's
     * result; MenuScreen builds it around the resolved click action.
     */
    public static final class ClearClickAction extends ud.j_2 implements td.Function0 {
        public final td.a_2 $onClearClick;

        public ClearClickAction(td.a_2 function0) {
            super(0);
            this.$onClearClick = function0;
        }

        @Override
        public Object l() {
            this.$onClearClick.l();
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Singleton that does nothing and returns Unit; MenuScreen uses it when bit 4 of defaultMask
     * is set.
     */
    public static final class DefaultMenuAction extends ud.j_2 implements td.a_2 {
        public static final DefaultMenuAction INSTANCE = new DefaultMenuAction();

        public DefaultMenuAction() {
            super(0);
        }

        @Override
        public Object l() {
            return kotlin.Unit.INSTANCE;
        }
    }

    public static final void CartItemRow(MenuState.SelectedItem selectedItem, CategorySelectorState categorySelectorState,
            Shape shape, Modifier modifier, Composer parentComposer, int changed) {
        R8Composer composer = R8Composer.of(parentComposer).n(335395279);
        long backgroundColor;
        // When ud.i_2.a of the selector's last category id value and this item's id is true, the
        // background comes from h() of composer.A(f0.s_2.a_5); otherwise it comes from a().
        if (ud.i_2.a(categorySelectorState.getLastCategoryId().getValue(), selectedItem.id)) {
            composer.e(335395477);
            backgroundColor = composer.A(f0.s_2.a_5).h();
        } else {
            composer.e(335395516);
            backgroundColor = composer.A(f0.s_2.a_5).a();
        }
        composer.K();
        float chipHeight = ChipDimens.ChipHeight;
        float chipWidth = ChipDimens.ChipWidth;
        int modifierCompanionKey = u0.f_2.k;
        Modifier.Companion emptyModifier = u0.f_2.a_2.m;
        // The fixed chip width comes first in the chain, so everything in the caller's modifier is
        // applied after it.
        Modifier sizedModifier = w.k1_2.j(emptyModifier, chipWidth).then(modifier);
        float startPadding;
        float endPadding = startPadding = 12;
        // Both insets are 12. CardModifiers.card also gets the chosen background and a new
        // ReloadAction bound to this selector state and item on every call.
        Modifier cardModifier = CardModifiers.card(sizedModifier,
                o9.e_2.B(emptyModifier, startPadding, 0.0F, endPadding, 0.0F, 10), shape, backgroundColor, null,
                new ReloadAction(categorySelectorState, selectedItem), composer, 8);
        nj.a_2.a_3 alignment = nj.b_2.i;
        ud.i_2.f(cardModifier, "<this>");
        ud.i_2.f(alignment, "align");
        int alignmentCompanionKey = u0.a_2.a;
        // A three-way choice on the alignment value: u0.a_2.a_3.l maps to w.k1_2.f, k maps to
        // w.k1_2.g, and anything else to w.k1_2.a(alignment, false). With nj.b_2.i fixed, a single
        // case always applies.
        Modifier alignedModifier = cardModifier.then(ud.i_2.a(alignment, u0.a_2.a_3.l) ? w.k1_2.f
                : ud.i_2.a(alignment, u0.a_2.a_3.k) ? w.k1_2.g : w.k1_2.a(alignment, false));
        TextStyle textStyle = AppTypography.subtitle;
        String text = selectedItem.name;
        // Text color is derived from the chosen background through f0.s_2.b, so it follows the
        // selected or unselected color.
        long textColor = f0.s_2.b(backgroundColor, composer);
        composer.e(-1852050427);
        f2.l_2.a_2 unitCompanion = f2.l_2.b;
        long unspecified = f2.l_2.d_4;
        f0.j4_2.c(text, alignedModifier, textColor, unspecified, null, null, null, unspecified, null, null,
                unspecified, 1, true, Integer.MAX_VALUE, CategoryTextLambda.INSTANCE, textStyle, composer, 0, 0, 0);
        composer.K();
        R8Composer.Scope restartScope = composer.u();
        if (restartScope != null) {
            // The restart callback gets the same item, state, shape, modifier and changed flags
            // that this call received.
            restartScope.a(new ItemCardContent(selectedItem, categorySelectorState, shape, modifier, changed));
        }
    }

    /**
     * The menu list's controls item (MenuListItem): the toolbar in its lower form, the category panel
     * (MenuToolbarKt.MenuToolbarDown), given the same arguments in the same order, the last its scroll-to-top action.
     */
    public static final void MenuControls(Modifier modifier, androidx.compose.runtime.State<MenuOptions> state,
            MutableState<MenuViewModel.State> menuState, CategorySelectorState categorySelectorState, float level,
            boolean isSearchOpen, kotlin.jvm.functions.Function1<? super address2.NotificationIcon, kotlin.Unit> openDeliverySelector,
            kotlin.jvm.functions.Function0<kotlin.Unit> onSearch, kotlin.jvm.functions.Function0<kotlin.Unit> openCategories,
            kotlin.jvm.functions.Function0<kotlin.Unit> scrollToTop, Composer composer, int changed, int defaults) {
        // changed and defaults are passed through untouched, so their bits mean whatever
        // MenuToolbarDown reads them as.
        MenuToolbarKt.MenuToolbarDown(modifier, state, menuState, categorySelectorState, level, isSearchOpen,
                openDeliverySelector, onSearch, openCategories, scrollToTop, composer, changed, defaults);
    }
}
