/*
 * Singleton callback that takes a TextLayoutResult, passes it to Intrinsics.f under the name it,
 * and returns Unit.
 */
package app.mainpage;

import kotlin.Unit;
import t1.TextLayoutResult;
import td.Function1;
import ud.Intrinsics;
import ud.Lambda;

public final class UnusedInputLambda extends Lambda implements Function1 {
    public static final UnusedInputLambda INSTANCE = new UnusedInputLambda();

    public UnusedInputLambda() {
        super(1);
    }

    @Override // td.Function1
    public Object B(Object o) {
        Intrinsics.f((TextLayoutResult) o, "it");
        return Unit.INSTANCE;
    }
}
