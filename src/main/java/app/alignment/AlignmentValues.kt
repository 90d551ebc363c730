package app.alignment

/** Where the filter button (app.restaurant.FilterButtonKt) places its parts in its box. */
object AlignmentValues {
    /** The filter icon: in the middle of the button. */
    @JvmField
    val iconAlignment = AppAlignment.Bias(0f, 0f)

    /** The applied filters' count: a badge in the top end corner, over the icon. */
    @JvmField
    val badgeAlignment = AppAlignment.Bias(1f, -1f)
}
