// A card column's arrangement at an auto font-scale block's scale, as app.mainpage.AutoScaleRewardContent names it.
@file:JvmName("AlignmentHelper")

package ui.arrangement

/** app.ui.arrangement.Arrangements.scaled under this name. */
fun fromScale(report: (Float) -> Unit): Arrangement = app.ui.arrangement.Arrangements.scaled(report)
