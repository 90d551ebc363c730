package app.http;

import android.util.Log;

import com.bumptech.glide.i_2;

import app.dispatch.h_2;
import app.dispatch.j_2;

import kotlin.Unit;

import java.lang.reflect.Type;

import td.l_2;

import ud.w_2;

public final class HttpCallsKt {
    /**
     * Does nothing once cancelled. The new call is stored in callRef.m before enqueueing, so the
     * cancel handler sees the latest attempt, including retries.
     */
    public static final void enqueue(HttpEndpoint endpoint, w_2 callRef, String key, boolean stale, h_2 continuation, Type type, Object fallback) {
        if (continuation.isCancelled()) {
            return;
        }
        oe.f_2 call = (oe.f_2) (callRef.m = endpoint.client.a(endpoint.buildRequest()));
        ((se.e_2) call).k(new ResponseCallback(continuation, type, fallback, endpoint, callRef, key, stale));
    }

    /**
     * Returns true only when the caller should enqueue again; otherwise, unless cancelled, it
     * passes h.d_2.g(e) to the continuation.
     */
    public static final boolean handleFailure(HttpEndpoint endpoint, h_2 continuation, Throwable e) {
        if (continuation.isCancelled()) {
            return false;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("Код ошибки ");
        sb.append(e.getMessage());
        sb.append(", trySwitchToNextUrl(): ");
        // The log calls trySwitchToNextUrl() here and the check below calls it again.
        sb.append(endpoint.trySwitchToNextUrl() ? "Да" : "Нет");
        sb.append(", VirtualMachineError: ");
        sb.append(!(e instanceof VirtualMachineError) ? "Да" : "Нет");
        sb.append(", ThreadDeath: ");
        sb.append(!(e instanceof ThreadDeath) ? "Да" : "Нет");
        sb.append(", LinkageError: ");
        sb.append((e instanceof LinkageError) ? "Нет" : "Да");
        Log.e("Ошибка перехода", sb.toString());
        // VirtualMachineError, ThreadDeath and LinkageError never lead to a retry.
        if (e instanceof VirtualMachineError || e instanceof ThreadDeath || e instanceof LinkageError || !endpoint.trySwitchToNextUrl()) {
            continuation.t(h.d_2.g(e));
            return false;
        }
        return true;
    }

    /**
     * Passes a null key, so this path never reads, writes or deletes OfflineCache files.
     */
    public static final <T> Object awaitCall(HttpEndpoint endpoint, Type type, T fallback, String key, boolean stale, kotlin.coroutines.Continuation<? super T> continuation) {
        j_2 cancellable = new j_2<>(i_2.k(continuation), 1);
        cancellable.r();
        w_2<oe.f_2> callRef = new w_2<>();
        // Cancels the running HTTP call when the coroutine completes or is cancelled.
        final class CancelOnCompletion extends ud.j_2 implements l_2 {
            public CancelOnCompletion() {
                super(1);
            }

            @Override
            public Object B(Object cause) {
                try {
                    oe.f_2 call = callRef.m;
                    if (call != null) {
                        call.cancel();
                    }
                } catch (Throwable e) {
                    Log.w("skip", "cancel http request", e);
                }
                return Unit.INSTANCE;
            }
        }
        cancellable.x(new CancelOnCompletion());
        enqueue(endpoint, callRef, null, stale, cancellable, type, fallback);
        return cancellable.q();
    }
}
