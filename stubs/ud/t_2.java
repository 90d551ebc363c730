// Stand-in under an obfuscated (R8) name of the Kotlin standard library: hands each member the
// project calls on to the real kotlin-stdlib one, so the decompiled call sites stay as they are.
package ud;

/** kotlin.jvm.internal.Ref.FloatRef: a mutable float cell shared with a lambda. */
public final class t_2 {
    public float m;
}
