package app.delivery

// Confirms the restaurant change with the value currently held by the view model.
suspend fun confirmRestaurantChange(dialog: DeliveryTargetDialog) {
    val viewModel = dialog.getDeliveryTargetViewModel()
    // Reads the restaurant id when the change runs, not when the dialog was built.
    viewModel.selectRestaurant(dialog.getDeliveryTargetViewModel().restaurantId.value)
}
