// Kotlin side of the fling stand-ins for decompiled Java that built the library's non-public fling classes
// (DecayAnimationSpecImpl, DefaultFlingBehavior(decay)): the same objects through the public library API.
@file:JvmName("FlingBridge")

package bridge

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.FloatDecayAnimationSpec
import androidx.compose.animation.core.generateDecayAnimationSpec
import androidx.compose.ui.MotionDurationScale

/** The scroll motion duration scale the library's DefaultFlingBehavior uses by default (scale factor 1). */
@JvmField
val DefaultScrollMotionDurationScale: MotionDurationScale = object : MotionDurationScale {
    override val scaleFactor: Float
        get() = 1f
}

/** A DecayAnimationSpec over a FloatDecayAnimationSpec, as the library's generateDecayAnimationSpec builds it. */
class DecayAnimationSpecImpl<T>(floatDecaySpec: FloatDecayAnimationSpec) :
    DecayAnimationSpec<T> by floatDecaySpec.generateDecayAnimationSpec()
