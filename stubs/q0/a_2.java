// Stand-in under an obfuscated (R8) Compose name: androidx.compose.runtime.internal.ComposableLambdaImpl. It holds the
// real composable lambda the library made (composableLambda / composableLambdaInstance / materializerOf) and hands
// each call on to it. It is a ComposableLambda itself and also the obfuscated function types the decompiled code
// casts it to (td.*, functions.*, q0.b_2), whose invoke it names l, B, U, w, F. A stand-in SkippableUpdater
// (j0.t1_2) argument is handed on as the real one.
package q0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import java.util.Objects;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 implements ComposableLambda, b_2, td.a_2<Object>, td.l_2<Object, Object>, td.Function0<Object>,
        td.Function1<Object, Object>,
        td.Function2<Composer, Integer, Object>, td.Function3<Object, Composer, Integer, Object>,
        td.Function4<Object, Object, Composer, Integer, Object>,
        functions.Function0<Object>, functions.Function1<Object, Object>, functions.Function2<Composer, Integer, Object>,
        functions.Function3<Object, Composer, Integer, Object>, functions.Function4<Object, Object, Composer, Integer, Object> {
    /** The real composable lambda. */
    public final Object d;

    public a_2(Object lambda) {
        this.d = lambda instanceof a_2 ? ((a_2) lambda).d : lambda;
    }

    /** Wraps a composable lambda of the library (null stays null). */
    public static a_2 of(Object lambda) {
        return lambda == null ? null : lambda instanceof a_2 ? (a_2) lambda : new a_2(lambda);
    }

    private static Object arg(Object o) {
        return o instanceof j0.t1_2 ? ((j0.t1_2) o).box() : o;
    }

    // Each invoke only casts d to the Kotlin function type of its arity and calls it, so this stub
    // starts no restart group and tracks no recompose scope itself, unlike the library's
    // ComposableLambdaImpl, which does both on every call.
    public Object invoke() {
        return ((kotlin.jvm.functions.Function0) d).invoke();
    }

    public Object invoke(Object p1) {
        return ((kotlin.jvm.functions.Function1) d).invoke(arg(p1));
    }

    public Object invoke(Composer p1, Integer p2) {
        return ((kotlin.jvm.functions.Function2) d).invoke(p1, p2);
    }

    public Object invoke(Object p1, Composer p2, Integer p3) {
        return ((kotlin.jvm.functions.Function3) d).invoke(arg(p1), p2, p3);
    }

    public Object invoke(Object p1, Object p2, Composer p3, Integer p4) {
        return ((kotlin.jvm.functions.Function4) d).invoke(arg(p1), arg(p2), p3, p4);
    }

    public Object invoke(Object p1, Object p2, Object p3, Composer p4, Integer p5) {
        return ((kotlin.jvm.functions.Function5) d).invoke(arg(p1), arg(p2), arg(p3), p4, p5);
    }

    public Object invoke(Object p1, Object p2, Object p3, Object p4, Composer p5, Integer p6) {
        return ((kotlin.jvm.functions.Function6) d).invoke(arg(p1), arg(p2), arg(p3), arg(p4), p5, p6);
    }

    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Composer p6, Integer p7) {
        return ((kotlin.jvm.functions.Function7) d).invoke(arg(p1), arg(p2), arg(p3), arg(p4), arg(p5), p6, p7);
    }

    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Composer p7, Integer p8) {
        return ((kotlin.jvm.functions.Function8) d).invoke(arg(p1), arg(p2), arg(p3), arg(p4), arg(p5), arg(p6), p7, p8);
    }

    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Composer p8, Integer p9) {
        return ((kotlin.jvm.functions.Function9) d).invoke(arg(p1), arg(p2), arg(p3), arg(p4), arg(p5), arg(p6), arg(p7), p8, p9);
    }

    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Composer p9, Integer p10) {
        return ((kotlin.jvm.functions.Function10) d).invoke(arg(p1), arg(p2), arg(p3), arg(p4), arg(p5), arg(p6), arg(p7), arg(p8), p9, p10);
    }

    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Composer p10, Integer p11) {
        return ((kotlin.jvm.functions.Function11) d).invoke(arg(p1), arg(p2), arg(p3), arg(p4), arg(p5), arg(p6), arg(p7), arg(p8), arg(p9), p10, p11);
    }

    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Composer p11, Integer p12, Integer p13) {
        return ((kotlin.jvm.functions.Function13) d).invoke(arg(p1), arg(p2), arg(p3), arg(p4), arg(p5), arg(p6), arg(p7), arg(p8), arg(p9), arg(p10), p11, p12, p13);
    }

    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Composer p12, Integer p13, Integer p14) {
        return ((kotlin.jvm.functions.Function14) d).invoke(arg(p1), arg(p2), arg(p3), arg(p4), arg(p5), arg(p6), arg(p7), arg(p8), arg(p9), arg(p10), arg(p11), p12, p13, p14);
    }

    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Composer p13, Integer p14, Integer p15) {
        return ((kotlin.jvm.functions.Function15) d).invoke(arg(p1), arg(p2), arg(p3), arg(p4), arg(p5), arg(p6), arg(p7), arg(p8), arg(p9), arg(p10), arg(p11), arg(p12), p13, p14, p15);
    }

    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Composer p14, Integer p15, Integer p16) {
        return ((kotlin.jvm.functions.Function16) d).invoke(arg(p1), arg(p2), arg(p3), arg(p4), arg(p5), arg(p6), arg(p7), arg(p8), arg(p9), arg(p10), arg(p11), arg(p12), arg(p13), p14, p15, p16);
    }

    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Composer p15, Integer p16, Integer p17) {
        return ((kotlin.jvm.functions.Function17) d).invoke(arg(p1), arg(p2), arg(p3), arg(p4), arg(p5), arg(p6), arg(p7), arg(p8), arg(p9), arg(p10), arg(p11), arg(p12), arg(p13), arg(p14), p15, p16, p17);
    }

    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Composer p16, Integer p17, Integer p18) {
        return ((kotlin.jvm.functions.Function18) d).invoke(arg(p1), arg(p2), arg(p3), arg(p4), arg(p5), arg(p6), arg(p7), arg(p8), arg(p9), arg(p10), arg(p11), arg(p12), arg(p13), arg(p14), arg(p15), p16, p17, p18);
    }

    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Composer p17, Integer p18, Integer p19) {
        return ((kotlin.jvm.functions.Function19) d).invoke(arg(p1), arg(p2), arg(p3), arg(p4), arg(p5), arg(p6), arg(p7), arg(p8), arg(p9), arg(p10), arg(p11), arg(p12), arg(p13), arg(p14), arg(p15), arg(p16), p17, p18, p19);
    }

    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Composer p18, Integer p19, Integer p20) {
        return ((kotlin.jvm.functions.Function20) d).invoke(arg(p1), arg(p2), arg(p3), arg(p4), arg(p5), arg(p6), arg(p7), arg(p8), arg(p9), arg(p10), arg(p11), arg(p12), arg(p13), arg(p14), arg(p15), arg(p16), arg(p17), p18, p19, p20);
    }

    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Composer p19, Integer p20, Integer p21) {
        return ((kotlin.jvm.functions.Function21) d).invoke(arg(p1), arg(p2), arg(p3), arg(p4), arg(p5), arg(p6), arg(p7), arg(p8), arg(p9), arg(p10), arg(p11), arg(p12), arg(p13), arg(p14), arg(p15), arg(p16), arg(p17), arg(p18), p19, p20, p21);
    }

    public Object l() {
        return invoke();
    }

    public Object B(Object p1) {
        return invoke(p1);
    }

    public Object U(Composer p1, Integer p2) {
        return invoke(p1, p2);
    }

    public Object w(Object p1, Composer p2, Integer p3) {
        return invoke(p1, p2, p3);
    }

    public Object F(Object p1, Object p2, Composer p3, Integer p4) {
        return invoke(p1, p2, p3, p4);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a_2 ? Objects.equals(d, ((a_2) o).d) : Objects.equals(d, o);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(d);
    }
}
