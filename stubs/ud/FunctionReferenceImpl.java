// Stand-in under an obfuscated (R8) name of the Kotlin standard library: the same class as ud.h_2 (kotlin.jvm.internal.FunctionReferenceImpl)
// (one body, under each name the decompiled code imports), so the decompiled call sites stay as they are.
package ud;

/** kotlin.jvm.internal.FunctionReferenceImpl (see ud.h_2). */
@SuppressWarnings("rawtypes")
public abstract class FunctionReferenceImpl extends ud.h_2 {
    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionReferenceImpl(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
