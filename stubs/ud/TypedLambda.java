// Stand-in under an obfuscated (R8) name of the Kotlin standard library (kotlin.jvm.internal.Lambda),
// for the decompiled lambda classes that name their function type with its type arguments
// (implements td.a_2<kotlin.Unit>, td.l_2<String, kotlin.Unit> ...): the typed base lets those
// arguments stand, and each class implements the function's own method (l, B, U, w).
package ud;

/** kotlin.jvm.internal.Lambda of the given arity, typed by its result. */
public abstract class TypedLambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public TypedLambda(int arity) {
        super(arity);
    }
}
