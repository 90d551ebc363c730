// Stand-in under an obfuscated (R8) name of Dagger/Hilt 2.61 (dagger, hilt-core, hilt-android): hands
// each member the project calls on to the real library, so the decompiled call sites stay as they are.
package dc;

import dagger.internal.SingleCheck;

/** dagger.internal.SingleCheck, whose provider(delegate) the code names a. */
public final class b_2 {
    private b_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> gd.a_2<T> a(gd.a_2 delegate) {
        dagger.internal.Provider<T> provider = SingleCheck.provider((dagger.internal.Provider<T>) delegate);
        return provider::get;
    }
}
