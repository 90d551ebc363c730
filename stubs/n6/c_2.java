// Stand-in under an obfuscated (R8) name of Cicerone (com.github.terrakok.cicerone 7.1): hands each
// member the project calls on to the real library, so the decompiled call sites stay as they are.
package n6;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentFactory;
import androidx.fragment.app.FragmentManager;

/**
 * com.github.terrakok.cicerone.androidx.AppNavigator, with the Kotlin default-argument mask: bit 4
 * takes the activity's fragment manager, bit 8 that manager's fragment factory.
 */
public class c_2 extends com.github.terrakok.cicerone.androidx.AppNavigator {
    public c_2(FragmentActivity activity, int containerId, FragmentManager fragmentManager,
               FragmentFactory fragmentFactory, int mask) {
        super(activity, containerId, manager(activity, fragmentManager, mask),
                (mask & 8) != 0 ? manager(activity, fragmentManager, mask).getFragmentFactory() : fragmentFactory);
    }

    private static FragmentManager manager(FragmentActivity activity, FragmentManager fragmentManager, int mask) {
        return (mask & 4) != 0 ? activity.getSupportFragmentManager() : fragmentManager;
    }
}
