// Stand-in under an obfuscated (R8) name: the semantics block of androidx.compose.foundation's progressSemantics
// (value, valueRange, steps): the node reports its progress as a ProgressBarRangeInfo.
package t

import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.progressBarRangeInfo

class k1_2(
    private val value: Float,
    private val valueRange: ClosedFloatingPointRange<Float>,
    private val steps: Int,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.progressBarRangeInfo =
            ProgressBarRangeInfo(value.coerceIn(valueRange.start, valueRange.endInclusive), valueRange, steps)
    }
}
