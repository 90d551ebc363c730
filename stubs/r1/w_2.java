// Stand-in under an obfuscated (R8) Compose name: the project's uses of this name as a type now name the
// real androidx.compose.ui.semantics.SemanticsPropertyKey; the class stays for the import lines that still name it.
package r1;

public final class w_2 {
    private w_2() {
    }
}
