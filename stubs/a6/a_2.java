// Stand-in under an obfuscated (R8) name of kotlinx.coroutines: StateFlowKt's slot states, which the decompiled state
// flow slot (flow.StateSlot) reads: b is NONE (no new value), c is PENDING (a new value came). kotlinx keeps its own
// private; these serve the project's state flow (flow.StateFlowImpl) and its slots alike.
package a6;

import kotlinx.coroutines.internal.Symbol;

public final class a_2 {
    public static final Symbol b = new Symbol("NONE");
    public static final Symbol c = new Symbol("PENDING");

    private a_2() {
    }
}
