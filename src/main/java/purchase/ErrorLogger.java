/*
 * Shared singleton callback that writes any Throwable it receives to the debug log under the tag
 * APPS!, prefixed with Error:, then returns Unit. A null argument fails the null check before
 * anything is logged.
 */
package purchase;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorLogger extends Lambda implements Function1 {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    public ErrorLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        Throwable error = (Throwable) object;
        Intrinsics.checkNotNullParameter(error, "it");
        Log.d("APPS!", Intrinsics.stringPlus("Error: ", error));
        return Unit.INSTANCE;
    }
}
