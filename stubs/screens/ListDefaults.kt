// Stand-in under an invented package for a Compose value: the horizontal alignment the menu's item lists give their
// rows (ListDefaults.arrangement), Alignment.Start, as LazyColumn defaults to.
package screens

import androidx.compose.ui.Alignment

object ListDefaults {
    @JvmField
    val arrangement: Alignment.Horizontal = Alignment.Start
}
