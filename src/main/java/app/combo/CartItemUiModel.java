package app.combo;

import app.catalog2.StandaloneComboItem;
import app.menu3.MenuItemWithModifiers;
import dish.ModifierModel;
import ud.Intrinsics;

import java.util.List;

public final class CartItemUiModel {
    public final StandaloneComboItem cartItem;
    public final List<ModifierModel> modifierModels;
    public final MenuItemWithModifiers dish;
    public final boolean selected;
    public final boolean customized;

    public CartItemUiModel(StandaloneComboItem cartItem, List<ModifierModel> modifierModels, MenuItemWithModifiers dish, boolean selected) {
        Intrinsics.checkNotNullParameter(cartItem, "cartItem");
        Intrinsics.checkNotNullParameter(modifierModels, "modifierModels");
        Intrinsics.checkNotNullParameter(dish, "dish");
        this.cartItem = cartItem;
        this.modifierModels = modifierModels;
        this.dish = dish;
        this.selected = selected;
        // Computed once at construction: true when the item has modifier rows to choose from or
        // the dish has modifier groups. Later changes are not reflected.
        this.customized = !this.modifierModels.isEmpty() || !this.dish.getItems().isEmpty();
    }

    /** The dish is the group's choice. */
    public boolean isSelected() {
        return this.selected;
    }

    /** The dish is on the stop list, so it cannot be chosen. */
    public boolean isDisabled() {
        return this.dish.getAvailable();
    }
}
