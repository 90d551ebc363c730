/*
 * Per-collector slot for a shared flow. It holds the collector's buffer index and its suspended
 * continuation, and an index of -1 means the slot is free.
 */
package flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot;

public final class SubscriptionSlot extends AbstractSharedFlowSlot {
    public long index = -1;
    public Continuation<? super Unit> waiter;

    @Override
    public boolean allocateLocked(Object owner) {
        SharedFlowImpl sharedFlow = (SharedFlowImpl) owner;
        if (this.index >= 0) {
            return false;
        }
        else {
            // A new collector starts at replayIndex, and minCollectorIndex is lowered to that
            // index whenever it is larger.
            long replayIndex = sharedFlow.replayIndex;
            if (replayIndex < sharedFlow.minCollectorIndex) {
                sharedFlow.minCollectorIndex = replayIndex;
            }
            this.index = replayIndex;
            return true;
        }
    }

    @Override
    public Continuation<Unit>[] freeLocked(Object owner) {
        SharedFlowImpl sharedFlow = (SharedFlowImpl) owner;
        long slotIndex;
        slotIndex = this.index;
        this.index = -1;
        this.waiter = null;
        // The old index is read before the reset and then passed to findSlotsToResume; its result
        // is returned for the caller to resume.
        return sharedFlow.findSlotsToResume(slotIndex);
    }
}
