// Stand-in under an obfuscated (R8) Compose name: the runtime's SnapshotThreadLocal (c get, e set): one value per
// thread.
package j0;

public final class e2_2 {
    private final ThreadLocal<Object> local = new ThreadLocal<>();

    public Object c() {
        return local.get();
    }

    public void e(Object value) {
        local.set(value);
    }
}
