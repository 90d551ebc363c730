// CartItemUiModel as the product card (AppHelpers.ShowCard) reads it: isSelected is the model's selected flag,
// isDisabled a dish that is not available (drawn faded and without colours).
package app.qrcode.util

import app.combo.CartItemUiModel

internal val CartItemUiModel.isSelected: Boolean get() = selected

internal val CartItemUiModel.isDisabled: Boolean get() = !dish.available
