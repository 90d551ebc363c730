// Kotlin bridge for a TextStyle member Java cannot reach by name (fontSize, a TextUnit: the long Java sees), as the
// main page's auto-scaled card reads its styles' sizes (app.mainpage.AutoScaleCardContent).
@file:JvmName("TextStyleBridge")

package bridge

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

/** style.fontSize */
@JvmName("fontSize")
fun fontSize(style: TextStyle): TextUnit = style.fontSize
