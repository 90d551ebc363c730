/*
 * A stateless one-argument callback that null-checks its t1.o_2 argument and returns Unit.
 * BottomCardContent passes it to TextKt.c.
 */
package app.combo;

import kotlin.Unit;
import t1.o_2;
import td.Function1;
import ud.Intrinsics;
import ud.Lambda;

public final class NoOpTextCallback extends Lambda implements Function1 {
    public static final NoOpTextCallback INSTANCE;

    @Override
    public Object invoke(Object object) {
        Intrinsics.checkNotNullParameter((o_2)object, "it");
        return Unit.INSTANCE;
    }

    static {
        NoOpTextCallback noOpTextCallback;
        // A single instance, created when the class loads, is shared by every use.
        INSTANCE = noOpTextCallback = new NoOpTextCallback();
    }

    public NoOpTextCallback() {
        super(1);
    }
}
