package app.menu4

/** The pickup check of the menu (its restaurant, with the distance to it). */
typealias MenuCheckPickupDialogFragment = ContentFragment

/** The delivery check of the menu (its address, on a map). */
typealias MenuCheckDeliveryDialogFragment = ComposeScreenFragment
