// Stand-in under an obfuscated (R8) name of Cicerone (com.github.terrakok.cicerone 7.1): hands each
// member the project calls on to the real library, so the decompiled call sites stay as they are.
package n6;

/** com.github.terrakok.cicerone.Screen. */
public interface Screen extends com.github.terrakok.cicerone.Screen {
}
