// Stand-in for the one-argument constructor of androidx.compose.foundation.gestures.DefaultFlingBehavior that the
// decompiled list layouts call (the library now takes a MotionDurationScale too, and its default is not public):
// flings with the library's DefaultFlingBehavior built over the given decay and the default duration scale.
package bridge;

import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.ScrollScope;
import kotlin.coroutines.Continuation;

public final class DefaultFlingBehavior implements FlingBehavior {
    private final androidx.compose.foundation.gestures.DefaultFlingBehavior real;

    public DefaultFlingBehavior(DecayAnimationSpec<Float> flingDecay) {
        this.real = new androidx.compose.foundation.gestures.DefaultFlingBehavior(flingDecay, FlingBridge.DefaultScrollMotionDurationScale);
    }

    @Override
    public Object performFling(ScrollScope scope, float initialVelocity, Continuation<? super Float> continuation) {
        return real.performFling(scope, initialVelocity, continuation);
    }
}
