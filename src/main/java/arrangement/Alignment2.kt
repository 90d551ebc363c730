// A card column's arrangement at an auto font-scale block's scale, as app.mainpage.AutoScaleCardContent names it.
@file:JvmName("Alignment2")

package arrangement

/** app.ui.arrangement.Arrangements.scaled under this name. */
fun forScale(report: (Float) -> Unit): ui.arrangement.Arrangement = app.ui.arrangement.Arrangements.scaled(report)
