package app.menu4

/**
 * Base of the ordering screens drawn with Compose (the menu): a Compose screen on the Hilt base
 * that injects MenuFragment; the screen gives its toolbar (createToolbarConfig) and its Content.
 */
abstract class OrderPageFragment : BaseHiltFragment2()
