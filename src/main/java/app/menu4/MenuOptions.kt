package app.menu4

class MenuOptions(
    val enabled: Boolean = true,
    val animate: Boolean = true,
    val scale: Float = 1f
) {
    /** Whether the toolbar row shows its back and search buttons (MenuItemRowContent): while the options are enabled. */
    @JvmField
    val active: Boolean = enabled

    /** Fully collapsed (scale 1): the toolbar shows its compact form. */
    val isCollapsed: Boolean get() = scale >= 1f

    companion object {
        /**
         * Shared instance built from the constructor defaults: enabled, animated, unit scale.
         */
        @JvmField
        val DEFAULT = MenuOptions()
    }
}
