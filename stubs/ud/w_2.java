// Stand-in under an obfuscated (R8) name of the Kotlin standard library: hands each member the
// project calls on to the real kotlin-stdlib one, so the decompiled call sites stay as they are.
package ud;

/** kotlin.jvm.internal.Ref.ObjectRef: a mutable cell that a lambda shares with its creator (m is its element). */
public final class w_2<T> {
    public T m;
    public T element;
}
