package app.menu4

import address2.NotificationIcon
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.dp
import garvirel.teremokapplication.menu.MenuViewModel

/**
 * The menu header's target chip: where the order goes, the state's title and subtitle as MenuInfoColumnLambda lays
 * them out. A tap opens the target dialog for the current delivery type.
 */
@Composable
fun MenuTargetChip(
    menuState: MutableState<MenuViewModel.State>,
    openTargetDialog: (NotificationIcon) -> Unit,
) {
    Column(Modifier.clickable { openTargetDialog(menuState.value.deliveryType) }.padding(horizontal = 12.dp, vertical = 8.dp)) {
        MenuInfoColumnLambda(menuState, f2.l_2.d_4).w(this, currentComposer, 0)
    }
}

/** The packed offset the menu screen reports its search button at, boxed as its callback takes it. */
fun boxedOffset(packed: Long): Any = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
