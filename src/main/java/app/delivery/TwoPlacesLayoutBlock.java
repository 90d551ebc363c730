/*
 * Placement block for three measured children: anchor at f2.h_2.c, placeable at anchor.m minus
 * placeable.m and offsetX, and bottomPlaceable at 0 and anchor.n.
 */
package app.delivery;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TwoPlacesLayoutBlock extends Lambda implements Function1 {

    public final l1.i0_2 anchor;

    public final l1.i0_2 placeable;

    public final int offsetX;

    public final l1.i0_2 bottomPlaceable;

    @Override
    public Object invoke(Object scope) {
        l1.i0_2.a_2 receiver = (l1.i0_2.a_2) scope;
        Intrinsics.checkNotNullParameter(receiver, "$this$layout");
        l1.i0_2.a_2.h(receiver, anchor, f2.h_2.c, 0.0F, 2, null);
        // For example, anchor.m 300 and placeable.m 80 give a first offset of 220; a placeable
        // with a larger m gives a negative offset.
        l1.i0_2.a_2.g(receiver, placeable, anchor.m - placeable.m, offsetX, 0.0F, 4, null);
        l1.i0_2.a_2.g(receiver, bottomPlaceable, 0, anchor.n, 0.0F, 4, null);
        return Unit.INSTANCE;
    }

    public TwoPlacesLayoutBlock(l1.i0_2 anchor, l1.i0_2 placeable, int offsetX, l1.i0_2 bottomPlaceable) {
        super(1);
        this.anchor = anchor;
        this.placeable = placeable;
        this.offsetX = offsetX;
        this.bottomPlaceable = bottomPlaceable;
    }
}
