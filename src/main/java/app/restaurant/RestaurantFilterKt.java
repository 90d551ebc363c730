/*
 * Builds the restaurant filter bottom sheet and its two kinds of toggle buttons. filterSheet
 * copies the applied openNow, nearest and appliedIds states into sheet-local copies, and the
 * checkboxes and per-type chips are given only those copies. Reset's action gets just the copies.
 * Apply's action gets the copies plus the applied states, their defaults, appliedCount and
 * onApply. filterCheckbox and filterChip fold their arguments into changed bits, skip when those
 * bits and q() allow it, and cache their click action keyed on what they read. All three functions
 * end by handing the scope from u() an object that calls them again with bit 0 set.
 */
package app.restaurant;

import j0.R8Composer;
import app.bonus.ComposerEndsKt;
import coupons.ActionHelper;
import app.delivery.SpacingKt;
import app.filter.RestaurantType;
import app.state.savers.ListStateSaver;
import app.theme.AppTypography;
import app.theme.ColorScheme;
import app.theme.ShapeDefaults;
import app.ui.buttons.ButtonKt;
import app.ui.buttons.ButtonPaddings;
import app.ui.buttons.SecondaryButtonKt;
import app.ui.layout.BottomCardKt;

import f0.j4_2;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material.ButtonColors;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.RowScope;

public final class RestaurantFilterKt {
    /**
     * The body has no skip test, so every call composes the whole sheet. The two shifts at the
     * filterCheckbox calls move the 0x70 and 0x1c00 slots of changed into filterCheckbox's
     * third-argument slot, 0x380. The other slots of changed are not forwarded.
     */
    public static final void filterSheet(final List<RestaurantType> restaurantTypes, final MutableState<Boolean> defaultOpenNow, final MutableState<Boolean> openNow, final MutableState<Boolean> defaultNearest, final MutableState<Boolean> nearest, final MutableState<Set<String>> appliedIds, final MutableState<Integer> appliedCount, final td.a_2<kotlin.Unit> onApply, Composer composer$, final int changed) {
        R8Composer composer = R8Composer.of(composer$);
        ud.i_2.f(restaurantTypes, "restaurantTypes");
        ud.i_2.f(defaultOpenNow, "defaultOpenNow");
        ud.i_2.f(openNow, "openNow");
        ud.i_2.f(defaultNearest, "defaultNearest");
        ud.i_2.f(nearest, "nearest");
        ud.i_2.f(appliedIds, "appliedIds");
        ud.i_2.f(appliedCount, "appliedCount");
        ud.i_2.f(onApply, "onApply");
        R8Composer $composer2 = R8Composer.of(composer).n(1223340094);
        Object[] openNowInputs = new Object[0];
        $composer2.e(-427242710);
        // This one saver serves both boolean copies. The tag list uses ListStateSaver instead.
        Saver<Object, Object> saver = r0.n_2.a_5;
        final class InitialOpenNow extends ud.j_2 implements td.a_2 {
            @Override
            public Object l() {
                // Wraps openNow's Boolean, as it is when this initializer runs, through h.d_2.n.
                // The sheet then works on the result and not on openNow itself.
                return h.d_2.n(((Boolean) openNow.getValue()).booleanValue(), null, 2, null);
            }

            public InitialOpenNow() {
                super(0);
            }
        }
        // localOpenNow is what the open-now checkbox and Reset receive. openNow itself reaches
        // only ApplyFilterAction.
        MutableState localOpenNow = (MutableState) r0.e_2.a(Arrays.copyOf(openNowInputs, 0), saver, null, new InitialOpenNow(), $composer2, 0);
        $composer2.K();
        Object[] nearestInputs = new Object[0];
        $composer2.e(-427242710);
        final class InitialNearest extends ud.j_2 implements td.a_2 {
            @Override
            public Object l() {
                return h.d_2.n(((Boolean) nearest.getValue()).booleanValue(), null, 2, null);
            }

            public InitialNearest() {
                super(0);
            }
        }
        // Same pattern for nearest. The three copies are obtained in a fixed order (open now,
        // nearest, tags), each between its own e and K calls.
        MutableState localNearest = (MutableState) r0.e_2.a(Arrays.copyOf(nearestInputs, 0), saver, null, new InitialNearest(), $composer2, 0);
        $composer2.K();
        ListStateSaver listSaver = ListStateSaver.INSTANCE;
        Object[] tagsInputs = new Object[0];
        $composer2.e(-427242381);
        final class InitialSelectedTags extends ud.j_2 implements td.a_2 {
            @Override
            public Object l() {
                // Turns the applied id set into a list and adds its elements to a new
                // SnapshotStateList. The chips are given this list, not appliedIds. An empty set
                // gives an empty list and no chip starts highlighted.
                List list = id.t_2.j0((Iterable) appliedIds.getValue());
                SnapshotStateList tags = new SnapshotStateList<>();
                tags.addAll(list);
                return tags;
            }

            public InitialSelectedTags() {
                super(0);
            }
        }
        SnapshotStateList localSelectedTags = (SnapshotStateList) r0.e_2.a(Arrays.copyOf(tagsInputs, 0), listSaver, null, new InitialSelectedTags(), $composer2, 0);
        $composer2.K();
        Modifier.Companion cardModifier = ck.a_2.m;
        // 16 is reused for three of the four padding arguments at the BottomCard call; the
        // remaining one is 24.
        float padding = 16;
        int modifierMarker = u0.f_2.k;
        R8Composer sheetComposer;
        // Three-argument body of the card. It draws a title, a 16 spacer, then a column with both
        // checkboxes and one chip per type. After that come a 40 spacer and a row holding Reset
        // and Apply. It captures every filterSheet parameter together with the three local copies.
        final class SheetContent extends ud.j_2 implements td.q_2 {
            @Override
            public Object w(Object receiver, Object composerArg, Object changedArg) {
                ColumnScope cardScope = (ColumnScope) receiver;
                R8Composer contentComposer = R8Composer.of(composerArg);
                int contentChanged = ((Number) changedArg).intValue();
                ud.i_2.f(cardScope, "$this$BottomCard");
                // The receiver's 0xe slot is filled with 4 or 2 from N(cardScope), but only when
                // the caller left it 0. The content is skipped when the masked flags equal 0x12
                // and q() is true. For example, contentChanged 0 with N false gives 2, and 2 &
                // 0x5b = 2, not 0x12, so the content is drawn.
                if ((((contentChanged & 0xe) == 0 ? contentChanged | (contentComposer.N(cardScope) ? 4 : 2) : contentChanged) & 0x5b ^ 0x12) == 0 && contentComposer.q()) {
                    contentComposer.x();
                } else {
                    Modifier.Companion titleModifier;
                    Modifier.Companion columnModifier = titleModifier = ck.a_2.m;
                    TextStyle titleStyle = AppTypography.title;
                    contentComposer.e(-1852051210);
                    z0.q_2.a_2 colorCompanion = z0.q_2.b;
                    long textColor = z0.q_2.h;
                    f2.l_2.a_2 unitCompanion = f2.l_2.b;
                    long defaultUnit = f2.l_2.d_4;
                    TextLayoutNoOp onTextLayout = TextLayoutNoOp.instance;
                    // The title comes from the restaurantFilterTitle resource, with
                    // AppTypography.title and the color and unit values read just above.
                    j4_2.c(d.e_2.N(com.garvirel.keys.R.string.restaurantFilterTitle, contentComposer), titleModifier, textColor, defaultUnit, null, null, null,
                            defaultUnit, null, null, defaultUnit, 1, true, Integer.MAX_VALUE, onTextLayout, titleStyle, contentComposer, 0, 0, 0);
                    contentComposer.K();
                    contentComposer.e(1994807284);
                    Modifier.Companion modifier = u0.f_2.a_2.m;
                    SpacingKt.VerticalSpacer(modifier, 16, contentComposer, 0);
                    float spacing = 8;
                    // Re-captures the parameters and copies for the column. The checkboxes get a
                    // local copy as their value and the caller's default, which filterCheckbox
                    // uses only to decide the highlight.
                    MutableState<Boolean> openNowState = localOpenNow;
                    MutableState<Boolean> defaultOpenNowState = defaultOpenNow;
                    int sheetChanged = changed;
                    MutableState<Boolean> nearestState = localNearest;
                    MutableState<Boolean> defaultNearestState = defaultNearest;
                    List<RestaurantType> types = restaurantTypes;
                    SnapshotStateList<String> tags = localSelectedTags;
                    contentComposer.e(-1589473793);
                    contentComposer.e(-1993842472);
                    Modifier scrollModifier = ((t.m1_2) null).d(d.b_2.f(modifier), ((t.m1_2) null).b(0, contentComposer, 1), false, null, false, 14);
                    contentComposer.K();
                    Modifier listModifier = columnModifier.then(scrollModifier);
                    // Spacing 8 is shared by this column arrangement and the button row's
                    // arrangement further down.
                    w.d_2.i_2 columnArrangement = new w.d_2.i_2(spacing, false, null, null);
                    contentComposer.e(-1113030915);
                    l1.u_2 columnPolicy = ((w.p_2) null).a(columnArrangement, u0.a_2.a_3.n, contentComposer, 0);
                    contentComposer.e(1376089394);
                    Density density = contentComposer.A(androidx.compose.ui.platform.r0_2.e_4);
                    LayoutDirection layoutDirection = contentComposer.A(androidx.compose.ui.platform.r0_2.j_3);
                    ViewConfiguration viewConfiguration = contentComposer.A(androidx.compose.ui.platform.r0_2.n_3);
                    Objects.requireNonNull(n1.a_2.j);
                    td.a_2<n1.a_2> nodeFactory = n1.a_2.a_3.b_4;
                    td.q_2<j0.t1_2<n1.a_2>, Composer, Integer, kotlin.Unit> columnContent = l1.q_2.a(listModifier);
                    if (!(contentComposer.s() instanceof Applier)) {
                        d.i_2.D();
                        throw null;
                    }
                    contentComposer.p();
                    if (contentComposer.l()) {
                        contentComposer.O(nodeFactory);
                    } else {
                        contentComposer.E();
                    }
                    contentComposer.r();
                    g0.a_2.a(contentComposer, columnPolicy, n1.a_2.a_3.e_4);
                    g0.a_2.a(contentComposer, density, n1.a_2.a_3.d_4);
                    g0.a_2.a(contentComposer, layoutDirection, n1.a_2.a_3.f);
                    j0.t1_2 columnSkippable = d0.p_2.a(contentComposer, viewConfiguration, n1.a_2.a_3.g, contentComposer);
                    Integer columnFlags = 0;
                    ((q0.b_2) (Object) columnContent).w(columnSkippable, contentComposer, columnFlags);
                    contentComposer.e(2058660585);
                    contentComposer.e(276693625);
                    // changed << 3 & 0x380 moves the 0x70 slot into filterCheckbox's defaultValue
                    // slot and clears the rest, so filterCheckbox works out its first two slots
                    // itself. For example, 0x20 becomes 0x100.
                    RestaurantFilterKt.filterCheckbox(com.garvirel.keys.R.string.restaurantFilterOpenNow, openNowState, defaultOpenNowState, contentComposer, sheetChanged << 3 & 0x380);
                    // Here >> 3 moves the 0x1c00 slot instead. For example, 0x800 >> 3 = 0x100,
                    // landing in the same 0x380 slot.
                    RestaurantFilterKt.filterCheckbox(com.garvirel.keys.R.string.restaurantFilterNearest, nearestState, defaultNearestState, contentComposer, sheetChanged >> 3 & 0x380);
                    contentComposer.e(541050745);
                    // One chip per restaurant type, in list order; an empty list leaves only the
                    // two checkboxes. Each chip gets the type's name as its first argument and its
                    // id as the third. Membership of the id in the tags copy decides the
                    // highlight, and the id is given to ToggleTagAction. Passing changed 0 makes
                    // filterChip compute all three slots.
                    for (RestaurantType type : types) {
                        RestaurantFilterKt.filterChip(type.name, tags, type.id, contentComposer, 0);
                    }
                    ComposerEndsKt.endGroups(contentComposer);
                    contentComposer.e(1994807284);
                    Modifier.Companion bottomModifier = u0.f_2.a_2.m;
                    // A 40 spacer separates the scrolling list from the button row.
                    SpacingKt.VerticalSpacer(bottomModifier, 40, contentComposer, 0);
                    // Captures for the button row: the three sheet copies, the applied openNow and
                    // nearest, both defaults, appliedIds, appliedCount and onApply.
                    MutableState<Boolean> sheetOpenNow = localOpenNow;
                    MutableState<Boolean> sheetNearest = localNearest;
                    SnapshotStateList<String> sheetTags = localSelectedTags;
                    MutableState<Boolean> appliedOpenNow = openNow;
                    MutableState<Boolean> sheetDefaultOpenNow = defaultOpenNow;
                    MutableState<Boolean> appliedNearest = nearest;
                    MutableState<Boolean> sheetDefaultNearest = defaultNearest;
                    MutableState<Set<String>> sheetAppliedIds = appliedIds;
                    MutableState<Integer> sheetAppliedCount = appliedCount;
                    td.a_2<kotlin.Unit> applyCallback = onApply;
                    contentComposer.e(-266031461);
                    w.d_2.i_2 rowArrangement = new w.d_2.i_2(spacing, false, null, null);
                    contentComposer.e(-1989997165);
                    l1.u_2 rowPolicy = ((w.e1_2) null).a(rowArrangement, u0.a_2.a_3.k, contentComposer, 0);
                    contentComposer.e(1376089394);
                    Density rowDensity = contentComposer.A(androidx.compose.ui.platform.r0_2.e_4);
                    LayoutDirection rowLayoutDirection = contentComposer.A(androidx.compose.ui.platform.r0_2.j_3);
                    ViewConfiguration rowViewConfiguration = contentComposer.A(androidx.compose.ui.platform.r0_2.n_3);
                    Objects.requireNonNull(n1.a_2.j);
                    td.a_2<n1.a_2> rowNodeFactory = n1.a_2.a_3.b_4;
                    td.q_2<j0.t1_2<n1.a_2>, Composer, Integer, kotlin.Unit> rowContent = l1.q_2.a(bottomModifier);
                    if (!(contentComposer.s() instanceof Applier)) {
                        d.i_2.D();
                        throw null;
                    }
                    contentComposer.p();
                    if (contentComposer.l()) {
                        contentComposer.O(rowNodeFactory);
                    } else {
                        contentComposer.E();
                    }
                    contentComposer.r();
                    g0.a_2.a(contentComposer, rowPolicy, n1.a_2.a_3.e_4);
                    g0.a_2.a(contentComposer, rowDensity, n1.a_2.a_3.d_4);
                    g0.a_2.a(contentComposer, rowLayoutDirection, n1.a_2.a_3.f);
                    j0.t1_2 rowSkippable = d0.p_2.a(contentComposer, rowViewConfiguration, n1.a_2.a_3.g, contentComposer);
                    Integer rowFlags = 0;
                    ((q0.b_2) (Object) rowContent).w(rowSkippable, contentComposer, rowFlags);
                    contentComposer.e(2058660585);
                    contentComposer.e(-326682362);
                    RowScope rowScope;
                    RowScope buttonRowScope = rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
                    Modifier resetModifier = ((w.f1_2.a_2) null).a(rowScope, bottomModifier, 1.0F, false, 2, null);
                    contentComposer.e(-3686095);
                    // Reset's action is rebuilt when N returns true for any of the three copies,
                    // or when f returns the j0.g_2.a_2.b sentinel. The non-short-circuit | makes N
                    // run on all three keys on every pass.
                    boolean resetInvalid = contentComposer.N(sheetOpenNow) | contentComposer.N(sheetNearest) | contentComposer.N(sheetTags);
                    Object resetAction = contentComposer.f();
                    if (resetInvalid || resetAction == j0.g_2.a_2.b) {
                        resetAction = new ResetFilterAction(sheetOpenNow, sheetNearest, sheetTags);
                        contentComposer.G(resetAction);
                    }
                    contentComposer.K();
                    // Reset is built from the sheet copies alone; none of the applied states,
                    // defaults, appliedCount or onApply is passed to it.
                    SecondaryButtonKt.SecondaryButton(resetModifier, com.garvirel.keys.R.string.restaurantFilterReset, false, (td.a_2) resetAction, contentComposer, 0, 2);
                    int index = 0;
                    Modifier applyModifier = ((w.f1_2.a_2) null).a(buttonRowScope, bottomModifier, 1.0F, false, 2, null);
                    // The ten keys are in the same order as the ApplyFilterAction constructor
                    // arguments. The loop bound of 10 must match this array's length, so adding a
                    // key means changing the bound and the constructor call with it.
                    Object[] applyKeys = {appliedOpenNow, sheetOpenNow, sheetDefaultOpenNow, appliedNearest, sheetNearest, sheetDefaultNearest, sheetAppliedIds, sheetTags, sheetAppliedCount, applyCallback};
                    contentComposer.e(-3685570);
                    boolean applyInvalid = false;
                    // Every key is passed to N even after one returns true, because |= does not
                    // stop early.
                    while (index < 10) {
                        Object key = applyKeys[index];
                        index++;
                        applyInvalid |= contentComposer.N(key);
                    }
                    Object applyAction = contentComposer.f();
                    if (applyInvalid || applyAction == j0.g_2.a_2.b) {
                        // The arguments pair each applied state with its sheet copy and default:
                        // openNow, then nearest, then appliedIds with the tags copy, followed by
                        // appliedCount and onApply.
                        applyAction = new ApplyFilterAction(appliedOpenNow, sheetOpenNow, sheetDefaultOpenNow, appliedNearest, sheetNearest, sheetDefaultNearest, sheetAppliedIds, sheetTags, sheetAppliedCount, applyCallback);
                        contentComposer.G(applyAction);
                    }
                    contentComposer.K();
                    // Apply sits after Reset in the same row; both use the compact label resources
                    // restaurantFilterReset and restaurantFilterApply.
                    ButtonKt.PrimaryButton(applyModifier, com.garvirel.keys.R.string.restaurantFilterApply, false, (td.a_2) applyAction, contentComposer, 0, 2);
                    ActionHelper.endGroups(contentComposer);
                }
                return kotlin.Unit.INSTANCE;
            }

            public SheetContent() {
                super(3);
            }
        }
        SheetContent content;
        // The SheetContent instance is wrapped by d.e_2.w with its key before BottomCard receives
        // it. sheetComposer is the same composer as $composer2.
        BottomCardKt.BottomCard(cardModifier, o9.e_2.A(u0.f_2.a_2.m, padding, 24, padding, padding), 0.0F,
                (td.q_2) d.e_2.w(sheetComposer = $composer2, -819893217, true, content = new SheetContent()), sheetComposer, 3078, 2);
        // u() is called after the card; only a non-null scope receives a restart object.
        R8Composer.Scope endRestartGroup = sheetComposer.u();
        if (endRestartGroup != null) {
            final class RestartFilterSheet extends ud.j_2 implements td.p_2 {
                @Override
                public Object U(Object composerArg, Object changedArg) {
                    R8Composer restartComposer = R8Composer.of(composerArg);
                    ((Number) changedArg).intValue();
                    // Replays filterSheet with the identical arguments. changed | 1 adds bit 0 on
                    // top of the caller's original flags.
                    RestaurantFilterKt.filterSheet(restaurantTypes, defaultOpenNow, openNow, defaultNearest, nearest, appliedIds, appliedCount, onApply, restartComposer, changed | 1);
                    return kotlin.Unit.INSTANCE;
                }

                public RestartFilterSheet() {
                    super(2);
                }
            }
            endRestartGroup.a(new RestartFilterSheet());
        }
    }

    /**
     * Draws a full-width button whose content is CheckboxContent built from labelRes, dirtyAll and
     * checked. Slots are labelRes at 0xe (tested with i because it is an int), checked at 0x70 and
     * defaultValue at 0x380. A slot the caller left 0 gets the larger value (4, 32 or 256) when
     * the test returns true, and the smaller one (2, 16 or 128) otherwise. A nonzero slot is kept.
     */
    public static final void filterCheckbox(final int labelRes, final MutableState checked, final MutableState defaultValue, Composer composer$, int changed) {
        R8Composer composer = R8Composer.of(composer$);
        R8Composer $composer2 = R8Composer.of(composer).n(1295061760);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = ($composer2.i(labelRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= $composer2.N(checked) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x380) == 0 ? dirty | ($composer2.N(defaultValue) ? 256 : 128) : dirty;
        // Skips only when bit 0 is clear, each slot has its low bit set and its high bit clear,
        // and q() is true. For example, 2|16|128 = 0x92 passes. By contrast, 2|32|128 = 0xA2 masks
        // to 0x82, so the button is redrawn.
        if ((dirtyAll & 0x2db ^ 0x92) == 0 && $composer2.q()) {
            $composer2.x();
        } else {
            // Highlighted only when switched on and not on by default.
            long background = ((Boolean) checked.getValue()).booleanValue() && !((Boolean) defaultValue.getValue()).booleanValue()
                    ? ColorScheme.selected : ColorScheme.unselected;
            ButtonColors colors = f0.i_2.a.a(background, $composer2.A(f0.s_2.a_5).f(), 0L, 0L, $composer2, 32768, 12);
            Modifier.Companion fillMaxWidth = ck.a_2.m;
            $composer2.e(-3686930);
            // The click action is keyed only on checked. The stored object is reused when
            // N(checked) is false and f returned something other than the sentinel; otherwise a
            // new ToggleCheckedAction is created and passed to G.
            boolean invalid = $composer2.N(checked);
            Object onClick = $composer2.f();
            cached: {
                if (!invalid) {
                    int marker = j0.g_2.a_5;
                    if (onClick != j0.g_2.a_2.b) {
                        break cached;
                    }
                }
                onClick = new ToggleCheckedAction(checked);
                $composer2.G(onClick);
            }
            $composer2.K();
            td.a_2 onClickAction = (td.a_2) onClick;
            PaddingValues contentPadding = ButtonPaddings.compact;
            // The content lambda receives dirtyAll, the computed flags, rather than the raw
            // changed.
            q0.a_2 content = d.e_2.w($composer2, -819890514, true, new CheckboxContent(labelRes, dirtyAll, checked));
            $composer2.e(-526411314);
            RoundedCornerShape shape = ShapeDefaults.buttonShape;
            $composer2.e(-3687241);
            // The interaction source has no keys. A new v.m_2 is made only when f returns the
            // sentinel.
            Object interactionSource = $composer2.f();
            int composerMarker = j0.g_2.a_5;
            if (interactionSource == j0.g_2.a_2.b) {
                interactionSource = new v.m_2();
                $composer2.G(interactionSource);
            }
            $composer2.K();
            f0.m_2.a(onClickAction, fillMaxWidth, true, (MutableInteractionSource) interactionSource, null, shape, null, colors, contentPadding, (td.q_2) content, $composer2, 805306416, 0);
            $composer2.K();
        }
        R8Composer.Scope endRestartGroup = $composer2.u();
        if (endRestartGroup != null) {
            // The restart object is given the raw changed, not dirtyAll.
            endRestartGroup.a(new FilterCheckboxRestart(labelRes, checked, defaultValue, changed));
        }
    }

    /**
     * Same button layout as filterCheckbox. The value tested against selectedTags is the third
     * argument, label, while the first, restaurantId, only goes to FilterChipLabel. With
     * filterSheet's loop, this means the type id is matched and the type name is passed on. Slots
     * are restaurantId at 0xe, selectedTags at 0x70 and label at 0x380, all tested with N.
     */
    public static final void filterChip(final String restaurantId, final SnapshotStateList selectedTags, final String label, Composer composer$, int changed) {
        R8Composer composer = R8Composer.of(composer$);
        R8Composer $composer2 = R8Composer.of(composer).n(1295062267);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = ($composer2.N(restaurantId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= $composer2.N(selectedTags) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x380) == 0 ? dirty | ($composer2.N(label) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x2db ^ 0x92) == 0 && $composer2.q()) {
            $composer2.x();
        } else {
            // Highlighted when the chip's value is among the selected tags.
            boolean contains = selectedTags.contains(label);
            // contains runs on every drawn pass, so the background follows the current list. A
            // duplicate entry still just gives true.
            long background = !contains ? ColorScheme.unselected : ColorScheme.selected;
            ButtonColors colors = f0.i_2.a.a(background, $composer2.A(f0.s_2.a_5).f(), 0L, 0L, $composer2, 32768, 12);
            Modifier.Companion fillMaxWidth = ck.a_2.m;
            Boolean containsKey = contains;
            $composer2.e(-3686095);
            // Three keys joined with | so N runs for each. Membership is one of the keys, so the
            // action's cache depends on it as well as on the list and the value.
            boolean invalid = $composer2.N(containsKey) | $composer2.N(selectedTags) | $composer2.N(label);
            Object onClick = $composer2.f();
            boolean selected;
            cached: {
                if (!invalid) {
                    int marker = j0.g_2.a_5;
                    if (onClick != j0.g_2.a_2.b) {
                        // selected is assigned on both branches, so FilterChipLabel gets this
                        // pass's membership. A reused ToggleTagAction keeps the value it was built
                        // with.
                        selected = contains;
                        break cached;
                    }
                }
                onClick = new ToggleTagAction(selected = contains, selectedTags, label);
                $composer2.G(onClick);
            }
            $composer2.K();
            td.a_2 onClickAction = (td.a_2) onClick;
            PaddingValues contentPadding = ButtonPaddings.compact;
            q0.a_2 content = d.e_2.w($composer2, -819891028, true, new FilterChipLabel(restaurantId, dirtyAll, selected));
            $composer2.e(-526411314);
            RoundedCornerShape shape = ShapeDefaults.buttonShape;
            $composer2.e(-3687241);
            Object interactionSource = $composer2.f();
            int composerMarker = j0.g_2.a_5;
            if (interactionSource == j0.g_2.a_2.b) {
                interactionSource = new v.m_2();
                $composer2.G(interactionSource);
            }
            $composer2.K();
            f0.m_2.a(onClickAction, fillMaxWidth, true, (MutableInteractionSource) interactionSource, null, shape, null, colors, contentPadding, (td.q_2) content, $composer2, 805306416, 0);
            $composer2.K();
        }
        R8Composer.Scope endRestartGroup = $composer2.u();
        if (endRestartGroup != null) {
            // Passes the raw changed; FilterChipContent adds bit 0 when it calls filterChip again.
            endRestartGroup.a(new FilterChipContent(restaurantId, selectedTags, label, changed));
        }
    }
}
