// Stand-in name: Hilt's entry-point lookup (dagger.hilt.EntryPoints.get) under the name the decompiled
// Glide module calls it by; hands the call on to Hilt.
package actions;

public final class Preconditions {
    private Preconditions() {
    }

    /** The entry point of the given type from a Hilt component or its holder (the application). */
    public static <T> T requireInstance(Object component, Class<T> entryPoint) {
        return dagger.hilt.EntryPoints.get(component, entryPoint);
    }
}
