/*
 * Factory for shared flows, together with the no-value marker symbol. createSharedFlow applies the
 * defaults chosen by the mask, validates the arguments and builds a SharedFlowImpl.
 */
package flow;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.internal.Symbol;

public final class SharedFlowKt {
    public static final Symbol NO_VALUE_MARKER;

    static {
        Symbol symbol = new Symbol("NO_VALUE");
        NO_VALUE_MARKER = symbol;
    }

    public static FlowEmitter createSharedFlow(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        // Mask bits select defaults: 1 sets replay to 0, 2 sets extraBufferCapacity to 0, and 4
        // sets the overflow strategy to SUSPEND. A mask of 7 gives a flow with no buffer that
        // suspends.
        if ((mask & 1) != 0) {
            replay = 0;
        }
        if ((mask & 2) != 0) {
            extraBufferCapacity = 0;
        }
        if ((mask & 4) != 0) {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }
        if (!(replay >= 0)) {
            throw new IllegalArgumentException(("replay cannot be negative, but was " + replay).toString());
        }
        if (!(extraBufferCapacity >= 0)) {
            throw new IllegalArgumentException(("extraBufferCapacity cannot be negative, but was " + extraBufferCapacity).toString());
        }
        // Any strategy other than SUSPEND needs buffer space, so replay 0 and extra 0 combined
        // with DROP_OLDEST throws here.
        if (!(replay > 0 || extraBufferCapacity > 0 || onBufferOverflow == BufferOverflow.SUSPEND)) {
            throw new IllegalArgumentException("replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy " + onBufferOverflow);
        }

        int bufferCapacity = replay + extraBufferCapacity;
        // The sum of two large positive values can wrap negative, for example Integer.MAX_VALUE +
        // 1; such a sum is clamped to Integer.MAX_VALUE.
        return new SharedFlowImpl(replay, bufferCapacity < 0 ? Integer.MAX_VALUE : bufferCapacity, onBufferOverflow);
    }
}
