// Stand-in under an obfuscated (R8) name of kotlinx-coroutines-android: HandlerContext, the Main dispatcher over an
// Android Handler, whose handler the decompiled timeout handle (ee.c_2) names o. The dispatcher is the real one over
// the same handler.
package ee;

import android.os.Handler;

import kotlinx.coroutines.android.HandlerDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;

public final class d_2 {
    /** The handler the dispatcher posts to. */
    public final Handler o;
    public final HandlerDispatcher dispatcher;

    public d_2(Handler handler) {
        this.o = handler;
        this.dispatcher = HandlerDispatcherKt.from(handler);
    }
}
