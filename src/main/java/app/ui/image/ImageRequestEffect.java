/*
 * Keeps a Glide request manager and a target, each inside a ud.w_2 holder, together with a
 * coroutine job, and undoes all of them when dispose is called.
 */
package app.ui.image;

import com.bumptech.glide.RequestManager;

import kotlinx.coroutines.Job;
import androidx.compose.runtime.DisposableEffectResult;

/* On dispose, clears the pending target and cancels the loading job. */
public final class ImageRequestEffect implements DisposableEffectResult {
    public final Job job;
    public final ud.w_2 managerRef;
    public final ud.w_2 targetRef;

    public ImageRequestEffect(ud.w_2 managerRef, ud.w_2 targetRef, Job job) {
        this.managerRef = managerRef;
        this.targetRef = targetRef;
        this.job = job;
    }

    @Override
    public void dispose() {
        // The holders are read only when dispose runs. A null manager skips the clear, and a null
        // job skips the cancel, which passes no cause.
        RequestManager manager = (RequestManager) this.managerRef.m;
        if (manager != null) {
            manager.clear((com.bumptech.glide.request.target.Target) this.targetRef.m);
        }
        Job job = this.job;
        if (job != null) {
            job.cancel((java.util.concurrent.CancellationException) null);
        }
    }
}
