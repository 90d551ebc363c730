/*
 * A singleton callback that does nothing with its argument beyond the non-null o_2 check, then
 * returns Unit.
 */
package app.mainpage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import t1.o_2;

public final class SwipeIgnoreLambda extends Lambda implements Function1 {
	public static final SwipeIgnoreLambda instance = new SwipeIgnoreLambda();

	public SwipeIgnoreLambda() {
		super(1);
	}

	@Override
	public Object invoke(Object value) {
		Intrinsics.checkNotNullParameter((o_2) value, "it");
		return Unit.INSTANCE;
	}
}
