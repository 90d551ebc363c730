// Stand-in under an obfuscated (R8) name: Play services' com.google.android.gms.tasks.Task (an abstract library class),
// as a continuation the decompiled code writes (m8.a_2) gets it: it holds the real task.
package m8;

public final class i_2 {
    @SuppressWarnings("rawtypes")
    public final com.google.android.gms.tasks.Task real;

    @SuppressWarnings("rawtypes")
    public i_2(com.google.android.gms.tasks.Task real) {
        this.real = real;
    }
}
