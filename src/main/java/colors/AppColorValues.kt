package colors

import androidx.compose.ui.graphics.Color

/** White: the menu toolbar's card and its content colour's base. */
val whiteColor = Color.White
