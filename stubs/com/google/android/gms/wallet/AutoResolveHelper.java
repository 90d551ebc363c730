// Stand-in for Google Pay (com.google.android.gms.wallet, a payment service that can't be had here):
// resolves a payment task into the activity's result. The stand-in's tasks always fail, so the
// activity gets RESULT_ERROR with the failure's status, as the real helper reports a failed task.
package com.google.android.gms.wallet;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;

public final class AutoResolveHelper {
    public static final int RESULT_ERROR = 1;
    public static final String STATUS_EXTRA = "com.google.android.gms.common.api.AutoResolveHelper.status";

    private AutoResolveHelper() {
    }

    public static <T> void resolveTask(Task<T> task, Activity activity, int requestCode) {
        task.addOnCompleteListener(completed -> {
            Exception error = completed.getException();
            Status status = error instanceof ApiException
                    ? ((ApiException) error).getStatus()
                    : new Status(CommonStatusCodes.INTERNAL_ERROR);
            Intent data = new Intent().putExtra(STATUS_EXTRA, status);
            PendingIntent result = activity.createPendingResult(requestCode, data,
                    PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
            if (result == null) {
                // A host without the activity manager (Robolectric) makes no pending results: the result
                // goes to the activity as the system hands one over.
                deliver(activity, requestCode, data);
                return;
            }
            try {
                result.send(activity, RESULT_ERROR, data);
            } catch (PendingIntent.CanceledException e) {
                // The activity is gone: nobody waits for the result any more.
            }
        });
    }

    private static void deliver(Activity activity, int requestCode, Intent data) {
        try {
            java.lang.reflect.Method onResult = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
            onResult.setAccessible(true);
            onResult.invoke(activity, requestCode, RESULT_ERROR, data);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
