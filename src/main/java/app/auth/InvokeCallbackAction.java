/*
 * A one-argument function that checks its String argument for null, discards it, and runs the
 * stored no-argument callback; AgreementRowContent uses it as the link-click handler.
 */
package app.auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InvokeCallbackAction extends Lambda implements Function1 {
    public final Function0<Unit> callback;

    public InvokeCallbackAction(Function0<Unit> callback) {
        super(1);
        this.callback = callback;
    }

    @Override
    public Object invoke(Object obj) {
        // A null or non-String argument throws here, before the callback runs.
        Intrinsics.checkNotNullParameter((String) obj, "it");
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
