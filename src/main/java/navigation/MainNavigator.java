package navigation;

import androidx.fragment.app.FragmentActivity;
import n6.c_2;

public final class MainNavigator extends c_2 {
    public MainNavigator(FragmentActivity activity, int containerId) {
        // Navigator over the given activity and container id. Mask 12 takes the activity's
        // fragment manager and its factory in place of the two nulls.
        super(activity, containerId, null, null, 12);
    }
}
