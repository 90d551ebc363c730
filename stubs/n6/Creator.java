// Stand-in under an obfuscated (R8) name of Cicerone (com.github.terrakok.cicerone 7.1): hands each
// member the project calls on to the real library, so the decompiled call sites stay as they are.
package n6;

/** The same Creator, implemented under its own method name create. */
public interface Creator extends d_2 {
    Object create(Object factory);

    @Override
    default Object a(Object factory) {
        return create(factory);
    }
}
