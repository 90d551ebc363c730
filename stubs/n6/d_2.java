// Stand-in under an obfuscated (R8) name of Cicerone (com.github.terrakok.cicerone 7.1): hands each
// member the project calls on to the real library, so the decompiled call sites stay as they are.
package n6;

/**
 * com.github.terrakok.cicerone.androidx.Creator (FragmentFactory to Fragment), whose create the code
 * names a. FragmentScreen hands it on to the real Creator.
 */
public interface d_2 {
    Object a(Object factory);
}
