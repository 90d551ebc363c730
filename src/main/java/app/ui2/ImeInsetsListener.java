/*
 * ViewUtils.setSoftInputAdjust installs this on the decor view from API 30 on. It returns the
 * insets unchanged and does nothing when disabled or given no view.
 */
package app.ui2;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import ud.Intrinsics;

/** Pads the bottom of the given view by the height of the soft keyboard. */
public final class ImeInsetsListener implements OnApplyWindowInsetsListener {
    public final boolean enabled;
    public final View view;

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View rootView, WindowInsetsCompat insets) {
        if (this.enabled) {
            View view = this.view;
            if (view != null) {
                Insets imeInsets = insets.getInsets(8);
                Intrinsics.e(imeInsets, "insets.getInsets(WindowInsetsCompat.Type.ime())");
                // Left, top and right padding are overwritten with zero rather than kept.
                view.setPadding(0, 0, 0, imeInsets.bottom);
            }
        }
        return insets;
    }

    public ImeInsetsListener(boolean enabled, View view) {
        this.enabled = enabled;
        this.view = view;
    }
}
