// Stand-in under an obfuscated (R8) name of Dagger/Hilt 2.61 (dagger, hilt-core, hilt-android): hands
// each member the project calls on to the real library, so the decompiled call sites stay as they are.
package dc;

import dagger.internal.DoubleCheck;

/** dagger.internal.DoubleCheck: builds the wrapped provider's value once and hands it out after. */
public final class a_2<T> implements gd.a_2<T> {
    private final dagger.internal.Provider<T> provider;

    public a_2(gd.a_2<T> delegate) {
        this.provider = DoubleCheck.provider(delegate);
    }

    @Override
    public T get() {
        return provider.get();
    }
}
