/*
 * Runs one HTTP request as a suspending call, with retries across endpoint URLs. awaitCall creates
 * a cancellable continuation, registers a handler that cancels whichever call is current, and
 * starts enqueue. ResponseCallback then either resumes the continuation or calls enqueue again
 * after trySwitchToNextUrl succeeds. The shared w_2 holder keeps the latest okhttp3.Call so that
 * cancellation also reaches retries, while handleFailure chooses between retrying and failing.
 */
package app.http;

import android.util.Log;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

import kotlin.Unit;

import java.lang.reflect.Type;

import td.l_2;

import ud.w_2;

public final class HttpCallsKt {
    /**
     * Does nothing once the continuation is cancelled, so a retry that arrives after cancellation
     * starts no new request.
     */
    public static final void enqueue(HttpEndpoint endpoint, w_2 callRef, String key, boolean stale, CancellableContinuation continuation, Type type, Object fallback) {
        if (continuation.isCancelled()) {
            return;
        }
        // Storing each new call in callRef.m before enqueueing lets the cancellation handler
        // cancel the most recent attempt rather than the first.
        okhttp3.Call call = (okhttp3.Call) (callRef.m = endpoint.client.newCall(endpoint.buildRequest()));
        call.enqueue(new ResponseCallback(continuation, type, fallback, endpoint, callRef, key, stale));
    }

    /**
     * Returns true only when the caller should enqueue again; otherwise, unless cancelled, it
     * passes the failure e to the continuation.
     */
    public static final boolean handleFailure(HttpEndpoint endpoint, CancellableContinuation continuation, Throwable e) {
        if (continuation.isCancelled()) {
            return false;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("Код ошибки ");
        sb.append(e.getMessage());
        sb.append(", trySwitchToNextUrl(): ");
        // trySwitchToNextUrl() is called once; its result is logged here and checked below.
        boolean switched = !(e instanceof VirtualMachineError || e instanceof ThreadDeath || e instanceof LinkageError) && endpoint.trySwitchToNextUrl();
        sb.append(switched ? "Да" : "Нет");
        sb.append(", VirtualMachineError: ");
        sb.append(!(e instanceof VirtualMachineError) ? "Да" : "Нет");
        sb.append(", ThreadDeath: ");
        sb.append(!(e instanceof ThreadDeath) ? "Да" : "Нет");
        sb.append(", LinkageError: ");
        sb.append((e instanceof LinkageError) ? "Нет" : "Да");
        Log.e("Ошибка перехода", sb.toString());
        // Fails the continuation with e for those errors or when no next URL was available; true
        // is returned only when the switch succeeded for some other error.
        if (e instanceof VirtualMachineError || e instanceof ThreadDeath || e instanceof LinkageError || !switched) {
            continuation.resumeWith(kotlin.ResultKt.createFailure(e));
            return false;
        }
        return true;
    }

    public static final <T> Object awaitCall(HttpEndpoint endpoint, Type type, T fallback, String key, boolean stale, kotlin.coroutines.Continuation<? super T> continuation) {
        CancellableContinuationImpl cancellable = new CancellableContinuationImpl<>(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation), 1);
        cancellable.initCancellability();
        w_2<okhttp3.Call> callRef = new w_2<>();
        // Cancels the running HTTP call when the coroutine completes or is cancelled.
        final class CancelOnCompletion extends ud.j_2 implements l_2 {
            public CancelOnCompletion() {
                super(1);
            }

            @Override
            public Object B(Object cause) {
                try {
                    okhttp3.Call call = callRef.m;
                    if (call != null) {
                        call.cancel();
                    }
                } catch (Throwable e) {
                    // A failure while cancelling is logged and swallowed, so it does not propagate
                    // out of the cancellation handler.
                    Log.w("skip", "cancel http request", e);
                }
                return Unit.INSTANCE;
            }
        }
        cancellable.invokeOnCancellation(new CancelOnCompletion());
        // The key is passed as null, so ResponseCallback neither writes to nor reads from the
        // offline cache for calls made through awaitCall.
        enqueue(endpoint, callRef, null, stale, cancellable, type, fallback);
        // getResult returns the value directly if the callback has already resumed, and otherwise
        // returns the suspension marker.
        return cancellable.getResult();
    }
}
