/*
 * Draws the pickup restaurant picker: a scrollable column with the chosen restaurant in a bordered
 * row, a title, and then a loading indicator, an empty state or one selectable row per restaurant,
 * followed by an open-map button and a confirm button. RestaurantSelector reads the restaurant
 * list from a State and the selected id from a MutableState, and each RestaurantRow writes a
 * tapped restaurant's id back into that same MutableState, so the radio marks, confirm label and
 * enabled flag follow when the code runs again. Each function receives a changed bitmask with a
 * three-bit slot per parameter. PlusButton and RestaurantSelectorEmptyState can skip their body
 * based on that mask, and every function that obtains a scope from u() registers a lambda there
 * that calls the same function again with changed | 1.
 */
package app.delivery;

import j0.R8Composer;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.filter.Restaurant;
import app.theme.AppColors;
import theme.AppShapes;
import app.theme.AppTypography;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material.ButtonColors;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.Arrangement;

/**
 * Has no fields, so all screen state comes in through the State and MutableState parameters and
 * the callbacks.
 */
public final class PickupComposables {
    /**
     * Draws a button whose content is a 14-unit plus icon followed by the string for labelResId;
     * onClick goes straight to the button call. Slots in changed: modifier in 0xe, labelResId in
     * 0x70, onClick in 0x380.
     */
    public static final void PlusButton(Modifier modifier, int labelResId, td.a_2<kotlin.Unit> onClick, Composer composer,
            int changed) {
        // For each slot the caller left at zero, dirty gets 4 or 2 shifted into that slot,
        // depending on what restartComposer.N or i returns for the argument; slots the caller
        // already filled are kept as given.
        int dirty = changed;
        R8Composer restartComposer = R8Composer.of(composer).n(-209097687);
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.N(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.i(labelResId) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.N(onClick) ? 256 : 128;
        }
        // Since & binds tighter than ^, this is zero only when bits 1, 4 and 7 are set and bits 0,
        // 3, 6 and 9 are clear. For example, dirty = 2 | 16 | 128 = 0x92 gives zero, and the body
        // is replaced by x() when q() also returns true.
        if ((dirty & 0x2db ^ 0x92) == 0 && restartComposer.q()) {
            restartComposer.x();
        } else {
            ButtonColors buttonColors = f0.i_2.a.b(0L, AppColors.accent, 0L, restartComposer, 5);
            PaddingValues contentPadding = o9.e_2.h(0.0F, 8, 1);
            // contentDirty is the copy of dirty that the content class captures, so it can forward
            // labelResId's slot to the text call.
            int contentDirty = dirty;
            // Three-argument content lambda (row scope, composer, changed flags) that draws the
            // icon, the ii.q_2.a call and the label in the button's row.
            final class PlusButtonContent extends ud.j_2 implements td.q_2 {
                @Override
                public Object w(Object scopeArg, Object composerArg, Object changedArg) {
                    RowScope rowScope = (RowScope) scopeArg;
                    R8Composer contentComposer = R8Composer.of(composerArg);
                    int contentChanged = ((Number) changedArg).intValue();
                    ud.i_2.f(rowScope, "$this$Button");
                    // Zero only when bit 4 is set and bits 0 and 6 are clear; for example,
                    // contentChanged 0x10 allows the x() path.
                    if ((contentChanged & 0x51 ^ 0x10) == 0 && contentComposer.q()) {
                        contentComposer.x();
                    } else {
                        float iconSize = 14;
                        Modifier.Companion modifierCompanion = u0.f_2.a_2.m;
                        Modifier iconModifier = w.k1_2.n(modifierCompanion, iconSize);
                        contentComposer.e(-1862279067);
                        z0.q_2.a_2 colorCompanion = z0.q_2.b;
                        long textColor;
                        // Icon tint and text colour are one value, z0.q_2.h, so the icon and the
                        // label always get the same colour.
                        long iconTint = textColor = z0.q_2.h;
                        f0.a2_2.a(DefaultPainterKt.painter(contentComposer, -1862278896, com.garvirel.keys.R.drawable.ic_plus,
                                contentComposer, 0), null, iconModifier, iconTint, contentComposer, 8, 0);
                        contentComposer.K();
                        ii.q_2.a(contentComposer, 1994807284, modifierCompanion, 8, contentComposer, 0);
                        uj.z_2 textModifier = uj.z_2.m;
                        TextStyle labelStyle = AppTypography.button;
                        int label = labelResId;
                        // Moves labelResId's slot from 0x70 to 0x380 and adds 6. Example:
                        // contentDirty with 32 in that slot gives 32 << 3 = 0x100, so textChanged
                        // = 0x106.
                        int textChanged = contentDirty << 3 & 0x380 | 6;
                        contentComposer.e(-1852051210);
                        f2.l_2.a_2 unitCompanion = f2.l_2.b;
                        long unspecified = f2.l_2.d_4;
                        ButtonLabelLayoutAction layoutAction = ButtonLabelLayoutAction.INSTANCE;
                        String text = d.e_2.N(label, contentComposer);
                        // With textChanged 0x106, shifted is 0x20, the first flag argument works
                        // out to 0x30, and textChanged << 12 & 0x70000 is 0.
                        int shifted = textChanged >> 3;
                        f0.j4_2.c(text, textModifier, textColor, unspecified, null, null, null, unspecified, null, null,
                                unspecified, 1, true, Integer.MAX_VALUE, layoutAction, labelStyle, contentComposer,
                                textChanged << 3 & 0x70 | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted
                                | shifted & 0x70000 | 0x380000 & shifted
                                | 0x1c00000 & shifted | shifted & 0xe000000 | 0, textChanged << 12 & 0x70000 | 0, 0);
                        contentComposer.K();
                    }
                    return kotlin.Unit.INSTANCE;
                }

                public PlusButtonContent() {
                    super(3);
                }
            }
            // The lambda is wrapped with key -819890935 before it is passed to the button call,
            // which casts it back to the three-argument type.
            q0.a_2 content = d.e_2.w(restartComposer, -819890935, true, new PlusButtonContent());
            // Keeps modifier in 0xe, moves onClick from 0x380 down to 0x70, and ORs in the
            // constant 0x30000c00; labelResId is not forwarded. Example: dirty 0x114 gives
            // 0x30000c24.
            int buttonChanged = dirty >> 3 & 0x70 | (0x30000c00 | dirty & 0xe);
            restartComposer.e(-526411314);
            RoundedCornerShape shape = AppShapes.rounded;
            restartComposer.e(-3687241);
            // A new v.m_2 is created and passed to G only when f() returns j0.g_2.a_2.b; otherwise
            // the value f() returns is used. Either way, the cast below needs it to be a
            // MutableInteractionSource.
            Object remembered = restartComposer.f();
            int composerStable = j0.g_2.a_5;
            if (remembered == j0.g_2.a_2.b) {
                remembered = new v.m_2();
                restartComposer.G(remembered);
            }
            restartComposer.K();
            MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
            // These shifts reorder the slots to match the call, where onClick comes first and
            // modifier second. Example: buttonChanged 0x30000c24 yields the flag 0x36000024, with
            // onClick in 0xe and modifier in 0x70. Note that << 15 drops the high bits.
            int shiftedRight = buttonChanged >> 3;
            int shiftedLeft = buttonChanged << 3;
            int shiftedFar = buttonChanged << 15;
            f0.m_2.a(onClick, modifier, true, interactionSource, null, shape, null, buttonColors, contentPadding,
                    (td.q_2) content, restartComposer,
                    shiftedRight & 0x380000
                    | (buttonChanged >> 9 & 0x380 | (shiftedRight & 0xe | shiftedLeft & 0x70)
                    | buttonChanged >> 15 & 0x1c00 | buttonChanged >> 6 & 0xe000 | shiftedLeft & 0x70000)
                    | 0x1c00000 & shiftedFar | 0xe000000 & shiftedFar | buttonChanged & 0x70000000, 0);
            restartComposer.K();
        }
        // The update lambda forwards the original changed, not dirty, so slots the caller left at
        // zero are compared again on the next run.
        R8Composer.Scope scope = restartComposer.u();
        if (scope != null) {
            final class PlusButtonUpdate extends ud.j_2 implements td.p_2 {
                @Override
                public Object U(Object composerArg, Object changedArg) {
                    R8Composer updateComposer = R8Composer.of(composerArg);
                    ((Number) changedArg).intValue();
                    PickupComposables.PlusButton(modifier, labelResId, onClick, updateComposer, changed | 1);
                    return kotlin.Unit.INSTANCE;
                }

                public PlusButtonUpdate() {
                    super(2);
                }
            }
            scope.a(new PlusButtonUpdate());
        }
    }

    /** RestaurantSelector under the name the delivery cards call it by. */
    public static final void PickupRestaurantSelector(ColumnScope columnScope,
            State<? extends List<? extends Restaurant>> restaurants, MutableState<String> restaurantId,
            Restaurant selectedRestaurant, td.a_2<kotlin.Unit> onOpenMap, td.l_2<? super String, kotlin.Unit> onSelect,
            Composer composer, int changed, int defaults) {
        // Passes every argument through unchanged, including changed and defaults.
        RestaurantSelector(columnScope, restaurants, restaurantId, selectedRestaurant, onOpenMap, onSelect, composer, changed, defaults);
    }

    /**
     * Slots in changed follow parameter order: columnScope 0xe, restaurants 0x70, restaurantId
     * 0x380, selectedRestaurant 0x1c00, onOpenMap 0xe000, onSelect 0x70000. A null restaurant list
     * is treated as still loading.
     */
    public static final void RestaurantSelector(ColumnScope columnScope,
            State<? extends List<? extends Restaurant>> restaurants, MutableState<String> restaurantId,
            Restaurant selectedRestaurant, td.a_2<kotlin.Unit> onOpenMap, td.l_2<? super String, kotlin.Unit> onSelect,
            Composer composer, int changed, int defaults) {
        ud.i_2.f(columnScope, "<this>");
        ud.i_2.f(restaurants, "restaurants");
        ud.i_2.f(restaurantId, "restaurantId");
        R8Composer restartComposer = R8Composer.of(composer).n(311585542);
        // Defaults bit 8 replaces onOpenMap with NoOpAction, and bit 0x10 replaces onSelect with
        // IgnoreStringAction. When those bits are set, the passed callbacks are never read.
        td.a_2 openMap = (defaults & 8) != 0 ? NoOpAction.INSTANCE : onOpenMap;
        td.l_2 select = (defaults & 0x10) != 0 ? IgnoreStringAction.INSTANCE : onSelect;
        // A null list counts as empty here, so confirming is enabled while the list is still
        // loading.
        Collection value = restaurants.getValue();
        // Confirming works when there is nothing to pick or a restaurant is already chosen
        boolean confirmEnabled = (value != null && !value.isEmpty() ? 0 : 1) != 0
                || (((CharSequence) restaurantId.getValue()).length() > 0 ? 1 : 0) != 0;
        Collection currentValue = restaurants.getValue();
        boolean showOpenMap;
        // True when the list is null or empty and no restaurant is selected. A null list with no
        // selection therefore hides the plus button and labels the confirm button pickupOpenMap,
        // even though the loading branch below is drawn.
        if ((currentValue != null && !currentValue.isEmpty() ? 0 : 1) != 0 && selectedRestaurant == null) {
            showOpenMap = true;
        } else {
            showOpenMap = false;
        }
        // Example: an empty list with no selection gives pickupOpenMap; a non-empty list with a
        // non-empty id gives pickupNext; a non-empty list with an empty id gives pickupSelect.
        int buttonLabel = showOpenMap ? com.garvirel.keys.R.string.pickupOpenMap
                : (((CharSequence) restaurantId.getValue()).length() > 0 ? 1 : 0) != 0
                ? com.garvirel.keys.R.string.pickupNext
                : com.garvirel.keys.R.string.pickupSelect;
        Modifier.Companion modifierCompanion = u0.f_2.a_2.m;
        Modifier weighted = w.q_2.a_2.a(columnScope, w.k1_2.i(modifierCompanion, 0.0F, 1), 1.0F, false, 2, null);
        restartComposer.e(-1589474018);
        restartComposer.e(-1993842472);
        Modifier scrollable = ((t.m1_2) null).d(d.b_2.f(u0.f_2.a_2.m), ((t.m1_2) null).b(0, restartComposer, 1), false,
                null, false, 14);
        restartComposer.K();
        // The weighted modifier comes first in the chain and the scroll modifier after it; the
        // column built below uses the result.
        Modifier columnModifier = weighted.then(scrollable);
        restartComposer.e(-1113030915);
        Arrangement arrangementCompanion = w.d_2.a;
        l1.u_2 measurePolicy = w.p_2.a(w.d_2.d, u0.a_2.a_3.n, restartComposer, 0);
        restartComposer.e(1376089394);
        // These three values, along with measurePolicy, are written onto the column's node below
        // through g0.a_2.a and d0.p_2.a.
        Density density = restartComposer.A(androidx.compose.ui.platform.r0_2.e_4);
        LayoutDirection layoutDirection = restartComposer.A(androidx.compose.ui.platform.r0_2.j_3);
        ViewConfiguration viewConfiguration = restartComposer.A(androidx.compose.ui.platform.r0_2.n_3);
        n1.a_2.a_3 nodeCompanion = n1.a_2.j;
        Objects.requireNonNull(nodeCompanion);
        td.a_2<n1.a_2> nodeFactory = n1.a_2.a_3.b_4;
        td.q_2<j0.t1_2<n1.a_2>, Composer, Integer, kotlin.Unit> materializer = l1.q_2.a(columnModifier);
        // Without an Applier, d.i_2.D() runs, and if it returns, throw null raises
        // NullPointerException, so no node is built.
        if (!(restartComposer.s() instanceof Applier)) {
            d.i_2.D();
            throw null;
        }
        restartComposer.p();
        // The node is made from nodeFactory only when l() returns true; otherwise E() is called
        // instead.
        if (restartComposer.l()) {
            restartComposer.O(nodeFactory);
        } else {
            restartComposer.E();
        }
        restartComposer.r();
        Objects.requireNonNull(nodeCompanion);
        g0.a_2.a(restartComposer, measurePolicy, n1.a_2.a_3.e_4);
        Objects.requireNonNull(nodeCompanion);
        g0.a_2.a(restartComposer, density, n1.a_2.a_3.d_4);
        Objects.requireNonNull(nodeCompanion);
        g0.a_2.a(restartComposer, layoutDirection, n1.a_2.a_3.f);
        Objects.requireNonNull(nodeCompanion);
        j0.t1_2 skippableUpdate = d0.p_2.a(restartComposer, viewConfiguration, n1.a_2.a_3.g, restartComposer);
        Integer zero = 0;
        ((q0.b_2) (Object) materializer).w(skippableUpdate, restartComposer, zero);
        restartComposer.startReplaceableGroup(2058660585); restartComposer.startReplaceableGroup(276693625); restartComposer.startReplaceableGroup(-2109174953);
        // Only a non-null selectedRestaurant gets this bordered row above the title, padded 16 on
        // three sides and 4 on the last.
        if (selectedRestaurant != null) {
            BorderStroke border = d.e_2.b(0.0F, restartComposer.A(f0.s_2.a_5).h());
            float rowPadding = 16;
            // restaurantId is the third parameter in both functions, so changed & 0x380 lands in
            // RestaurantRow's restaurantId slot unchanged; 8 is ORed in, and defaults 0 keeps the
            // border.
            RestaurantRow(selectedRestaurant, o9.e_2.A(modifierCompanion, rowPadding, rowPadding, rowPadding, 4),
                    restaurantId, border, restartComposer, changed & 0x380 | 8, 0);
        }
        restartComposer.K();
        float padding = 16;
        Modifier titleModifier = o9.e_2.x(w.k1_2.i(modifierCompanion, 0.0F, 1), padding);
        TextStyle titleStyle = AppTypography.title;
        restartComposer.e(-1852051210);
        z0.q_2.a_2 colorCompanion = z0.q_2.b;
        long titleColor = z0.q_2.h;
        f2.l_2.a_2 unitCompanion = f2.l_2.b;
        long unspecified = f2.l_2.d_4;
        IgnoreLayoutAction titleLayoutAction = IgnoreLayoutAction.INSTANCE;
        f0.j4_2.c(d.e_2.N(com.garvirel.keys.R.string.pickupTitle, restartComposer), titleModifier, titleColor,
                unspecified, null, null, null, unspecified, null, null, unspecified, 1, true, Integer.MAX_VALUE,
                titleLayoutAction, titleStyle, restartComposer, 0, 0, 0);
        restartComposer.K();
        // Exactly one of three bodies follows: a loading indicator for a null list, the map empty
        // state, or either rows or the other empty state.
        if ((restaurants.getValue() == null ? 1 : 0) != 0) {
            // Restaurants are still loading
            restartComposer.e(-2109174687);
            ii.q_2.a(restartComposer, 1994807284, modifierCompanion, 8, restartComposer, 0);
            uj.m_2.a(ck.a_2.m, restartComposer, 0);
            restartComposer.K();
        } else {
            Modifier emptyModifier;
            // The list is non-null on this path, so showOpenMap here means an empty list with no
            // selection; the empty state gets full width, a w.r0_2 with 1.0F and fill, and padding
            // 16.
            if (showOpenMap) {
                restartComposer.e(-2109174605);
                Modifier fullWidth = w.k1_2.i(modifierCompanion, 0.0F, 1);
                // fill is always true, because 2 & 2 is 2.
                boolean fill = (2 & 2) != 0;
                ud.i_2.f(fullWidth, "<this>");
                if ((1.0F > 0.0 ? 1 : 0) == 0) {
                    String message = "invalid weight " + 1.0F +
                            "; must be greater than zero";
                    throw new IllegalArgumentException(message.toString());
                }
                emptyModifier = o9.e_2.x(
                        fullWidth.then(new w.r0_2(1.0F, fill, androidx.compose.ui.platform.e1_2.n)), padding);
                RestaurantSelectorEmptyState(emptyModifier, restartComposer, 0);
                restartComposer.K();
            } else {
                Collection listValue = restaurants.getValue();
                // Non-empty list: one row per restaurant.
                if ((listValue != null && !listValue.isEmpty() ? 0 : 1) == 0) {
                    restartComposer.e(-2109174458);
                    List restaurantList = restaurants.getValue();
                    // getValue is read again here, and a null falls back to id.v_2.m.
                    for (Iterator iterator = (restaurantList == null ? id.v_2.m : restaurantList).iterator();
                            iterator.hasNext();) {
                        Restaurant restaurant = (Restaurant) iterator.next();
                        // Defaults 4 makes each list row ignore its border argument, so only the
                        // selected row at the top is outlined.
                        RestaurantRow(restaurant, o9.e_2.A(u0.f_2.a_2.m, padding, 8, padding, 0), restaurantId, null,
                                restartComposer, changed & 0x380 | 8, 4);
                    }
                    restartComposer.K();
                } else {
                    // Reached when the list is empty but a restaurant is selected; this empty
                    // state is padded 16 on the first three values and 0.0F on the fourth.
                    restartComposer.e(-2109174527);
                    Modifier paddingModifier = o9.e_2.B(modifierCompanion, padding, padding, padding, 0.0F, 8);
                    emptyModifier = w.k1_2.i(modifierCompanion, 0.0F, 1).then(paddingModifier);
                    RestaurantSelectorEmptyState(emptyModifier, restartComposer, 0);
                    restartComposer.K();
                }
            }
        }
        restartComposer.e(311586728);
        // Shown only when showOpenMap is false. changed >> 6 & 0x380 moves onOpenMap's slot 0xe000
        // into 0x380, PlusButton's onClick slot.
        if (!showOpenMap) {
            PlusButton(o9.e_2.A(u0.f_2.a_2.m, padding, padding, padding, 8), com.garvirel.keys.R.string.pickupOpenMap,
                    openMap, restartComposer, changed >> 6 & 0x380);
        }
        gi.j_2.a(restartComposer);
        // index is the counter for the key loop below.
        int index = 0;
        // ConfirmClick and RestaurantSelectorUpdate capture these locals.
        td.a_2 openMapAction = openMap;
        boolean openMapFirst = showOpenMap;
        uj.o_2.a(null, 0L, 0.0F, 0.0F, restartComposer, 0, 15);
        Modifier confirmModifier = o9.e_2.x(w.k1_2.i(u0.f_2.a_2.m, 0.0F, 1), 16);
        // These four values decide what a confirm click does; a new ConfirmClick is built when N
        // reports a change for any of them.
        Object[] keys = new Object[4];
        keys[0] = openMapFirst;
        keys[1] = openMapAction;
        td.l_2 selectAction = select;
        keys[2] = selectAction;
        keys[3] = restaurantId;
        restartComposer.e(-3685570);
        boolean keysChanged = false;
        // Uses |= rather than ||, so N runs for all four keys on every pass, even after one of
        // them returns true.
        while (index < 4) {
            Object key = keys[index];
            index++;
            keysChanged |= restartComposer.N(key);
        }
        Object confirmClick = restartComposer.f();
        // Without a key change and with a stored value, the ConfirmClick kept from an earlier run
        // is reused.
        if (keysChanged || confirmClick == j0.g_2.a_2.b) {
            final class ConfirmClick extends ud.j_2 implements td.a_2 {
                @Override
                public Object l() {
                    // restaurantId is read at click time, not when the click handler is built, so
                    // the latest selection is passed to select.
                    if (openMapFirst) {
                        openMapAction.l();
                    } else {
                        selectAction.B(restaurantId.getValue());
                    }
                    return kotlin.Unit.INSTANCE;
                }

                public ConfirmClick() {
                    super(0);
                }
            }
            confirmClick = new ConfirmClick();
            restartComposer.G(confirmClick);
        }
        restartComposer.K();
        // The confirm button gets the label and enabled flag computed at the top, together with
        // the stored click handler.
        qj.d_2.a(confirmModifier, buttonLabel, confirmEnabled, (td.a_2) confirmClick, restartComposer, 0, 0);
        R8Composer.Scope scope = restartComposer.u();
        if (scope != null) {
            final class RestaurantSelectorUpdate extends ud.j_2 implements td.p_2 {
                @Override
                public Object U(Object composerArg, Object changedArg) {
                    R8Composer updateComposer = R8Composer.of(composerArg);
                    ((Number) changedArg).intValue();
                    // Forwards openMapAction and selectAction, which already have the defaults
                    // applied, along with the original defaults bits.
                    PickupComposables.RestaurantSelector(columnScope, restaurants, restaurantId, selectedRestaurant,
                            openMapAction, selectAction, updateComposer, changed | 1, defaults);
                    return kotlin.Unit.INSTANCE;
                }

                public RestaurantSelectorUpdate() {
                    super(2);
                }
            }
            scope.a(new RestaurantSelectorUpdate());
        }
    }

    /**
     * Draws PickupEmptyComposables.emptyStateContent through yj.d_2.b with the given modifier.
     */
    public static final void RestaurantSelectorEmptyState(Modifier modifier, Composer composer, int changed) {
        R8Composer restartComposer = R8Composer.of(composer).n(-1692582265);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.N(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Parsed as 2 ^ (dirty & 0xb), which is zero only when bit 1 is set and bits 0 and 3 are
        // clear. Example: dirty 2 can take the x() path, while dirty 4 gives 2 and draws the body.
        if ((2 ^ dirty & 0xb) == 0 && restartComposer.q()) {
            restartComposer.x();
        } else {
            nj.a_2.a_3 arrangement = nj.b_2.i;
            PickupEmptyComposables singletons = PickupEmptyComposables.INSTANCE;
            // Keeps modifier's slot 0xe and ORs in the constant 0x6030.
            yj.d_2.b(modifier, arrangement, null, null, PickupEmptyComposables.emptyStateContent, restartComposer,
                    dirty & 0xe | 0x6030, 6);
        }
        R8Composer.Scope scope = restartComposer.u();
        if (scope != null) {
            final class EmptyStateUpdate extends ud.j_2 implements td.p_2 {
                @Override
                public Object U(Object composerArg, Object changedArg) {
                    R8Composer updateComposer = R8Composer.of(composerArg);
                    ((Number) changedArg).intValue();
                    PickupComposables.RestaurantSelectorEmptyState(modifier, updateComposer, changed | 1);
                    return kotlin.Unit.INSTANCE;
                }

                public EmptyStateUpdate() {
                    super(2);
                }
            }
            scope.a(new EmptyStateUpdate());
        }
    }

    /**
     * Draws a clickable card with a radio mark, a 16-wide gap, and a column with the restaurant's
     * name and address. Tapping writes restaurant.id into restaurantId. Slots: restaurant 0xe,
     * modifier 0x70, restaurantId 0x380.
     */
    public static final void RestaurantRow(Restaurant restaurant, Modifier modifier, MutableState<String> restaurantId,
            BorderStroke border, Composer composer, int changed, int defaults) {
        R8Composer restartComposer = R8Composer.of(composer).n(542528804);
        BorderStroke rowBorder;
        // Defaults bit 4 discards the border argument; the list rows in RestaurantSelector pass 4.
        if ((defaults & 4) != 0) {
            rowBorder = null;
        } else {
            rowBorder = border;
        }
        float padding = 16;
        int modifierStable = u0.f_2.k;
        Modifier contentPadding = o9.e_2.B(u0.f_2.a_2.m, 0.0F, padding, 0.0F, padding, 5);
        // Sets the shared restaurantId to this row's id; because RestaurantSelector reads the same
        // MutableState, its label and enabled flag follow on the next run.
        final class SelectRestaurant extends ud.j_2 implements td.a_2 {
            @Override
            public Object l() {
                restaurantId.setValue(restaurant.id);
                return kotlin.Unit.INSTANCE;
            }

            public SelectRestaurant() {
                super(0);
            }
        }
        // A fresh click handler is built on every run of this function.
        SelectRestaurant onClick = new SelectRestaurant();
        restartComposer.e(1435790195);
        // The card combines the caller's modifier with padding, AppShapes.rounded,
        // AppColors.surface, the border (possibly null) and the click handler.
        Modifier cardModifier = ak.b_2.b(modifier, contentPadding, AppShapes.rounded, AppColors.surface, rowBorder,
                onClick, restartComposer, 0);
        restartComposer.K();
        final class RestaurantRowContent extends ud.j_2 implements td.q_2 {
            @Override
            public Object w(Object scopeArg, Object composerArg, Object changedArg) {
                RowScope rowScope = (RowScope) scopeArg;
                R8Composer contentComposer = R8Composer.of(composerArg);
                int contentChanged = ((Number) changedArg).intValue();
                ud.i_2.f(rowScope, "$this$Row");
                // Same test as the button content: bit 4 set with bits 0 and 6 clear.
                if ((contentChanged & 0x51 ^ 0x10) == 0 && contentComposer.q()) {
                    contentComposer.x();
                } else {
                    uj.z_2 radioModifier = uj.z_2.m;
                    // The flag passed to sj.b_2.a comes from restaurantId.getValue() and
                    // restaurant.id, so it is recomputed each time this content runs after the id
                    // changes.
                    sj.b_2.a(radioModifier, ud.i_2.a(restaurantId.getValue(), restaurant.id), false, null, null,
                            contentComposer, 6, 14);
                    contentComposer.e(1994807284);
                    Modifier.Companion modifierCompanion = u0.f_2.a_2.m;
                    Spacers.width(modifierCompanion, 16, contentComposer, 0);
                    Restaurant current = restaurant;
                    contentComposer.e(-1589473298);
                    contentComposer.e(-1589473133);
                    radioModifier.then(modifierCompanion);
                    contentComposer.K();
                    contentComposer.e(-1113030915);
                    Arrangement arrangementCompanion = w.d_2.a;
                    // The name and address column is built the same way as RestaurantSelector's
                    // column, but with the plain modifier companion.
                    l1.u_2 measurePolicy = w.p_2.a(w.d_2.d, u0.a_2.a_3.n, contentComposer, 0);
                    contentComposer.e(1376089394);
                    Density density = contentComposer.A(androidx.compose.ui.platform.r0_2.e_4);
                    LayoutDirection layoutDirection = contentComposer.A(androidx.compose.ui.platform.r0_2.j_3);
                    ViewConfiguration viewConfiguration =
                            contentComposer.A(androidx.compose.ui.platform.r0_2.n_3);
                    Objects.requireNonNull(n1.a_2.j);
                    td.a_2<n1.a_2> nodeFactory = n1.a_2.a_3.b_4;
                    td.q_2<j0.t1_2<n1.a_2>, Composer, Integer, kotlin.Unit> materializer = l1.q_2.a(modifierCompanion);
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
                    g0.a_2.a(contentComposer, measurePolicy, n1.a_2.a_3.e_4);
                    g0.a_2.a(contentComposer, density, n1.a_2.a_3.d_4);
                    g0.a_2.a(contentComposer, layoutDirection, n1.a_2.a_3.f);
                    j0.t1_2 skippableUpdate = d0.p_2.a(contentComposer, viewConfiguration, n1.a_2.a_3.g,
                            contentComposer);
                    Integer zero = 0;
                    ((q0.b_2) (Object) materializer).w(skippableUpdate, contentComposer, zero);
                    contentComposer.e(2058660585);
                    contentComposer.e(276693625);
                    Modifier.Companion addressModifier;
                    // Name and address share one modifier and one colour value, z0.q_2.h.
                    Modifier.Companion nameModifier = addressModifier = ck.a_2.m;
                    TextStyle nameStyle = AppTypography.body;
                    String name = current.name;
                    contentComposer.e(-1852050427);
                    z0.q_2.a_2 colorCompanion = z0.q_2.b;
                    long addressColor;
                    long nameColor = addressColor = z0.q_2.h;
                    f2.l_2.a_2 unitCompanion = f2.l_2.b;
                    long unspecified = f2.l_2.d_4;
                    // The name uses AppTypography.body and the address below uses
                    // AppTypography.caption.
                    f0.j4_2.c(name, nameModifier, nameColor, unspecified, null, null, null, unspecified, null, null,
                            unspecified, 1, true, Integer.MAX_VALUE,
                            RestaurantNameLayoutAction.INSTANCE, nameStyle, contentComposer, 0, 0, 0);
                    contentComposer.K();
                    TextStyle addressStyle = AppTypography.caption;
                    String address = current.address;
                    contentComposer.e(-1852050427);
                    f0.j4_2.c(address, addressModifier, addressColor, unspecified, null, null, null, unspecified,
                            null, null, unspecified, 1, true, Integer.MAX_VALUE,
                            RestaurantAddressLayoutAction.INSTANCE, addressStyle, contentComposer, 0, 0, 0);
                    gi.j_2.a(contentComposer);
                }
                return kotlin.Unit.INSTANCE;
            }

            public RestaurantRowContent() {
                super(3);
            }
        }
        yj.h_2.a(cardModifier, nj.b_2.i, null,
                (td.q_2) d.e_2.w(restartComposer, -819890337, true, new RestaurantRowContent()), restartComposer,
                3120, 2);
        R8Composer.Scope scope = restartComposer.u();
        if (scope != null) {
            // The restart lambda passes rowBorder, which is already null when defaults bit 4 is
            // set, together with the same defaults.
            BorderStroke recomposeBorder = rowBorder;
            final class RestaurantRowUpdate extends ud.j_2 implements td.p_2 {
                @Override
                public Object U(Object composerArg, Object changedArg) {
                    R8Composer updateComposer = R8Composer.of(composerArg);
                    ((Number) changedArg).intValue();
                    PickupComposables.RestaurantRow(restaurant, modifier, restaurantId, recomposeBorder,
                            updateComposer, changed | 1, defaults);
                    return kotlin.Unit.INSTANCE;
                }

                public RestaurantRowUpdate() {
                    super(2);
                }
            }
            scope.a(new RestaurantRowUpdate());
        }
    }
}
