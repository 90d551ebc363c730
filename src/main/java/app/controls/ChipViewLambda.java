/*
 * Shared text-layout callback for ChipView's text call; it takes the layout result and returns
 * Unit without using it.
 */
package app.controls;

import kotlin.Unit;

import t1.o_2;

import td.l_2;

public final class ChipViewLambda extends ud.j_2 implements l_2 {
    public static final ChipViewLambda Instance = new ChipViewLambda();

    public ChipViewLambda() {
        super(1);
    }

    @Override
    public Object B(Object obj) {
        o_2 textLayoutResult = (o_2) obj;
        ud.i_2.f(textLayoutResult, "it");
        return Unit.INSTANCE;
    }
}
