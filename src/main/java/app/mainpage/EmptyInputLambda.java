/*
 * Singleton callback over a TextLayoutResult that returns Unit; MainCardFrontCashbackContent
 * passes it to TextKt.c.
 */
package app.mainpage;

import kotlin.Unit;
import t1.TextLayoutResult;
import td.Function1;
import ud.Intrinsics;
import ud.Lambda;

public final class EmptyInputLambda extends Lambda implements Function1 {
    public static final EmptyInputLambda INSTANCE = new EmptyInputLambda();

    public EmptyInputLambda() {
        super(1);
    }

    @Override // td.Function1
    public Object B(Object o) {
        Intrinsics.f((TextLayoutResult) o, "it");
        return Unit.INSTANCE;
    }
}
