// Stand-in under an obfuscated (R8) name: Play services' com.google.android.gms.tasks.Continuation, whose then the
// decompiled code names f (the task under its R8 name, m8.i_2): then hands on to f, and a task f answers goes back to
// the library as the real one.
package m8;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface a_2 extends com.google.android.gms.tasks.Continuation {
    /** then(task) */
    Object f(i_2 task);

    @Override
    default Object then(com.google.android.gms.tasks.Task task) {
        Object result = f(new i_2(task));
        return result instanceof i_2 ? ((i_2) result).real : result;
    }
}
