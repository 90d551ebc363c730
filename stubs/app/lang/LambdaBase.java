// Stand-in under an obfuscated (R8) name of the Kotlin standard library: the same class as ud.j_2 (kotlin.jvm.internal.Lambda)
// (one body, under each name the decompiled code imports), so the decompiled call sites stay as they are.
package app.lang;

/** kotlin.jvm.internal.Lambda: a lambda class of the given arity (see ud.j_2). */
public abstract class LambdaBase extends ud.j_2 {
    public LambdaBase(int arity) {
        super(arity);
    }
}
