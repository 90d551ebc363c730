// Stand-in under an obfuscated (R8) name of a library class: hands each member the project calls on
// to the real one, so the decompiled call sites stay as they are.
package de;

/**
 * An R8 bucket of static helpers: kotlinx.coroutines' builders (launch, withContext), ViewBindings.findChildViewById,
 * Okio.buffer and two small kotlin/kotlinx helpers.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class g0_2 {
    protected g0_2() {
    }

    public static <T extends android.view.View> T n(android.view.View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    public static int u(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }

    public static okio.BufferedSink i(okio.Sink sink) {
        return okio.Okio.buffer(sink);
    }

    public static int J(String propertyName, int defaultValue, int minValue, int maxValue) {
        return kotlinx.coroutines.internal.SystemPropsKt.systemProp(propertyName, defaultValue, minValue, maxValue);
    }

    public static Object T(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block,
                           kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }

    public static kotlinx.coroutines.Job w(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
                                           kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block,
                                           int mask, Object unused) {
        return kotlinx.coroutines.BuildersKt.launch(scope,
                (mask & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? kotlinx.coroutines.CoroutineStart.DEFAULT : start, block);
    }
}
