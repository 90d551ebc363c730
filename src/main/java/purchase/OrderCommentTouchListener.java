/*
 * Shared touch listener for the packing comment editor only. While a touch on it is in progress,
 * it asks the parent chain not to intercept touches. It returns false so the editor still handles
 * the event itself.
 */
package purchase;

import android.view.MotionEvent;
import android.view.View;

import com.garvirel.keys.R;

public final class OrderCommentTouchListener implements View.OnTouchListener {
    public static final OrderCommentTouchListener INSTANCE = new OrderCommentTouchListener();

    // Lets the comment editor scroll on its own while it is touched.
    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        if (v.getId() == R.id.order_adjustment_packing_comment_editor) {
            v.getParent().requestDisallowInterceptTouchEvent(true);
            // Masking with 0xFF strips the pointer-index bits. Action 1 is ACTION_UP, which hands
            // interception back to the parent.
            if ((event.getAction() & 0xFF) == 1) {
                v.getParent().requestDisallowInterceptTouchEvent(false);
            }
        }

        return false;
    }
}
