package app.delivery

// Confirms the restaurant change with the value currently held by the view model.
suspend fun confirmRestaurantChange(dialog: DeliveryTargetDialog) {
    val viewModel = dialog.viewModel
    // Reads the restaurant id when the change runs, not when the dialog was built.
    viewModel.changeRestaurant(dialog.viewModel.restaurantId.value)
}
