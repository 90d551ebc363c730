package app.ui.image;

import com.bumptech.glide.RequestManager;

import app.dispatch.g1_2;
import androidx.compose.runtime.DisposableEffectResult;

/* On dispose, clears the pending target and cancels the loading job. */
public final class ImageRequestEffect implements DisposableEffectResult {
    public final g1_2 job;
    public final ud.w_2 managerRef;
    public final ud.w_2 targetRef;

    public ImageRequestEffect(ud.w_2 managerRef, ud.w_2 targetRef, g1_2 job) {
        this.managerRef = managerRef;
        this.targetRef = targetRef;
        this.job = job;
    }

    /**
     * Manager and target are read from their holders only now, so values stored after construction
     * get cleared. A null manager or null job is skipped.
     */
    @Override
    public void a() {
        RequestManager manager = (RequestManager) this.managerRef.m;
        if (manager != null) {
            manager.n((v5.h_2) this.targetRef.m);
        }
        g1_2 job = this.job;
        if (job != null) {
            g1_2.a_2.a(job, null, 1, null);
        }
    }
}
