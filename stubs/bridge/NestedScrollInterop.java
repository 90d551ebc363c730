// The Compose nested scroll connection that hands scroll deltas on to the hosting View's nested scrolling parent
// (a bottom sheet, a coordinator layout). The library builds it only inside its remember function; its class is
// Kotlin-internal, so this Java bridge makes it for a given view with that view's minimum fling velocity, as the
// library does.
package bridge;

import android.view.View;
import android.view.ViewConfiguration;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.compose.ui.platform.NestedScrollInteropConnection;

public final class NestedScrollInterop {
    private NestedScrollInterop() {
    }

    public static NestedScrollConnection connection(View view) {
        float minimumFlingVelocity = ViewConfiguration.get(view.getContext()).getScaledMinimumFlingVelocity();
        return new NestedScrollInteropConnection(view, minimumFlingVelocity);
    }
}
