// Stand-in under an obfuscated (R8) Compose name: the runtime's derived-state file; a the thread-local list of the
// (start, done) observer pairs of derived-state recalculations.
package j0;

public final class a2_2 {
    private a2_2() {
    }

    public static final e2_2 a = new e2_2();
}
