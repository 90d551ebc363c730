// Stand-in under an obfuscated (R8) Compose name: the decompiled code's name for androidx.compose.ui.node.NodeCoordinator;
// its uses as a type now name the real class, only the import of this name is left.
package n1;

public final class o_2 {
    private o_2() {
    }
}
