// Stand-in under an obfuscated (R8) Compose name: androidx.compose.ui.node.Ref, a mutable holder of one value (a),
// which the decompiled composables remember and fill later.
package n1;

public final class m0_2<T> {
    public T a;
}
