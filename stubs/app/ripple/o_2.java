// Stand-in: a class name the decompiled ripple code gives to the ripple host view of the app's ripple container
// (ItemContainerView); the library's own host view is internal to it. Only what the project calls.
package app.ripple;

import android.content.Context;
import android.graphics.drawable.RippleDrawable;
import android.view.View;

/**
 * A zero-size view that holds the ripple drawable of one pressed item. A
 * release that comes too soon after the press leaves the ripple pressed for a moment; the delayed
 * reset (ActionRunnable type 0, through a) then puts it back to its resting state.
 */
public class o_2 extends View {
    static final int[] RESTING_STATE = new int[0];

    /** The ripple drawn for the pressed item; null until one is shown. */
    public RippleDrawable ripple;

    /** The pending reset, posted while the ripple is held pressed. */
    public Runnable resetRippleRunnable;

    public o_2(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    /** The delayed reset: the ripple (if any) goes to its resting state, and no reset is pending. */
    public static void a(o_2 host) {
        if (host.ripple != null) {
            host.ripple.setState(RESTING_STATE);
        }
        host.resetRippleRunnable = null;
    }
}
