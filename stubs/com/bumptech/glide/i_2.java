// Stand-in under an obfuscated (R8) name: a bucket R8 placed in com.bumptech.glide that holds Kotlin
// standard library and Hilt statics (it is no Glide class). Hands each member the project calls on to
// the real one. The app's own mappers R8 also put here (u, r, s, v) are not part of this stand-in.
package com.bumptech.glide;

import android.app.Application;
import android.content.Context;

import kotlin.coroutines.Continuation;

public final class i_2 {
    private i_2() {
    }

    /** dagger.hilt.android.internal.Contexts.getApplication, as EntryPointAccessors.fromApplication uses it */
    public static Application g(Context context) {
        return dagger.hilt.android.internal.Contexts.getApplication(context);
    }

    /** kotlin.collections.mapCapacity */
    public static int o(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** kotlin.coroutines.intrinsics.intercepted */
    public static <T> Continuation<T> k(Continuation<? super T> continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
