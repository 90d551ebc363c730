// Stand-in under an obfuscated (R8) name of Cicerone (com.github.terrakok.cicerone 7.1): hands each
// member the project calls on to the real library, so the decompiled call sites stay as they are.
package n6;

/** com.github.terrakok.cicerone.androidx.FragmentScreen. */
public interface f_2 extends com.github.terrakok.cicerone.androidx.FragmentScreen, Screen {
}
