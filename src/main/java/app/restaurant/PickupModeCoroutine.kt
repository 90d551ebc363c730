package app.restaurant

suspend fun MapScreenController.pickupMode(orderScreen: Boolean) {
    // Passes the view model's own restaurantId back to it, with orderScreen forwarded unchanged.
    pickupMapViewModel.selectRestaurant(orderScreen, pickupMapViewModel.restaurantId)
}
