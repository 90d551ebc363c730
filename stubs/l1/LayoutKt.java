// Stand-in under a name the decompiled code gives an obfuscated Compose class: androidx.compose.ui.layout.LayoutKt's
// materializerOf as the inlined Layout code of app.menu4.PickupScreens calls it. The materializer it gives takes the
// stand-in SkippableUpdater (j0.SkippableUpdater or j0.t1_2) and hands the library its real one.
package l1;

import androidx.compose.ui.Modifier;

public final class LayoutKt {
    private LayoutKt() {
    }

    @SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
    public static <T> T materializerOf(Modifier modifier) {
        return (T) new Materializer(androidx.compose.ui.layout.LayoutKt.materializerOf(modifier));
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    static final class Materializer implements q0.ComposableLambda, td.Function3<Object, Object, Object, Object> {
        private final kotlin.jvm.functions.Function3 real;

        Materializer(kotlin.jvm.functions.Function3 real) {
            this.real = real;
        }

        @Override
        public Object w(Object updater, Object composer, Object changed) {
            return invoke(updater, composer, changed);
        }

        @Override
        public Object invoke(Object updater, Object composer, Object changed) {
            Object boxed = updater instanceof j0.SkippableUpdater ? ((j0.SkippableUpdater) updater).box()
                    : updater instanceof j0.t1_2 ? ((j0.t1_2) updater).box() : updater;
            return real.invoke(boxed, composer, changed);
        }
    }
}
