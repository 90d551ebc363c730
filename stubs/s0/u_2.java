// Stand-in under an obfuscated (R8) Compose name: the project's uses of this name as a type now name the
// real androidx.compose.runtime.snapshots.SnapshotStateList; static members the project reads through this name are handed on to the real ones here.
package s0;

public final class u_2 {
    private u_2() {
    }
}
