/*
 * Builds the menu search screen: a column holding a back button and search bar row, a note line, a
 * lazy list of matching items and a cart price footer. MenuSearch owns the shared state: the query
 * in a saveable TextFieldValue state, and the result list in a remembered state seeded once by
 * running search on the current text. Both states go to SearchBar, which hands them to its input
 * handler and clear button, and to SearchNote, which picks its message from them. The list reads
 * the result state each time its content runs. An effect keyed on whether the menu has items
 * reruns the search once items arrive. Each composable compares per-argument change bits to decide
 * whether to skip, and registers a restart lambda that calls it again with the same arguments.
 */
package app.menu4;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import app.menu3.OrderItemBase;
import buttons.IconButtonKt;
import app.controls.PriceFooterKt;
import containers.LazyListKt;
import containers.RowBoxKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.EmptyCoroutineContext;
import decor.ListDecoration;
import decor.ListDecorationKt;
import decor.SurfaceKt;
import effects.EffectsKt;
import fields.TextFieldKt;
import androidx.compose.ui.focus.FocusManager;
import foundation.KeyboardActions;
import foundation.KeyboardOptions;
import foundation.LayoutUpdaterKt;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import gestures.ClickableKt;
import gestures.Indication;
import graphics.Color;
import graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import helpers.Util;
import icons.IconSize;
import input.TextFieldValue;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import internal.Intrinsics;
import internal.Lambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kit.BackgroundKt;
import kit.ComposeKt;
import kit.ComposerKt;
import kit.RememberKt;
import lambdas.ComposableLambda;
import layout.Arrangement;
import layout.ColumnKt;
import layout.LayoutWeightImpl;
import androidx.compose.foundation.layout.PaddingValues;
import layout.RowKt;
import layout.RowScope;
import layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import lazystate.LazyListStateKt;
import material.ColorsKt;
import material.InteractionSourceKt;
import material.TextKt;
import measure.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import node.ComposeUiNode;
import nodes.LayoutEndKt;
import rows.RowArrangements;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.CompositionScopedCoroutineScopeCanceller;
import runtime.PictureState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.SkippableUpdater;
import saveable.RememberSaveableKt;
import saver.TextValueSaver;
import kotlinx.coroutines.CoroutineScope;
import scroll.ClearFocusOnScroll;
import androidx.compose.foundation.shape.RoundedCornerShape;
import spacing.PaddingKt;
import styles.BaseModifier;
import styles.ScreenModifier;
import garvirel.teremokapplication.menu.MenuViewModel;
import theme.AppColors;
import theme.AppShapes;
import app.theme.AppTypography;
import typography.TextRange;
import androidx.compose.ui.text.TextStyle;
import app.payment.screens.Alignment;
import app.payment.screens.ComposedModifierKt;
import app.payment.screens.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import unit.TextUnit;
import updater.Updater;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ViewConfiguration;

/**
 * Groups the screen's composables as static methods that share state only through the MutableState
 * objects passed between them.
 */
public final class MenuSearchKt {
    /**
     * changed carries three bits per argument, starting at bit 1 (menuState in 0xe, search in
     * 0x70, getCartPrice in 0x380, and so on up to onCartClick in 0x70000). In each slot, 2 means
     * unchanged, 4 means changed and 6 marks a defaulted argument; bit i of defaultFlags means
     * argument i was left at its default.
     */
    public static final void MenuSearch(MutableState<MenuViewModel.State> menuState,
            Function1<? super String, ? extends List<MenuState.ItemsResult>> search,
            Function0<String> getCartPrice, Function0<Unit> onBackClick,
            Function1<? super OrderItemBase, Unit> onItemClick, Function0<Unit> onCartClick, Composer composer,
            int changed, int defaultFlags) {
        // Starts from the caller's bits; a slot the caller left at zero is filled below by asking
        // the composer whether that argument changed.
        int mutated = changed;
        Intrinsics.checkNotNullParameter(menuState, "menuState");
        Intrinsics.checkNotNullParameter(search, "search");
        Intrinsics.checkNotNullParameter(getCartPrice, "getCartPrice");
        Composer composer2 = composer.startRestartGroup(-2022189112);
        // Worked example: with defaultFlags 0 and changed 0, a menuState the composer sees as new
        // puts 4 in bits 1-3, and an equal one puts 2 there; with defaultFlags bit 0 set the slot
        // becomes 6 without asking.
        if ((defaultFlags & 1) != 0) {
            mutated = changed | 6;
        } else if ((changed & 0xe) == 0) {
            mutated = (composer2.changed(menuState) ? 4 : 2) | changed;
        }
        if ((defaultFlags & 2) != 0) {
            mutated |= 0x30;
        } else if ((changed & 0x70) == 0) {
            mutated |= composer2.changed(search) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            mutated |= 0x180;
        } else if ((changed & 0x380) == 0) {
            mutated |= composer2.changed(getCartPrice) ? 256 : 128;
        }
        // Only the three callbacks have real defaults; the bits for menuState, search and
        // getCartPrice merely mark the slot as 6, and the passed values are still used.
        int backDefault = defaultFlags & 8;
        Function0 backClick;
        if (backDefault != 0) {
            mutated |= 0xc00;
            backClick = onBackClick;
        } else if ((changed & 0x1c00) == 0) {
            backClick = onBackClick;
            mutated |= composer2.changed(onBackClick) ? 2048 : 1024;
        } else {
            backClick = onBackClick;
        }
        int itemDefault = defaultFlags & 0x10;
        Function1 itemClick;
        if (itemDefault != 0) {
            mutated |= 0x6000;
            itemClick = onItemClick;
        } else if ((changed & 0xe000) == 0) {
            itemClick = onItemClick;
            mutated |= composer2.changed(onItemClick) ? 16384 : 8192;
        } else {
            itemClick = onItemClick;
        }
        int cartDefault = defaultFlags & 0x20;
        Function0 cartClick;
        if (cartDefault != 0) {
            mutated |= 0x30000;
            cartClick = onCartClick;
        } else if ((changed & 0x70000) == 0) {
            cartClick = onCartClick;
            mutated |= composer2.changed(onCartClick) ? 131072 : 65536;
        } else {
            cartClick = onCartClick;
        }
        // Skip recomposition when no argument changed
        if ((0x5b6db & mutated ^ 0x12492) == 0 && composer2.getSkipping()) {
            // The skip test keeps bit 0 and, in each slot, the bits worth 2 and 8, and demands
            // 0x12492, which is 2 in all six slots. Slot values 2 and 6 both pass, 4 leaves that
            // slot at 0 and blocks the skip, and so does a set bit 0.
            composer2.skipToGroupEnd();
        } else {
            // No-op singletons replace defaulted callbacks only on this path, after the skip test,
            // so a skipped call never touches them.
            if (backDefault != 0) {
                backClick = NoopAction.instance;
            }
            if (itemDefault != 0) {
                itemClick = NoopEventHandler.instance;
            }
            if (cartDefault != 0) {
                cartClick = NoopCallback.instance;
            }
            // The column fills the screen modifier and paints it with the app background colour.
            Modifier screen = BackgroundKt.background(ScreenModifier.INSTANCE, AppColors.background, null, 2);
            composer2.startReplaceableGroup(-1589473298);
            Modifier.Companion modifierCompanion = Modifier.Companion.INSTANCE;
            composer2.startReplaceableGroup(-1589473133);
            Modifier columnModifier = screen.then(modifierCompanion);
            composer2.endReplaceableGroup();
            composer2.startReplaceableGroup(-1113030915);
            Arrangement arrangement = Arrangement.INSTANCE;
            // Children stack from the top and align to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start,
                    composer2, 0);
            composer2.startReplaceableGroup(1376089394);
            // Density, layout direction and view configuration come from composition locals and
            // are written into the column's node below.
            Density density = composer2.consume(androidx.compose.ui.platform.r0_2.e_4);
            LayoutDirection layoutDirection = composer2.consume(androidx.compose.ui.platform.r0_2.j_3);
            ViewConfiguration viewConfiguration = composer2
                    .consume(androidx.compose.ui.platform.r0_2.n_3);
            Objects.requireNonNull(ComposeUiNode.companion);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.Constructor;
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt
                    .materializerOf(columnModifier);
            // A new layout node is created on first insertion, and the existing one is reused on
            // later compositions. Its measure policy and environment values are set before any
            // child is composed.
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            composer2.disableReusing();
            Updater.set(composer2, columnPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composer2, density, ComposeUiNode.Companion.SetDensity);
            Updater.set(composer2, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
            SkippableUpdater updater = LayoutUpdaterKt.applyViewConfiguration(composer2, viewConfiguration,
                    ComposeUiNode.Companion.SetViewConfiguration, composer2);
            Integer zero = 0;
            ((ComposableLambda) (Object) materializer).invoke(updater, composer2, zero);
            composer2.startReplaceableGroup(2058660585);
            composer2.startReplaceableGroup(276693625);
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer2, 3);
            Intrinsics.checkNotNullParameter(listState, "<this>");
            composer2.startReplaceableGroup(-1856457875);
            ProvidableCompositionLocal<FocusManager> localFocusManager = androidx.compose.ui.platform.r0_2.f_4;
            FocusManager scrollFocusManager = composer2.consume(localFocusManager);
            // The effect is launched once per listState instance with the focus manager read just
            // above; it is relaunched only if listState itself changes.
            EffectsKt.LaunchedEffect(listState, new ClearFocusOnScroll(scrollFocusManager, listState, null), composer2);
            composer2.endReplaceableGroup();
            // This second read of the focus manager is the one captured by the note's click
            // action.
            FocusManager focusManager = composer2.consume(localFocusManager);
            Object[] keys = new Object[0];
            TextValueSaver saver = TextValueSaver.INSTANCE;
            composer2.startReplaceableGroup(-427242710);
            Object[] keysCopy = Arrays.copyOf(keys, 0);
            final class SearchValueFactory extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    // Runs only when no saved value exists, giving an initial TextFieldValue built
                    // from its defaults.
                    return Util.mutableStateOf(new TextFieldValue((String) null, 0L, (TextRange) null, 7), null, 2,
                            null);
                }

                public SearchValueFactory() {
                    super(0);
                }
            }
            SearchValueFactory valueFactory = new SearchValueFactory();
            FocusManager noteFocusManager = focusManager;
            // The query survives saved-state restore through TextValueSaver; with no keys, the
            // saved value is never reset by a key change.
            MutableState searchState = (MutableState) RememberSaveableKt.rememberSaveable(keysCopy, saver, null,
                    valueFactory, composer2, 0);
            composer2.endReplaceableGroup();
            composer2.startReplaceableGroup(86630961);
            composer2.startReplaceableGroup(-3687241);
            Object remembered = composer2.rememberedValue();
            // Search runs only on the first composition, on the restored query text. Later
            // compositions reuse the same state object even if search changes, so the list changes
            // only when something writes into this state.
            if (remembered == runtime.Composer.Companion.Empty) {
                remembered = Util.mutableStateOf((List<MenuState.ItemsResult>) search
                        .invoke(((TextFieldValue) searchState.getValue()).annotatedString.text), null, 2, null);
                composer2.updateRememberedValue(remembered);
            }
            composer2.endReplaceableGroup();
            MutableState<List<MenuState.ItemsResult>> searchResults = (MutableState<List<MenuState.ItemsResult>>) remembered;
            composer2.endReplaceableGroup();
            // Boxed so it can key the effect; it flips from false to true when the menu's items go
            // from empty to present.
            Boolean hasMenu = !menuState.getValue().items.isEmpty();
            Object[] effectKeys = new Object[4];
            boolean invalid = false;
            effectKeys[0] = menuState;
            effectKeys[1] = searchResults;
            effectKeys[2] = searchState;
            effectKeys[3] = search;
            composer2.startReplaceableGroup(-3685570);
            int index = 0;
            // Every key is passed to changed on every composition rather than stopping at the
            // first true, because each call reads and updates its own slot. Skipping one would
            // misalign the later slots.
            while (index < 4) {
                Object key = effectKeys[index];
                index++;
                invalid |= composer2.changed(key);
            }
            Object effect = composer2.rememberedValue();
            // The block is rebuilt when any of menuState, searchResults, searchState or search
            // differ from the last composition, so a later launch uses the current objects.
            if (invalid || effect == runtime.Composer.Companion.Empty) {
                // Repeats the search once the menu has loaded and a query is already typed
                @DebugMetadata(c = "garvirel.teremokapplication.menu.MenuSearchKt$MenuSearch$4$1$1", f = "MenuSearch.kt", l = {}, m = "invokeSuspend")
                final class SearchOnMenuLoaded extends SuspendLambda implements Function2<Object, Object, Object> {
                    @Override
                    public Object invoke(Object scopeArg, Object continuationArg) {
                        CoroutineScope scope = (CoroutineScope) scopeArg;
                        Continuation continuation = (Continuation) continuationArg;
                        SearchOnMenuLoaded lambda = new SearchOnMenuLoaded(continuation);
                        Unit unit = Unit.INSTANCE;
                        lambda.invokeSuspend(unit);
                        return unit;
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        Util.throwOnFailure(result);
                        // All three conditions must hold: the menu has items, no results are held,
                        // and the query is non-empty. Example: with query "tea" and an empty
                        // result list, loading items sets results to search("tea"); an existing
                        // non-empty result list is left alone.
                        if (!((MenuViewModel.State) menuState.getValue()).items.isEmpty()
                                && searchResults.getValue().isEmpty()
                                && (((TextFieldValue) searchState.getValue()).annotatedString.text.length() <= 0 ? 0
                                        : 1) != 0) {
                            searchResults.setValue(
                                    search.invoke(((TextFieldValue) searchState.getValue()).annotatedString.text));
                        }
                        return Unit.INSTANCE;
                    }

                    @Override
                    public Object U(Object scopeArg, Object continuationArg) {
                        return invoke(scopeArg, continuationArg);
                    }

                    public SearchOnMenuLoaded(Continuation<? super SearchOnMenuLoaded> continuation) {
                        super(2, (Continuation) continuation);
                    }

                    @Override
                    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                        return (Continuation<Unit>) (Continuation) new SearchOnMenuLoaded((Continuation) continuation);
                    }
                }
                SearchOnMenuLoaded onMenuLoaded = new SearchOnMenuLoaded(null);
                composer2.updateRememberedValue(onMenuLoaded);
                effect = onMenuLoaded;
            }
            composer2.endReplaceableGroup();
            // Only a change of hasMenu relaunches the effect, so the search is retried when items
            // first appear, not on every keystroke.
            EffectsKt.LaunchedEffect(hasMenu, (Function2) effect, composer2);
            BaseModifier base = BaseModifier.INSTANCE;
            Shape rectangle = RectangleShapeKt.RectangleShape;
            composer2.startReplaceableGroup(1435591109);
            // The row sits on a rectangular surface in the theme's surface colour, padded by 4.
            long surfaceColor = composer2.consume(ColorsKt.LocalColors).getSurface();
            Modifier barSurface = SurfaceKt.surface(base, PaddingKt.padding(base, 4), rectangle, surfaceColor, null,
                    null, composer2, 0);
            composer2.endReplaceableGroup();
            composer2.startReplaceableGroup(-266031650);
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            Modifier rowModifier = barSurface.then(companion);
            composer2.startReplaceableGroup(-1989997165);
            Arrangement rowArrangement = Arrangement.INSTANCE;
            // Row children are placed from the start edge and centred vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Companion.CenterVertically,
                    composer2, 0);
            composer2.startReplaceableGroup(1376089394);
            Density rowDensity = composer2.consume(androidx.compose.ui.platform.r0_2.e_4);
            LayoutDirection rowLayoutDirection = composer2.consume(androidx.compose.ui.platform.r0_2.j_3);
            ViewConfiguration rowViewConfiguration = composer2
                    .consume(androidx.compose.ui.platform.r0_2.n_3);
            Objects.requireNonNull(ComposeUiNode.companion);
            Function0<ComposeUiNode> rowConstructor = ComposeUiNode.Companion.Constructor;
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowMaterializer = LayoutKt
                    .materializerOf(rowModifier);
            // Same node set-up as the column: create on insert, reuse otherwise, then write the
            // policy and environment values.
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(rowConstructor);
            } else {
                composer2.useNode();
            }
            composer2.disableReusing();
            Updater.set(composer2, rowPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composer2, rowDensity, ComposeUiNode.Companion.SetDensity);
            Updater.set(composer2, rowLayoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
            SkippableUpdater rowUpdater = LayoutUpdaterKt.applyViewConfiguration(composer2, rowViewConfiguration,
                    ComposeUiNode.Companion.SetViewConfiguration, composer2);
            Integer rowZero = 0;
            ((ComposableLambda) (Object) rowMaterializer).invoke(rowUpdater, composer2, rowZero);
            composer2.startReplaceableGroup(2058660585);
            composer2.startReplaceableGroup(-326682362);
            IconSize iconSize = IconSize.INSTANCE;
            // Shifting by 6 moves each argument's slot three slots up. onBackClick's bits move
            // from 0x1c00 to 0x70000 (IconButton's sixth argument), and search's bits move from
            // 0x70 to 0x1c00 (SearchBar's fourth argument). The 6 marks IconButton's first
            // argument as fixed.
            int shifted = mutated << 6;
            IconButtonKt.IconButton(iconSize, com.garvirel.keys.R.drawable.shared_back, 0L, null, null, backClick,
                    composer2, shifted & 0x70000 | 6, 14);
            double weight = 1.0F;
            // With weight 1.0 the check passes.
            if ((weight > 0.0 ? 1 : 0) == 0) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            Object inspectorInfo;
            // The search bar takes all row width left after the back button. The inspectorInfo
            // assigned here is reused for the list's weight below, so this call must stay ahead of
            // that one.
            SearchBar(new LayoutWeightImpl(1.0F, true, inspectorInfo = androidx.compose.ui.platform.e1_2.n),
                    searchState, searchResults, search, composer2, shifted & 0x1c00);
            // Closes the row, so the note, list and footer that follow become children of the
            // column.
            LayoutEndKt.endLayout(composer2);
            float verticalPadding = 8;
            // Full width, with 16 horizontal and verticalPadding (8) vertical padding.
            Modifier noteModifier = PaddingKt.paddingSymmetric(SizeKt.fillMaxWidth(companion, 0.0F, 1), 16,
                    verticalPadding);
            final class ClearFocusAction extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    // Clears focus with force false, so the focus manager may decline to clear it.
                    noteFocusManager.clearFocus(false);
                    return Unit.INSTANCE;
                }

                public ClearFocusAction() {
                    super(0);
                }
            }
            ClearFocusAction clearFocus = new ClearFocusAction();
            MutableState<List<MenuState.ItemsResult>> resultsState = searchResults;
            // Passing 0 as changed makes SearchNote ask the composer about every argument itself.
            SearchNote(noteModifier, searchResults, searchState, clearFocus, composer2, 0);
            Modifier listWidth = SizeKt.fillMaxWidth(companion, 0.0F, 1);
            Intrinsics.checkNotNullParameter(listWidth, "<this>");
            if ((weight > 0.0 ? 1 : 0) == 0) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The list fills the width and, with weight 1 and fill true, takes the height left by
            // the row, the note and the footer.
            Modifier listModifier = listWidth.then(new LayoutWeightImpl(1.0F, true, inspectorInfo));
            ListDecoration decoration = ListDecorationKt.listDecoration(listState);
            PaddingValues contentPadding = PaddingKt.paddingValues(0.0F, 0.0F, 0.0F, verticalPadding, 7);
            composer2.startReplaceableGroup(-3686552);
            // The content lambda is rebuilt only when the result state object or the item-click
            // callback changes. It reads resultsState.getValue() each time it runs, so new results
            // reach the list without a rebuild.
            boolean contentChanged = composer2.changed(resultsState) | composer2.changed(itemClick);
            Object content = composer2.rememberedValue();
            if (contentChanged || content == runtime.Composer.Companion.Empty) {
                Function1 onItem = itemClick;
                final class MenuListContent extends Lambda implements Function1 {
                    @Override
                    public Object invoke(Object scopeArg) {
                        LazyListScope listScope = (LazyListScope) scopeArg;
                        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                        // Emits the current result list into the LazyColumn scope, with onItem as
                        // the click callback.
                        MenuListKt.menuItems(listScope, resultsState.getValue(), onItem);
                        return Unit.INSTANCE;
                    }

                    public MenuListContent() {
                        super(1);
                    }
                }
                content = new MenuListContent();
                composer2.updateRememberedValue(content);
            }
            composer2.endReplaceableGroup();
            // 384 is 0x180, the value MenuSearch itself puts in the third argument's slot when
            // that argument is defaulted.
            LazyListKt.LazyList(listModifier, decoration, contentPadding, false, null, (Function1) content, composer2,
                    384, 12);
            // mutated >> 3 & 0xe000 moves onCartClick's bits from 0x70000 to PriceFooter's fifth
            // slot. mutated & 0x380 keeps getCartPrice's bits in the third slot, where PriceFooter
            // takes it.
            PriceFooterKt.PriceFooter(base, com.garvirel.keys.R.string.menuOpenCart, getCartPrice, false, cartClick,
                    composer2, mutated >> 3 & 0xe000 | mutated & 0x380, 4);
            LayoutEndKt.endLayout(composer2);
        }
        ScopeUpdateScope updateScope = composer2.endRestartGroup();
        // When the composer returns a scope, it gets a lambda that recomposes this call. changed |
        // 1 sets bit 0, which the skip test requires clear, so a restart always recomposes instead
        // of skipping.
        if (updateScope != null) {
            // The restart captures the callbacks after default substitution, together with the
            // original defaultFlags.
            Function0 restartBack = backClick;
            Function1 restartItem = itemClick;
            Function0 restartCart = cartClick;
            // Re-runs this composable on recomposition
            final class MenuSearchRestart extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    MenuSearchKt.MenuSearch(menuState, search, getCartPrice, restartBack, restartItem, restartCart,
                            restartComposer, changed | 1, defaultFlags);
                    return Unit.INSTANCE;
                }

                public MenuSearchRestart() {
                    super(2);
                }
            }
            updateScope.updateScope(new MenuSearchRestart());
        }
    }

    /**
     * MenuSearch as the cart dialog calls it: the view model's search and the callbacks under the library's function
     * types (the dialog's own shrunk types, td.*), handed on as the functions.* types MenuSearch takes (each equal as
     * long as the function it wraps is).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final void MenuSearch(MutableState<MenuViewModel.State> menuState,
            kotlin.jvm.functions.Function1<? super String, ? extends List<MenuState.ItemsResult>> search,
            kotlin.jvm.functions.Function0<String> getCartPrice, kotlin.jvm.functions.Function0<Unit> onBackClick,
            kotlin.jvm.functions.Function1<? super OrderItemBase, Unit> onItemClick,
            kotlin.jvm.functions.Function0<Unit> onCartClick, Composer composer, int changed, int defaultFlags) {
        // Fresh wrappers are made on every call. Because equals delegates to the wrapped function,
        // composer.changed still reports the argument unchanged when the same function is passed
        // again.
        MenuSearch(menuState, new Call1(search), new Call0(getCartPrice), new Call0(onBackClick), new Call1(onItemClick),
                new Call0(onCartClick), composer, changed, defaultFlags);
    }

    /** A function of no argument under the name MenuSearch takes. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static final class Call0 implements Function0 {
        // The wrapped function, fixed at construction; equality and hash both derive from it.
        private final kotlin.jvm.functions.Function0 function;

        Call0(kotlin.jvm.functions.Function0 function) {
            this.function = function;
        }

        @Override
        public Object l() {
            return function.invoke();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Call0 && ((Call0) other).function.equals(function);
        }

        @Override
        public int hashCode() {
            return function.hashCode();
        }
    }

    /** A function of one argument under the name MenuSearch takes. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static final class Call1 implements Function1 {
        private final kotlin.jvm.functions.Function1 function;

        Call1(kotlin.jvm.functions.Function1 function) {
            this.function = function;
        }

        @Override
        public Object B(Object argument) {
            return function.invoke(argument);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Call1 && ((Call1) other).function.equals(function);
        }

        @Override
        public int hashCode() {
            return function.hashCode();
        }
    }

    /**
     * Four slots, in bits 1-3, 4-6, 7-9 and 10-12. The skip test keeps bit 0 and each slot's 2 and
     * 8 bits (mask 0x16db) and demands 0x492, so every argument must be reported unchanged and bit
     * 0 must be clear.
     */
    public static final void SearchBar(Modifier modifier, MutableState<TextFieldValue> searchState,
            MutableState<List<MenuState.ItemsResult>> searchResults,
            Function1<? super String, ? extends List<MenuState.ItemsResult>> search, Composer composer,
            int changed) {
        int dirty = changed;
        Composer composer2 = composer.startRestartGroup(222017470);
        if ((changed & 0xe) == 0) {
            dirty = (composer2.changed(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer2.changed(searchState) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer2.changed(searchResults) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer2.changed(search) ? 2048 : 1024;
        }
        if ((dirty & 0x16db ^ 0x492) == 0 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The coroutine scope is created on the first composition, wrapped in a
            // CompositionScopedCoroutineScopeCanceller and remembered, so every recomposition
            // reuses the same scope. The two groups opened here are closed by the two
            // endReplaceableGroup calls that follow.
            Object scopeHolder = RememberKt.startRemember(composer2, -723524056, -3687241);
            Object empty = runtime.Composer.Companion.Empty;
            if (scopeHolder == empty) {
                CoroutineScope createdScope = EffectsKt
                        .createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer2);
                CompositionScopedCoroutineScopeCanceller canceller = new CompositionScopedCoroutineScopeCanceller(
                        createdScope);
                composer2.updateRememberedValue(canceller);
                scopeHolder = canceller;
            }
            composer2.endReplaceableGroup();
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).coroutineScope;
            composer2.endReplaceableGroup();
            composer2.startReplaceableGroup(86631299);
            composer2.startReplaceableGroup(-3687241);
            Object remembered = composer2.rememberedValue();
            // pendingSearch starts as a null-holding state created once; the same object goes to
            // every input handler built below.
            if (remembered == empty) {
                remembered = Util.mutableStateOf(null, null, 2, null);
                composer2.updateRememberedValue(remembered);
            }
            composer2.endReplaceableGroup();
            MutableState pendingSearch = (MutableState) remembered;
            composer2.endReplaceableGroup();
            RoundedCornerShape fieldShape = AppShapes.searchField;
            long fieldColor = AppColors.background;
            composer2.startReplaceableGroup(1435590830);
            // The field area is drawn on a surface with the search-field shape and the background
            // colour, on top of the weight modifier passed in.
            Modifier background = SurfaceKt.surface(modifier, Modifier.Companion.INSTANCE, fieldShape, fieldColor, null,
                    null, composer2, 0);
            composer2.endReplaceableGroup();
            final class SearchRowContent extends Lambda implements Function3 {
                @Override
                public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer rowComposer = (Composer) composerArg;
                    int rowChanged = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Row");
                    // Only the row scope is tracked here. The content skips when the composer is
                    // skipping and the scope is unchanged (value 2 in slot 0) with bit 0 clear.
                    if ((((rowChanged & 0xe) == 0 ? rowChanged | (rowComposer.changed(rowScope) ? 4 : 2)
                            : rowChanged) & 0x5b ^ 0x12) == 0 && rowComposer.getSkipping()) {
                        rowComposer.skipToGroupEnd();
                    } else {
                        IconSize size;
                        IconSize iconSize = size = IconSize.INSTANCE;
                        IconButtonKt.Icon(size, com.garvirel.keys.R.drawable.shared_search, 0L, null, rowComposer, 6,
                                6);
                        int modifierMarker = Modifier.companionMarker;
                        // The text field takes the width between the search icon and the close
                        // button; fill false lets it be narrower than its share.
                        Modifier fieldModifier = RowScope.DefaultImpls.weight(rowScope, Modifier.Companion.INSTANCE,
                                1.0F, false, 2, null);
                        TextStyle fieldStyle = AppTypography.regular;
                        TextFieldValue value = searchState.getValue();
                        KeyboardOptions keyboardOptions = new KeyboardOptions(0, false, 0, 3, 7);
                        KeyboardActions keyboardActions = TextFieldKt.keyboardActions(rowComposer);
                        // A new handler is built each time the row content runs, holding the
                        // current query state, pending state, scope, result state and search.
                        SearchInputHandler onValueChange = new SearchInputHandler(searchState, pendingSearch,
                                coroutineScope, searchResults, search);
                        KeyboardActions defaultActions = KeyboardActions.Default;
                        Composer fieldComposer;
                        Composer closeComposer = fieldComposer = rowComposer;
                        // The field shows the current searchState value; edits reach the states
                        // only through onValueChange.
                        TextFieldKt.TextField(fieldModifier, fieldStyle, value, com.garvirel.keys.R.string.menuSearch,
                                keyboardOptions, keyboardActions, false, false, false, 0, null, null, null, null, 0L,
                                0L, onValueChange, fieldComposer, 24576, 0, 32736);
                        // Close button appears only while a query is entered
                        if ((((TextFieldValue) searchState.getValue()).annotatedString.text.length() > 0 ? 1
                                : 0) != 0) {
                            MutableState<TextFieldValue> valueState = searchState;
                            MutableState<List<MenuState.ItemsResult>> resultsState = searchResults;
                            closeComposer.startReplaceableGroup(-3686552);
                            // The clear action is rebuilt only when the query state or result
                            // state object changes.
                            boolean invalid = closeComposer.changed(valueState) | closeComposer.changed(resultsState);
                            Object clear = closeComposer.rememberedValue();
                            // Leaving the block early keeps the remembered action; it is replaced
                            // when either state changed or nothing was remembered yet.
                            cached: {
                                if (!invalid) {
                                    int composerMarker = runtime.Composer.companionMarker;
                                    if (clear != runtime.Composer.Companion.Empty) {
                                        break cached;
                                    }
                                }
                                clear = new ClearSearchAction(valueState, resultsState);
                                closeComposer.updateRememberedValue(clear);
                            }
                            closeComposer.endReplaceableGroup();
                            IconButtonKt.IconButton(iconSize, com.garvirel.keys.R.drawable.shared_close, 0L, null,
                                    null, (Function0) clear, closeComposer, 6, 14);
                        }
                    }
                    return Unit.INSTANCE;
                }

                public SearchRowContent() {
                    super(3);
                }
            }
            // 3120 is 0xc00 | 0x30, the values that mark the second and fourth arguments as fixed,
            // as MenuSearch does for its own defaulted arguments.
            RowBoxKt.RowBox(background, RowArrangements.spaced, null,
                    (Function3) ComposeKt.composableLambda(composer2, -819891303, true, new SearchRowContent()),
                    composer2, 3120, 2);
        }
        ScopeUpdateScope updateScope = composer2.endRestartGroup();
        // The restart re-enters SearchBar with the same arguments; bit 0 from changed | 1 blocks
        // the skip.
        if (updateScope != null) {
            final class SearchBarRestart extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    MenuSearchKt.SearchBar(modifier, searchState, searchResults, search, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public SearchBarRestart() {
                    super(2);
                }
            }
            updateScope.updateScope(new SearchBarRestart());
        }
    }

    /**
     * Same slot layout as SearchBar. The onClick slot is folded straight into the skip test
     * instead of being stored in dirty.
     */
    public static final void SearchNote(Modifier modifier, MutableState<List<MenuState.ItemsResult>> results,
            MutableState<TextFieldValue> searchState, Function0<Unit> onClick, Composer composer, int changed) {
        int dirty = changed;
        Composer composer2 = composer.startRestartGroup(153295843);
        if ((changed & 0xe) == 0) {
            dirty = (composer2.changed(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer2.changed(results) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer2.changed(searchState) ? 256 : 128;
        }
        if ((((changed & 0x1c00) == 0 ? dirty | (composer2.changed(onClick) ? 2048 : 1024) : dirty) & 0x16db
                ^ 0x492) == 0 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            final class NoteClickModifier extends Lambda implements Function3 {
                @Override
                public Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
                    Modifier composedModifier = (Modifier) modifierArg;
                    Composer clickComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(composedModifier, "$this$composed");
                    clickComposer.startReplaceableGroup(-383796426);
                    clickComposer.startReplaceableGroup(-3687241);
                    Object remembered = clickComposer.rememberedValue();
                    Object interactionSource = remembered == runtime.Composer.Companion.Empty
                            ? InteractionSourceKt.rememberInteractionSource(clickComposer)
                            : remembered;
                    clickComposer.endReplaceableGroup();
                    Modifier clickable = ClickableKt.clickable(composedModifier,
                            (MutableInteractionSource) interactionSource, null, true, null, null, onClick);
                    clickComposer.endReplaceableGroup();
                    return clickable;
                }

                public NoteClickModifier(Indication indication, boolean enabled, String onClickLabel) {
                    super(3);
                }
            }
            // The click behaviour is built inside a composed modifier, so its interaction source
            // is remembered per place of use; a click runs onClick.
            Modifier noteModifier = ComposedModifierKt.composed(modifier, null, new NoteClickModifier(null, true, null),
                    1);
            TextStyle noteStyle;
            int noteText;
            long noteColor;
            long textUnit;
            Function1 onTextLayout;
            // Picks one of three messages. An empty query shows the plain note, a non-empty query
            // with no results shows the not-found text, and any results show the found note in the
            // regular style and accent colour. For example, "tea" with an empty list gives the
            // not-found text.
            if ((searchState.getValue().annotatedString.text.length() != 0 ? 0 : 1) != 0) {
                // Each branch opens two groups, and the two end calls after Text close them. A new
                // branch must open exactly two as well, or the group nesting breaks.
                composer2.startReplaceableGroup(1246880753);
                noteStyle = AppTypography.secondary;
                noteText = com.garvirel.keys.R.string.menuSearchNote;
                composer2.startReplaceableGroup(-1852051210);
                Color.Companion colorCompanion = Color.companion;
                noteColor = Color.Unspecified;
                TextUnit.Companion unitCompanion = TextUnit.companion;
                textUnit = TextUnit.Unspecified;
                onTextLayout = NoteTextLayoutHandler.instance;
            } else if (results.getValue().isEmpty()) {
                composer2.startReplaceableGroup(1246880816);
                noteStyle = AppTypography.secondary;
                noteText = com.garvirel.keys.R.string.menuSearchNotFound;
                composer2.startReplaceableGroup(-1852051210);
                Color.Companion colorCompanion = Color.companion;
                noteColor = Color.Unspecified;
                TextUnit.Companion unitCompanion = TextUnit.companion;
                textUnit = TextUnit.Unspecified;
                onTextLayout = NotFoundTextLayoutHandler.instance;
            } else {
                composer2.startReplaceableGroup(1246880869);
                noteStyle = AppTypography.regular;
                noteText = com.garvirel.keys.R.string.menuSearchFoundNote;
                noteColor = AppColors.accent;
                composer2.startReplaceableGroup(-1852051210);
                TextUnit.Companion colorCompanion = TextUnit.companion;
                textUnit = TextUnit.Unspecified;
                onTextLayout = FoundTextLayoutHandler.instance;
            }
            // textUnit (Unspecified) is passed for font size, letter spacing and line height.
            // maxLines Integer.MAX_VALUE places no line limit.
            TextKt.Text(ComposeKt.stringResource(noteText, composer2), noteModifier, noteColor, textUnit, null, null,
                    null, textUnit, null, null, textUnit, 1, true, Integer.MAX_VALUE, onTextLayout, noteStyle,
                    composer2, 0, 0, 0);
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
        }
        ScopeUpdateScope updateScope = composer2.endRestartGroup();
        // The restart re-enters SearchNote with the same arguments and bit 0 set, so it recomposes
        // instead of skipping.
        if (updateScope != null) {
            final class SearchNoteRestart extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    MenuSearchKt.SearchNote(modifier, results, searchState, onClick, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public SearchNoteRestart() {
                    super(2);
                }
            }
            updateScope.updateScope(new SearchNoteRestart());
        }
    }
}
