package app.tutorial;

import androidx.fragment.app.FragmentActivity;
import n6.c_2;

public final class DefaultScreen extends c_2 {
    public DefaultScreen(FragmentActivity activity, int containerId) {
        // Screen bound to the given activity and container id. The last two arguments are null.
        super(activity, containerId, null, null, 12);
    }
}
