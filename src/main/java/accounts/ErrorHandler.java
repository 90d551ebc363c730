/*
 * Error callback bound to a BindPaymentCardFragment. Whatever Throwable arrives, it calls b() on
 * the fragment's router and returns, without using the error's details.
 */
package accounts;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ud.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final BindPaymentCardFragment fragment;

    public ErrorHandler(BindPaymentCardFragment bindPaymentCardFragment) {
        super(1);
        this.fragment = bindPaymentCardFragment;
    }

    @Override
    public final Unit invoke(Throwable th) {
        Intrinsics.f(th, "it");
        // The router is fetched when the error arrives, so getRouter() must be usable at that
        // moment.
        this.fragment.getRouter().b();
        return Unit.INSTANCE;
    }
}
