package io.realm.internal;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Stand-in for Realm Java's Table (in memory, as Realm's native core can't load on this JVM
 * host): the stored objects of one model class, in insertion order.
 */
public final class Table {
    final InMemoryStore store;
    final Class<?> clazz;
    public final InMemoryStore.ModelInfo info;
    private final List<Object> rows = new ArrayList<>();
    private final Map<Object, Boolean> members = new IdentityHashMap<>();

    Table(InMemoryStore store, Class<?> clazz) {
        this.store = store;
        this.clazz = clazz;
        this.info = InMemoryStore.ModelInfo.of(clazz);
    }

    /** Deletes every object of the class (inside a write transaction). */
    public void clear() {
        store.delete(this, snapshot());
    }

    /** Obfuscated name of {@link #clear()} as the app calls it. */
    public void b() {
        clear();
    }

    public synchronized List<Object> snapshot() {
        return new ArrayList<>(rows);
    }

    public synchronized boolean contains(Object object) {
        return members.containsKey(object);
    }

    synchronized Object findByPrimaryKey(Object key) {
        for (Object row : rows) {
            if (Objects.equals(info.primaryKey.get(row), key)) {
                return row;
            }
        }
        return null;
    }

    synchronized Object addNew() {
        store.beforeRowsChange(this);
        Object row;
        try {
            java.lang.reflect.Constructor<?> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            row = constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("A model class needs a constructor without arguments: " + clazz.getName(), e);
        }
        rows.add(row);
        members.put(row, Boolean.TRUE);
        return row;
    }

    synchronized void removeAll(Map<Object, Boolean> gone) {
        rows.removeIf(gone::containsKey);
        members.keySet().removeIf(gone::containsKey);
    }

    synchronized void replaceRows(List<Object> saved) {
        rows.clear();
        members.clear();
        for (Object row : saved) {
            rows.add(row);
            members.put(row, Boolean.TRUE);
        }
    }
}
