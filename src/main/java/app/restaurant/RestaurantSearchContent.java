/*
 * Builds the restaurant search screen: a card row with a search icon, the query field, an optional
 * filter button and a cancel text button, above a list built from a LazyListScope builder with one
 * item per found restaurant. SearchScreen lays this out, keeps a FocusRequester and the list
 * builder across runs, and its SearchRow passes the focus, query and search callback down to
 * SearchFieldContent. SearchFieldContent keeps a coroutine scope and a second MutableState, which
 * it hands with the query and search callback to the field's RestaurantSelectionHandler and to the
 * reset button's ClearSelectionAction2. Both composables derive a dirty flag set from their
 * changed argument, may take a skip path, and finally register a lambda that calls them again with
 * the same arguments.
 */
package app.restaurant;

import j0.R8Composer;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyListState;

public final class RestaurantSearchContent {
    /**
     * changed holds one 3-bit slot per parameter, starting at bit 1, in parameter order:
     * searchText 0xe, appliedFilterCount 0x70, foundRestaurants 0x380, onFilterClick 0x1c00,
     * search 0xe000, onBack 0x70000, onSelect 0x380000; onFilterClick alone is not null-checked,
     * and when it is null the filter button is left out.
     */
    public static final void SearchScreen(final MutableState<TextFieldValue> searchText, final MutableState<Integer> appliedFilterCount, final MutableState<List<Restaurant>> foundRestaurants, final Function0<Unit> onFilterClick, final Function0<Unit> search, final Function0<Unit> onBack, final Function1<? super Restaurant, Unit> onSelect, Composer restartComposer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(searchText, "searchText");
        Intrinsics.checkNotNullParameter(appliedFilterCount, "appliedFilterCount");
        Intrinsics.checkNotNullParameter(foundRestaurants, "foundRestaurants");
        Intrinsics.checkNotNullParameter(search, "search");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        R8Composer startedComposer = R8Composer.of(restartComposer).n(1360654914);
        // A slot the caller left at 0 is filled from N for that argument: its middle bit when N
        // returns true, its low bit when false, so 4 or 2 for searchText and 32 or 16 for
        // appliedFilterCount; a non-zero slot is kept as given.
        if ((changed & 0xe) == 0) {
            dirty = (startedComposer.N(searchText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= startedComposer.N(appliedFilterCount) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= startedComposer.N(foundRestaurants) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= startedComposer.N(onFilterClick) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= startedComposer.N(search) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= startedComposer.N(onBack) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= startedComposer.N(onSelect) ? 1048576 : 524288;
        }
        // Skips recomposition when no parameter has changed.
        if ((0x2db6db & dirty ^ 0x92492) == 0 && startedComposer.q()) {
            startedComposer.x();
        } else {
            // One FocusRequester is kept: the value from f() is reused unless it equals the
            // sentinel j0.g_2.a_2.b, and only then is a new one made and passed to G.
            startedComposer.e(-3687241);
            Object cached = startedComposer.f();
            Object empty = j0.g_2.a_2.b;
            if (cached == empty) {
                cached = new FocusRequester();
                startedComposer.G(cached);
            }
            startedComposer.K();
            final FocusRequester focusState = (FocusRequester) cached;
            // scrollState is shared by ScrollFocusEffect here and by the scroll indicator built
            // for the list further down.
            final LazyListState scrollState = j1.b0_2.b(0, 0, startedComposer, 3);
            FocusRequester unusedState = x0.s_2.b;
            app.ui2.ComposeExtensionsKt.ScrollFocusEffect(scrollState, focusState, 0L, startedComposer, 64, 2);
            // The same A(f0.s_2.a_5) object supplies the background colour here, the cancel text
            // colour through h() and the card colour through l().
            Modifier background = app.util.ComposeHelpers.background(app.ui.base.ScreenModifiers.ROOT, startedComposer.A(f0.s_2.a_5).a(), null, 2);
            startedComposer.e(-1589473298);
            Modifier.Companion companion = u0.f_2.a_2.m;
            startedComposer.e(-1589473133);
            Modifier filled = background.then(companion);
            startedComposer.K();
            startedComposer.e(-1113030915);
            final Arrangement columnScope = w.d_2.a;
            l1.u_2 measurePolicy = w.p_2.a(w.d_2.d, u0.a_2.a_3.n, startedComposer, 0);
            startedComposer.e(1376089394);
            Density density = startedComposer.A(androidx.compose.ui.platform.r0_2.e_4);
            LayoutDirection layoutDirection = startedComposer.A(androidx.compose.ui.platform.r0_2.j_3);
            ViewConfiguration viewConfiguration = startedComposer.A(androidx.compose.ui.platform.r0_2.n_3);
            n1.a_2.a_3 composeUi = n1.a_2.j;
            Objects.requireNonNull(composeUi);
            // The local classes below read changedFlags because dirty is assigned more than once
            // and so cannot be captured by them.
            int changedFlags = dirty;
            Function0<n1.a_2> constructor = n1.a_2.a_3.b_4;
            Function3<j0.t1_2<n1.a_2>, Composer, Integer, Unit> materializer = l1.q_2.a(filled);
            // If s() is not an Applier, invalidApplier is called and null is thrown, so the node
            // steps below do not run.
            if (!(startedComposer.s() instanceof Applier)) {
                app.util.ApplierChecks.invalidApplier();
                throw null;
            }
            startedComposer.p();
            // l() chooses between O(constructor) and E(); either way r() follows, then the
            // g0.a_2.a calls each pair one value, the measure policy, density or layout direction,
            // with a field of n1.a_2.a_3.
            if (startedComposer.l()) {
                startedComposer.O(constructor);
            } else {
                startedComposer.E();
            }
            startedComposer.r();
            Objects.requireNonNull(composeUi);
            g0.a_2.a(startedComposer, measurePolicy, n1.a_2.a_3.e_4);
            Objects.requireNonNull(composeUi);
            g0.a_2.a(startedComposer, density, n1.a_2.a_3.d_4);
            Objects.requireNonNull(composeUi);
            g0.a_2.a(startedComposer, layoutDirection, n1.a_2.a_3.f);
            Objects.requireNonNull(composeUi);
            // The slots object returned here is what the materializer built from filled is invoked
            // with, together with 0.
            j0.t1_2 slots = d0.p_2.a(startedComposer, viewConfiguration, n1.a_2.a_3.g, startedComposer);
            Integer zero = 0;
            ((q0.b_2) (Object) materializer).w(slots, startedComposer, zero);
            startedComposer.e(2058660585);
            startedComposer.e(276693625);
            Modifier withFill = app.ui.base.CardModifiers.SEARCH_CARD.a0(new u0.g_2(1.0f, androidx.compose.ui.platform.e1_2.n));
            final ui.arrangement.Arrangement arrangement = ui.arrangement.Arrangements.rowArrangement;
            // arrangement, padded (padding 6 on the companion modifier) and shape are final so the
            // local classes can read them.
            final Modifier padded = app.spacing.PaddingHelpers.padding(companion, 6);
            final Shape shape = z0.c0_2.a;
            class SearchRow extends Lambda implements Function3 {
                @Override
                public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    RowScope columnScope = (RowScope) scopeArg;
                    R8Composer composer3 = R8Composer.of(composerArg);
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$CardRow");
                    // The RowScope receiver gets the same fill-in for bits 1-3, and the skip test
                    // then needs (flags & 0x5b) == 0x12: bits 1 and 4 set, bits 0, 3 and 6 clear.
                    int flags = (intValue & 0xe) == 0 ? intValue | (composer3.N(columnScope) ? 4 : 2) : intValue;
                    if ((flags & 0x5b ^ 0x12) == 0 && composer3.q()) {
                        composer3.x();
                    } else {
                        app.ui.scopes.ComponentScope noOpModifier = app.ui.scopes.ComponentScope.INSTANCE;
                        app.ui.buttons.ButtonsKt.IconContent(noOpModifier, com.garvirel.keys.R.drawable.shared_search, 0L, null, composer3, 6, 6);
                        FocusRequester focus = focusState;
                        MutableState<TextFieldValue> searchTextState = searchText;
                        Function0<Unit> searchAction = search;
                        FocusRequester emptyFocus = x0.s_2.b;
                        int changedOuter = changedFlags;
                        // SearchFieldContent's changed is assembled from this row's flags and
                        // SearchScreen's: search's slot 0xe000 shifted right by 3 lands in 0x1c00,
                        // searchText's slot 0xe shifted left by 6 lands in 0x380, the receiver
                        // slot is copied, and 0x40 fills the focus slot. For example, searchText's
                        // slot value 4 becomes 256, and since all four slots arrive non-zero,
                        // SearchFieldContent calls N for none of them.
                        RestaurantSearchContent.SearchFieldContent(columnScope, focus, searchTextState, searchAction, composer3, changedOuter >> 3 & 0x1c00 | (flags & 0xe | 0x40 | changedOuter << 6 & 0x380));
                        // The e/K pair is entered whether or not the filter button is added.
                        composer3.e(2016894089);
                        Function0<Unit> filterClick = onFilterClick;
                        if (filterClick != null) {
                            MutableState<Integer> countState = appliedFilterCount;
                            int filterChanged = changedFlags;
                            // FilterButton's flags: 6 in the modifier slot, appliedFilterCount's
                            // 0x70 slot kept in place, onFilterClick's 0x1c00 slot shifted right
                            // by 3 into 0x380.
                            FilterButtonKt.FilterButton(noOpModifier, countState, filterClick, composer3, filterChanged >> 3 & 0x380 | (filterChanged & 0x70 | 6));
                        }
                        composer3.K();
                        TextStyle style = app.theme.AppTypography.overline;
                        long color = composer3.A(f0.s_2.a_5).h();
                        Function0<Unit> onBackAction = onBack;
                        // The cancel callback is a kept CallbackInvoker: the labelled block is
                        // left early, reusing current, only when N(onBackAction) is false and
                        // current is not the sentinel; otherwise a new invoker wraps onBack and is
                        // passed to G.
                        composer3.e(-3686930);
                        boolean changedBack = composer3.N(onBackAction);
                        Object current = composer3.f();
                        reuse: {
                            if (!changedBack) {
                                int ignoredMarker = j0.g_2.a_5;
                                if (current != j0.g_2.a_2.b) {
                                    break reuse;
                                }
                            }
                            current = new CallbackInvoker(onBackAction);
                            composer3.G(current);
                        }
                        composer3.K();
                        app.ui.buttons.TextButtonKt.TextButton(noOpModifier, style, com.garvirel.keys.R.string.cancel, color, null, null, false, (Function0) current, composer3, 6, 56);
                    }
                    return Unit.INSTANCE;
                }

                SearchRow() {
                    super(3);
                }
            }
            // rowContent is made once per run of SearchScreen and reached by CardContent through
            // the enclosing method's locals.
            Function3 rowContent = app.util.FloatPairPacking.composableLambda(startedComposer, -819893329, true, new SearchRow());
            startedComposer.e(-1082644674);
            // cardColor is both Card's colour and, with the composer, the input to f0.s_2.b, whose
            // result is Card's next argument.
            long cardColor = startedComposer.A(f0.s_2.a_5).l();
            class CardContent extends Lambda implements Function3 {
                @Override
                public Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
                    Modifier cardModifier = (Modifier) modifierArg;
                    R8Composer composer3 = R8Composer.of(composerArg);
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(cardModifier, "$this$Card");
                    // The Card's Modifier receiver gets the same fill-in and the same 0x5b/0x12
                    // skip test as SearchRow.
                    if ((intValue & 0xe) == 0) {
                        intValue |= composer3.N(cardModifier) ? 4 : 2;
                    }
                    if ((intValue & 0x5b ^ 0x12) == 0 && composer3.q()) {
                        composer3.x();
                    } else {
                        app.ui.layout.AlignedRowLayoutKt.alignedRowLayout(cardModifier, arrangement, padded, rowContent, composer3, intValue & 0xe | 0x30 | 0 | 0xc00, 0);
                    }
                    return Unit.INSTANCE;
                }

                /**
                 * The constructor arguments are not stored; the body reads arrangement, padded and
                 * rowContent from SearchScreen's locals, so the null and numeric values passed at
                 * construction have no effect.
                 */
                CardContent(ui.arrangement.Arrangement arrangementArg, Modifier padded, Function3 rowContent, int changedArg) {
                    super(3);
                }
            }
            ui.cards.CardKt.Card(withFill, shape, cardColor, f0.s_2.b(cardColor, startedComposer), null, 5, (Function3) app.util.FloatPairPacking.composableLambda(startedComposer, -819892671, true, new CardContent(null, null, null, 113249328)), startedComposer, 1769520, 0);
            startedComposer.K();
            // The list area is w.k1_2.i(companion, 0.0f, 1) plus a w.r0_2 weight of 1.0; (2 & 2)
            // != 0 is true, so fill is true, and the greater-than-zero check passes for the
            // constant 1.0.
            Modifier columnPart = w.k1_2.i(companion, 0.0f, 1);
            boolean fill = (2 & 2) != 0;
            Intrinsics.checkNotNullParameter(columnPart, "<this>");
            if (!(1.0f > 0.0f)) {
                String message = "invalid weight " + 1.0f + "; must be greater than zero";
                throw new IllegalArgumentException(message.toString());
            }
            Modifier weightedColumn = columnPart.then(new w.r0_2(1.0f, fill, androidx.compose.ui.platform.e1_2.n));
            // Items are spaced 8 apart, the content padding is 16, and the scroll indicator
            // follows scrollState.
            ui.arrangement.Arrangement.SpacedByArrangement spacing = ui.arrangement.Arrangements.spacedBy(8);
            app.modifiers.GenderScreens scrollbar = app.modifiers.ScrollIndicators.scrollIndicator(scrollState, 0L, 0.0f, startedComposer, 6);
            PaddingValues padding = app.spacing.PaddingHelpers.paddingValues(16);
            startedComposer.e(-3686552);
            // The list builder is kept and rebuilt only when N is true for foundRestaurants or
            // onSelect, or the slot holds the sentinel; both N calls run because | does not
            // short-circuit.
            boolean invalid = startedComposer.N(foundRestaurants) | startedComposer.N(onSelect);
            Object lazyBuilder = startedComposer.f();
            if (invalid || lazyBuilder == empty) {
                class ListBuilder extends Lambda implements Function1 {
                    @Override
                    public Object invoke(Object builderArg) {
                        LazyListScope builder = (LazyListScope) builderArg;
                        Intrinsics.checkNotNullParameter(builder, "$this$LazyColumn");
                        // The list is read when the builder runs, not when it is made, so the item
                        // count is the size at that moment and an empty list gives zero items;
                        // null and a function returning null are passed after the count, and each
                        // item is drawn by RestaurantItemsContent with the list, onSelect and the
                        // captured flags.
                        List restaurants = foundRestaurants.getValue();
                        Function1<? super Restaurant, Unit> selectCallback = onSelect;
                        int changedInner = changedFlags;
                        builder.items(restaurants.size(), null, index -> null, (Function4) app.util.FloatPairPacking.composableLambdaInstance(-985537722, true, new RestaurantItemsContent(restaurants, selectCallback, changedInner)));
                        return Unit.INSTANCE;
                    }

                    ListBuilder() {
                        super(1);
                    }
                }
                lazyBuilder = new ListBuilder();
                startedComposer.G(lazyBuilder);
            }
            startedComposer.K();
            app.ui.layout.BoxLayoutKt.alignedBoxLayout(weightedColumn, spacing, scrollbar, padding, false, null, (Function1) lazyBuilder, startedComposer, 48, 24);
            coupons.ActionHelper.applyAllKeys(startedComposer);
        }
        // This runs after both the skip and the build path; Rerender calls SearchScreen with the
        // same seven arguments and changed | 1, and with bit 0 set the skip test cannot pass on
        // that call.
        R8Composer.Scope updateScope = startedComposer.u();
        if (updateScope != null) {
            class Rerender extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerObj, Object ignoredChanged) {
                    R8Composer composer3 = R8Composer.of(composerObj);
                    ((Number) ignoredChanged).intValue();
                    RestaurantSearchContent.SearchScreen(searchText, appliedFilterCount, foundRestaurants, onFilterClick, search, onBack, onSelect, composer3, changed | 1);
                    return Unit.INSTANCE;
                }

                Rerender() {
                    super(2);
                }
            }
            updateScope.a(new Rerender());
        }
    }

    /**
     * Slots follow the same scheme: receiver 0xe, focus 0x70, searchText 0x380, search 0x1c00;
     * searchText must hold a TextFieldValue, since its value is cast to one.
     */
    public static final void SearchFieldContent(final RowScope $this$SearchFieldContent, final FocusRequester focus, final MutableState searchText, final Function0 search, Composer restartComposer, int changed) {
        int dirty;
        R8Composer startedComposer = R8Composer.of(restartComposer).n(-763877536);
        if ((changed & 0xe) == 0) {
            dirty = (startedComposer.N($this$SearchFieldContent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= startedComposer.N(focus) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= startedComposer.N(searchText) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= startedComposer.N(search) ? 2048 : 1024;
        }
        // Passes only when (dirty & 0x16db) == 0x492: bit 0 clear and each of the four slots with
        // its low bit set and high bit clear; with changed 0 and N false everywhere, dirty is
        // 2+16+128+1024 = 0x492.
        if ((0x16db & dirty ^ 0x492) == 0 && startedComposer.q()) {
            startedComposer.x();
        } else {
            // A coroutine scope is kept: on the sentinel, one is made with EmptyCoroutineContext
            // for this composer, wrapped in j0.v_2 and passed to G; later runs read field m of the
            // kept wrapper.
            Object holder = app.util.ComposerUtils.rememberedValueInGroups(startedComposer, -723524056, -3687241);
            Object empty = j0.g_2.a_2.b;
            if (holder == empty) {
                CoroutineScope scopeFromSession = app.upgrade.EffectHelpers.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, startedComposer);
                j0.v_2 scopeCanceller = new j0.v_2(scopeFromSession);
                startedComposer.G(scopeCanceller);
                holder = scopeCanceller;
            }
            startedComposer.K();
            final CoroutineScope coroutineScope = ((j0.v_2) holder).m;
            startedComposer.K();
            startedComposer.e(86631299);
            startedComposer.e(-3687241);
            // A second kept value, a MutableState from mutableStateOf, is made only on the
            // sentinel; the same instance goes to the field's handler and to the reset action.
            Object query = startedComposer.f();
            if (query == empty) {
                query = app.compose.ComposeUtils.mutableStateOf(null, null, 2, null);
                startedComposer.G(query);
            }
            startedComposer.K();
            final MutableState expandedState = (MutableState) query;
            startedComposer.K();
            // The modifier is w.f1_2.a_2.a on the row receiver with 1.0f, joined to focus by
            // focusRequester; the field shows searchText's current value with the
            // restaurantSearchHint string and receives a RestaurantSelectionHandler built from the
            // query, expandedState, the coroutine scope and search.
            ui.textfield.BasicTextFieldKt.TextField(app.util.FloatPairPacking.focusRequester(w.f1_2.a_2.a($this$SearchFieldContent, u0.f_2.a_2.m, 1.0f, false, 2, null), focus), app.theme.AppTypography.overline, (TextFieldValue) searchText.getValue(), Integer.valueOf(com.garvirel.keys.R.string.restaurantSearchHint), new d0.q0_2(3, false, 0, 3, 6), ui.textfield.BasicTextFieldKt.textFieldColors(startedComposer), false, false, false, 0, null, null, null, null, 0L, 0L, new RestaurantSelectionHandler(searchText, expandedState, coroutineScope, search), startedComposer, 24576, 0, 32736);
            // The reset button is shown only while there is search text.
            if ((((TextFieldValue) searchText.getValue()).getText().length() > 0 ? 1 : 0) != 0) {
                app.ui.scopes.ComponentScope noOpModifier = app.ui.scopes.ComponentScope.INSTANCE;
                z0.q_2.a_2 colors = z0.q_2.b;
                long tintColor = z0.q_2.h;
                Integer resetLabel = Integer.valueOf(com.garvirel.keys.R.string.restaurantSearchReset);
                // The reset callback is rebuilt when N is true for expandedState, searchText or
                // search, or on the sentinel; otherwise the ClearSelectionAction2 made earlier is
                // reused.
                startedComposer.e(-3686095);
                boolean changedAny = startedComposer.N(expandedState) | startedComposer.N(searchText) | startedComposer.N(search);
                Object resetAction = startedComposer.f();
                if (changedAny || resetAction == empty) {
                    resetAction = new ClearSelectionAction2(expandedState, searchText, search);
                    startedComposer.G(resetAction);
                }
                startedComposer.K();
                app.ui.buttons.ButtonsKt.IconButtonContent(noOpModifier, com.garvirel.keys.R.drawable.shared_close, tintColor, resetLabel, null, (Function0) resetAction, startedComposer, 390, 8);
            }
        }
        // As in SearchScreen this runs after either branch; RestaurantSectionWrapper receives the
        // four arguments and the original changed, without bit 0 added.
        R8Composer.Scope updateScope = startedComposer.u();
        if (updateScope != null) {
            updateScope.a(new RestaurantSectionWrapper($this$SearchFieldContent, focus, searchText, search, changed));
        }
    }

    /** SearchFieldContent, under the name its restart (RestaurantSectionWrapper) calls it by. */
    public static final void SearchField(RowScope $this$SearchFieldContent, FocusRequester focus, MutableState searchText, Function0 search, Composer restartComposer, int changed) {
        SearchFieldContent($this$SearchFieldContent, focus, searchText, search, restartComposer, changed);
    }
}
