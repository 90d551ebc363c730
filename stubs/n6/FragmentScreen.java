// Stand-in under an obfuscated (R8) name of Cicerone (com.github.terrakok.cicerone 7.1): hands each
// member the project calls on to the real library, so the decompiled call sites stay as they are.
package n6;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

/**
 * A FragmentScreen built as FragmentScreen.invoke(key, clearContainer, creator) builds it, with the
 * arguments in the order the decompiled code passes them. A null key stands for the class name of
 * the fragment the creator returns.
 */
public class FragmentScreen implements f_2 {
    private final com.github.terrakok.cicerone.androidx.FragmentScreen screen;

    public FragmentScreen(String key, d_2 creator, boolean clearContainer) {
        this.screen = com.github.terrakok.cicerone.androidx.FragmentScreen.Companion.invoke(key, clearContainer, factory -> (Fragment) creator.a(factory));
    }

    @Override
    public boolean getClearContainer() {
        return screen.getClearContainer();
    }

    @Override
    public Fragment createFragment(FragmentFactory factory) {
        return screen.createFragment(factory);
    }

    @Override
    public String getScreenKey() {
        return screen.getScreenKey();
    }
}
