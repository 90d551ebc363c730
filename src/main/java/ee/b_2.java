/*
 * w does its work only on SDK 26 and 27. It looks up a public static Thread method through
 * reflection once and caches the outcome, found or not, in _preHandler, so a failed lookup is not
 * retried. Each call then invokes the cached method and passes the current thread and the
 * exception to the handler it returns, if there is one.
 */
package ee;

import android.os.Build;

import app.dispatch.a0_2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlin.coroutines.CoroutineContext;

/**
 * Coroutine exception handler that forwards exceptions to the thread's uncaught exception
 * pre-handler on Android API 26-27.
 */
public final class b_2 extends ld.a_2 implements a0_2 {

    public b_2() {
        super(a0_2.a_2.m);
    }

    // Holds this instance until the lookup has run, then the found method or null
    private volatile Object _preHandler = this;

    @Override
    public void w(CoroutineContext context, Throwable exception) throws IllegalAccessException, InvocationTargetException {
        int sdkInt = Build.VERSION.SDK_INT;
        // Example: SDK 28 fails the upper bound and w returns without doing anything.
        if (26 <= sdkInt && sdkInt < 28) {
            Object cached = _preHandler;
            Method preHandler;
            if (cached != this) {
                preHandler = (Method) cached;
            } else {
                try {
                    preHandler = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                    // A method that exists but is not both public and static counts as absent,
                    // since it is invoked with a null receiver.
                    if (!(Modifier.isPublic(preHandler.getModifiers()) && Modifier.isStatic(preHandler.getModifiers()))) {
                        preHandler = null;
                    }
                } catch (Throwable throwable) {
                    // Any reflection failure is stored as null instead of propagating out of the
                    // handler.
                    preHandler = null;
                }
                _preHandler = preHandler;
            }
            Object invoke = preHandler != null ? preHandler.invoke(null) : null;
            // A result that is not an UncaughtExceptionHandler, null included, is dropped and the
            // exception is not forwarded.
            Thread.UncaughtExceptionHandler defaultHandler = invoke instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) invoke : null;
            if (defaultHandler != null) {
                defaultHandler.uncaughtException(Thread.currentThread(), exception);
            }
        }
    }
}
