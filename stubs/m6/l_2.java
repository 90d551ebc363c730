// Stand-in under an obfuscated (R8) name of Cicerone (com.github.terrakok.cicerone 7.1): hands each
// member the project calls on to the real library, so the decompiled call sites stay as they are.
package m6;

/** The router type the decompiled code names l_2: the same Router. */
public class l_2 extends Router {
}
