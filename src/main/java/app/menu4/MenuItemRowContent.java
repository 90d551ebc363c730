/*
 * Fills a toolbar row in this order: an optional back button, a DeliveryTypeButton title, an edit
 * or arrow icon when the row is editable, and a search button when it is active. Which pieces
 * appear depends on isEditable and on the active flag, which is read from the MenuOptions state on
 * each pass. Each click handler is remembered in the composer and rebuilt only when the values it
 * captures change, so the buttons keep the same lambda across recompositions.
 */
package app.menu4;

import address2.NotificationIcon;
import app.ui.buttons.ButtonsKt;
import components.Dimens;
import kotlin.Unit;
import app.ui.image.NoOpModifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import td.Function0;
import td.Function1;
import td.Function3;
import garvirel.teremokapplication.menu.MenuViewModel;
import androidx.compose.ui.Modifier;
import ud.Intrinsics;
import ud.Lambda;
import androidx.compose.foundation.layout.RowScope;

public final class MenuItemRowContent extends Lambda implements Function3 {
    public final boolean $isEditable;
    public final int $$changed;
    public final Function0<Unit> $onEdit;
    public final Function1<NotificationIcon, Unit> $onSelect;
    public final MutableState<MenuViewModel.State> $menuState;
    public final State<MenuOptions> $state;
    public final Function0<Unit> $onSearch;

    public MenuItemRowContent(State<MenuOptions> state, boolean isEditable, Function1<? super NotificationIcon, Unit> onSelect, MutableState<MenuViewModel.State> menuState, int changed, Function0<Unit> onEdit, Function0<Unit> onSearch) {
        super(3);

        this.$state = state;
        this.$isEditable = isEditable;
        this.$onSelect = (Function1<NotificationIcon, Unit>) onSelect;
        this.$menuState = menuState;
        this.$$changed = changed;
        this.$onEdit = onEdit;
        this.$onSearch = onSearch;

    }

    @Override
    public Object invoke(final Object o,
                         final Object o2,
                         final Object o3) {

        final RowScope rowScope = (RowScope) o;
        final Composer composer = (Composer) o2;

        int changed = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Row");
        // The row is skipped only when the masked flags equal 0x12. For example, with changed =
        // 0x12 the receiver bits are already set, 0x12 & 0x5b = 0x12 and the XOR gives 0, so it
        // skips when the composer allows.
        if ((((changed & 0xe) == 0 ? changed | (composer.changed(rowScope) ? 4 : 2) : changed) & 0x5b ^ 0x12) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // active is read once and drives all the decisions below, so one pass never mixes two
            // values.
            boolean active = this.$state.getValue().active;
            // This group wraps the optional back button so the slots after it line up whether or
            // not the button is emitted.
            composer.startReplaceableGroup(-432113789);
            // The back button appears only when the row is not editable and is active.
            if (!this.$isEditable && active) {
                NoOpModifier modifier = NoOpModifier.INSTANCE;
                Function1<NotificationIcon, Unit> onSelect = this.$onSelect;
                MutableState<MenuViewModel.State> menuState = $menuState;
                composer.startReplaceableGroup(-3686552);
                // A single '|' runs changed() for both values every time, so the composer records
                // both and the slot positions stay fixed.
                boolean invalid = composer.changed(onSelect) | composer.changed(menuState);
                Object backClick = composer.rememberedValue();
                rememberBack: {
                    // The action is rebuilt when either input changed or when nothing is stored
                    // yet, which is the Empty marker on the first pass. Otherwise the stored
                    // action is reused.
                    if (!invalid) {
                        int composerFlag = j0.Composer.a_5;
                        if (backClick != j0.Composer.Companion.Empty) {
                            break rememberBack;
                        }
                    }
                    backClick = new ItemClickAction(onSelect, menuState);
                    composer.updateRememberedValue(backClick);
                }
                composer.endReplaceableGroup();
                ButtonsKt.IconButton(modifier, com.garvirel.keys.R.drawable.shared_back, 0L, null, null, (Function0) backClick, composer, 6, 14);
            }
            composer.endReplaceableGroup();
            int modifierFlag = u0.Modifier.k;
            Modifier weighted = w.RowScope.a_2.a(rowScope, u0.Modifier.Companion.m, 1.0F, false, 2, null);
            float horizontalPadding = Dimens.horizontalPadding;
            Modifier titleModifier = w.k1_2.k(weighted, Dimens.horizontalPadding, 0.0F, 2);
            State<MenuOptions> state = this.$state;
            MutableState<MenuViewModel.State> menuState = $menuState;
            // Five keys guard the title action, and a change in any one of them rebuilds
            // TitleClickAction.
            Object[] keys = new Object[5];
            Boolean activeKey = active;
            int i = 0;
            keys[0] = activeKey;
            keys[1] = this.$isEditable;
            Function0<Unit> onEdit = this.$onEdit;
            keys[2] = onEdit;
            Function1<NotificationIcon, Unit> onSelect = this.$onSelect;
            keys[3] = onSelect;
            MutableState<MenuViewModel.State> menuStateKey = $menuState;
            keys[4] = menuStateKey;
            boolean isEditable = this.$isEditable;
            composer.startReplaceableGroup(-3685570);
            boolean invalid = false;
            // changed() runs for every key with no early exit, keeping the composer's slot count
            // the same on each pass.
            while (i < 5) {
                Object key = keys[i];
                i++;
                invalid |= composer.changed(key);
            }
            Object titleClick = composer.rememberedValue();
            rememberTitle: {
                if (!invalid) {
                    int composerFlag = j0.Composer.a_5;
                    if (titleClick != j0.Composer.Companion.Empty) {
                        break rememberTitle;
                    }
                }
                composer.updateRememberedValue(titleClick = new TitleClickAction(active, isEditable, onEdit, onSelect, menuStateKey));
            }
            composer.endReplaceableGroup();
            Function0 onTitleClick = (Function0) titleClick;
            int rowChanged = this.$$changed;
            // The row's mask is reshaped for the callee as (changed >> 3 & 0x70) | (changed << 3 &
            // 0x380). For example, changed = 0x70 gives 0 from the first part and 0x380 from the
            // second.
            MenuToolbarKt.DeliveryTypeButton(titleModifier, state, menuState, onTitleClick, composer, rowChanged >> 3 & 0x70 | rowChanged << 3 & 0x380);
            composer.startReplaceableGroup(-432113412);
            // An editable row always gets a trailing icon: the edit icon when active and the right
            // arrow otherwise. Its click uses an ItemClickAction like the back button, but in its
            // own remembered slot.
            if (this.$isEditable) {
                int icon = active ? com.garvirel.keys.R.drawable.delivery_address_edit
                        : com.garvirel.keys.R.drawable.ic_arrow_right_new;
                NoOpModifier modifier = NoOpModifier.INSTANCE;
                Function1<NotificationIcon, Unit> editSelect = this.$onSelect;
                MutableState<MenuViewModel.State> editMenuState = $menuState;
                composer.startReplaceableGroup(-3686552);
                boolean editInvalid = composer.changed(editSelect) | composer.changed(editMenuState);
                Object editClick = composer.rememberedValue();
                rememberEdit: {
                    if (!editInvalid) {
                        int composerFlag = j0.Composer.a_5;
                        if (editClick != j0.Composer.Companion.Empty) {
                            break rememberEdit;
                        }
                    }
                    editClick = new ItemClickAction(editSelect, editMenuState);
                    composer.updateRememberedValue(editClick);
                }
                composer.endReplaceableGroup();
                ButtonsKt.IconButton(modifier, icon, 0L, null, null, (Function0) editClick, composer, 6, 14);
            }
            composer.endReplaceableGroup();
            // Search shows whenever the row is active, editable or not.
            if (active) {
                NoOpModifier modifier = NoOpModifier.INSTANCE;
                Function0<Unit> onSearch = this.$onSearch;
                composer.startReplaceableGroup(-3686930);
                boolean searchInvalid = composer.changed(onSearch);
                Object searchClick = composer.rememberedValue();
                rememberSearch: {
                    if (!searchInvalid) {
                        int composerFlag = j0.Composer.a_5;
                        if (searchClick != j0.Composer.Companion.Empty) {
                            break rememberSearch;
                        }
                    }
                    // Only onSearch is captured, so only a change to it rebuilds this action.
                    searchClick = new SearchClickAction(onSearch);
                    composer.updateRememberedValue(searchClick);
                }
                composer.endReplaceableGroup();
                ButtonsKt.IconButton(modifier, com.garvirel.keys.R.drawable.shared_search, 0L, null, null, (Function0) searchClick, composer, 6, 14);
            }
        }
        return Unit.INSTANCE;
    }
}
