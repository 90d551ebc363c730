// Stand-in under an obfuscated (R8) name of Cicerone (com.github.terrakok.cicerone 7.1): hands each
// member the project calls on to the real library, so the decompiled call sites stay as they are.
package n6;

/** The FragmentScreen that FragmentScreen.invoke returns, built with (key, creator, clearContainer). */
public class e_2 extends FragmentScreen {
    public e_2(String key, d_2 creator, boolean clearContainer) {
        super(key, creator, clearContainer);
    }
}
