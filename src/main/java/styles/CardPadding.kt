package styles

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** Inner padding of the app's cards. */
sealed class CardPadding {
    abstract val values: PaddingValues

    /** A fixed padding: horizontal and vertical, in dp. */
    class Preset(val horizontal: Float, val vertical: Float) : CardPadding() {
        override val values: PaddingValues
            get() = PaddingValues(horizontal.dp, vertical.dp)
    }
}

/** The card paddings the screens use. */
object CardPaddings {
    /** 16 on every side. */
    @JvmField
    val STANDARD = CardPadding.Preset(16f, 16f)
}
