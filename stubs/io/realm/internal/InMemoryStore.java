package io.realm.internal;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.exceptions.RealmException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Stand-in for Realm Java's native core (librealm-jni only ships Android .so files, which can't
 * load on this JVM host). The whole database lives in memory for the life of the process: one
 * store per database path, one {@link Table} of stored objects per model class. Objects are
 * copied in when written; the stored copies are what queries return. A write transaction holds
 * the store's lock (one writer at a time, re-entrant per thread like Realm's per-thread
 * instances); cancelling it puts back the rows and the fields the transaction changed.
 */
public final class InMemoryStore {
    private static final Map<String, InMemoryStore> STORES = new HashMap<>();

    public static synchronized InMemoryStore forPath(String path) {
        return STORES.computeIfAbsent(path, p -> new InMemoryStore());
    }

    /** The store whose tables hold object, or null for an object that is not stored. */
    public static synchronized InMemoryStore owning(Object object) {
        for (InMemoryStore store : STORES.values()) {
            Table table = store.tables.get(object.getClass());
            if (table != null && table.contains(object)) {
                return store;
            }
        }
        return null;
    }

    public static boolean hasPrimaryKey(Class<?> clazz) {
        return ModelInfo.of(clazz).primaryKey != null;
    }

    private final ReentrantLock writeLock = new ReentrantLock();
    private final Map<Class<?>, Table> tables = new ConcurrentHashMap<>();
    private final ThreadLocal<int[]> openInstances = ThreadLocal.withInitial(() -> new int[1]);
    // Undo state of the open write transaction: rows and field values as they were before it.
    private final Map<Table, List<Object>> savedRows = new HashMap<>();
    private final Map<Object, Object[]> savedFields = new IdentityHashMap<>();

    public Table table(Class<?> clazz) {
        return tables.computeIfAbsent(clazz, c -> new Table(this, c));
    }

    /** Counts the Realm instances open on this thread; the last close cancels a transaction left open. */
    public void opened() {
        openInstances.get()[0]++;
    }

    public boolean closedLast() {
        return --openInstances.get()[0] <= 0;
    }

    public void begin() {
        if (writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        writeLock.lock();
    }

    public void commit() {
        checkInTransaction();
        savedRows.clear();
        savedFields.clear();
        writeLock.unlock();
    }

    public void cancel() {
        checkInTransaction();
        for (Map.Entry<Object, Object[]> saved : savedFields.entrySet()) {
            ModelInfo.of(saved.getKey().getClass()).restore(saved.getKey(), saved.getValue());
        }
        for (Map.Entry<Table, List<Object>> saved : savedRows.entrySet()) {
            saved.getKey().replaceRows(saved.getValue());
        }
        savedRows.clear();
        savedFields.clear();
        writeLock.unlock();
    }

    public boolean inTransaction() {
        return writeLock.isHeldByCurrentThread();
    }

    public void checkInTransaction() {
        if (!inTransaction()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    void beforeRowsChange(Table table) {
        checkInTransaction();
        if (!savedRows.containsKey(table)) {
            savedRows.put(table, table.snapshot());
        }
    }

    /** Called before a stored object's fields are written, so a cancel can put them back. */
    public void beforeFieldsChange(Object object) {
        checkInTransaction();
        if (!savedFields.containsKey(object)) {
            savedFields.put(object, ModelInfo.of(object.getClass()).values(object));
        }
    }

    /**
     * Copies object, and the objects it links to, into their tables. An object already stored is
     * returned as it is, and one met twice in the same call is copied once (cache). With a primary
     * key, an existing row with that key is updated when update is set, else the write fails.
     */
    @SuppressWarnings("unchecked")
    public <E> E copy(E object, boolean update, Map<Object, Object> cache) {
        checkInTransaction();
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        Table table = table(object.getClass());
        if (table.contains(object)) {
            return object;
        }
        Object done = cache.get(object);
        if (done != null) {
            return (E) done;
        }
        ModelInfo info = table.info;
        Object target = null;
        if (info.primaryKey != null) {
            Object key = info.primaryKey.get(object);
            target = table.findByPrimaryKey(key);
            if (target != null && !update) {
                throw new RealmException("Primary key value already exists: '" + key + "' in " + info.name);
            }
            if (target != null) {
                beforeFieldsChange(target);
            }
        }
        if (target == null) {
            target = table.addNew();
        }
        cache.put(object, target);
        for (ModelInfo.FieldInfo field : info.fields) {
            field.set(target, copyValue(field.get(object), update, cache));
        }
        return (E) target;
    }

    private Object copyValue(Object value, boolean update, Map<Object, Object> cache) {
        if (value instanceof RealmModel) {
            return copy(value, update, cache);
        }
        if (value instanceof RealmList) {
            RealmList<Object> list = new RealmList<>();
            for (Object element : (RealmList<?>) value) {
                list.add(element instanceof RealmModel ? copy(element, update, cache) : element);
            }
            return list;
        }
        return value;
    }

    /** Removes objects from their table and from every link and list that points at them. */
    public void delete(Table table, List<?> objects) {
        if (objects.isEmpty()) {
            return;
        }
        beforeRowsChange(table);
        Map<Object, Boolean> gone = new IdentityHashMap<>();
        for (Object object : objects) {
            gone.put(object, Boolean.TRUE);
        }
        table.removeAll(gone);
        for (Table other : tables.values()) {
            if (!other.info.hasLinks) {
                continue;
            }
            for (Object row : other.snapshot()) {
                for (ModelInfo.FieldInfo field : other.info.fields) {
                    Object value = field.get(row);
                    if (value != null && gone.containsKey(value)) {
                        beforeFieldsChange(row);
                        field.set(row, null);
                    } else if (value instanceof RealmList && containsAny((RealmList<?>) value, gone)) {
                        beforeFieldsChange(row);
                        RealmList<Object> kept = new RealmList<>();
                        for (Object element : (RealmList<?>) value) {
                            if (!gone.containsKey(element)) {
                                kept.add(element);
                            }
                        }
                        field.set(row, kept);
                    }
                }
            }
        }
    }

    private static boolean containsAny(RealmList<?> list, Map<Object, Boolean> gone) {
        for (Object element : list) {
            if (element != null && gone.containsKey(element)) {
                return true;
            }
        }
        return false;
    }

    /** The column names and values of the model classes, read and written by reflection. */
    public static final class ModelInfo {
        private static final Map<Class<?>, ModelInfo> INFOS = new ConcurrentHashMap<>();

        public static ModelInfo of(Class<?> clazz) {
            return INFOS.computeIfAbsent(clazz, ModelInfo::new);
        }

        final String name;
        final List<FieldInfo> fields = new ArrayList<>();
        final Map<String, FieldInfo> byName = new HashMap<>();
        final FieldInfo primaryKey;
        final boolean hasLinks;

        private ModelInfo(Class<?> clazz) {
            name = clazz.getSimpleName();
            FieldInfo key = null;
            boolean links = false;
            for (Class<?> c = clazz; c != null && c != Object.class
                    && !c.getName().startsWith("io.realm."); c = c.getSuperclass()) {
                for (java.lang.reflect.Field field : c.getDeclaredFields()) {
                    int mod = field.getModifiers();
                    if (java.lang.reflect.Modifier.isStatic(mod) || java.lang.reflect.Modifier.isTransient(mod)
                            || byName.containsKey(field.getName())) {
                        continue;
                    }
                    field.setAccessible(true);
                    FieldInfo info = new FieldInfo(field);
                    fields.add(info);
                    byName.put(info.name, info);
                    io.realm.annotations.RealmField schemaName = field.getAnnotation(io.realm.annotations.RealmField.class);
                    if (schemaName != null) {
                        byName.put(schemaName.value(), info);
                    }
                    if (field.isAnnotationPresent(io.realm.annotations.PrimaryKey.class)) {
                        key = info;
                    }
                    links |= RealmModel.class.isAssignableFrom(field.getType())
                            || RealmList.class.isAssignableFrom(field.getType());
                }
            }
            primaryKey = key;
            hasLinks = links;
        }

        /** The field of that name; an unknown name fails as Realm's schema check would. */
        public FieldInfo field(String fieldName) {
            FieldInfo field = byName.get(fieldName);
            if (field == null) {
                throw new IllegalArgumentException("Invalid query: field '" + fieldName + "' not found in class '" + name + "'.");
            }
            return field;
        }

        Object[] values(Object object) {
            Object[] values = new Object[fields.size()];
            for (int i = 0; i < values.length; i++) {
                values[i] = fields.get(i).get(object);
            }
            return values;
        }

        void restore(Object object, Object[] values) {
            for (int i = 0; i < values.length; i++) {
                fields.get(i).set(object, values[i]);
            }
        }

        public static final class FieldInfo {
            final java.lang.reflect.Field field;
            public final String name;

            FieldInfo(java.lang.reflect.Field field) {
                this.field = field;
                this.name = field.getName();
            }

            public Class<?> type() {
                return field.getType();
            }

            public Object get(Object object) {
                try {
                    return field.get(object);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }

            public void set(Object object, Object value) {
                try {
                    field.set(object, value);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
