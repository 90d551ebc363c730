package io.realm;

import io.realm.internal.InMemoryStore.ModelInfo;
import io.realm.internal.InMemoryStore.ModelInfo.FieldInfo;
import io.realm.internal.Table;
import io.realm.internal.TableQuery;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * Stand-in for Realm Java's RealmQuery (in memory, as Realm's native core can't load on this JVM
 * host): conditions on the fields of one model class, then an optional sort and distinct, run
 * over the stored objects when the results are asked for. Field names are the model's Java field
 * names; an unknown name or a value of the wrong type fails, as in Realm.
 */
public class RealmQuery<E extends RealmModel> {
    /** The Realm the query runs in. */
    public final BaseRealm a;
    /** The query's conditions. */
    public final TableQuery b;
    private final Table table;
    private final ModelInfo info;
    private String sortField;
    private String distinctField;

    public RealmQuery(y_2 realm, Class<E> clazz) {
        this.a = realm;
        this.b = new TableQuery();
        this.table = realm.q.store.table(clazz);
        this.info = table.info;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return equalTo(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, String value, Case casing) {
        FieldInfo field = field(fieldName, String.class);
        b.add(row -> {
            Object stored = field.get(row);
            if (stored == null || value == null) {
                return stored == value;
            }
            return casing == Case.INSENSITIVE ? ((String) stored).equalsIgnoreCase(value) : stored.equals(value);
        });
        return this;
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        FieldInfo field = field(fieldName, Boolean.class);
        b.add(row -> Objects.equals(field.get(row), value));
        return this;
    }

    public RealmQuery<E> in(String fieldName, Integer[] values) {
        FieldInfo field = field(fieldName, Long.class);
        Set<Long> wanted = new HashSet<>();
        for (Integer value : values) {
            wanted.add(value == null ? null : value.longValue());
        }
        b.add(row -> {
            Object stored = field.get(row);
            return wanted.contains(stored == null ? null : ((Number) stored).longValue());
        });
        return this;
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, long value) {
        FieldInfo field = field(fieldName, Long.class);
        b.add(row -> field.get(row) != null && ((Number) field.get(row)).longValue() <= value);
        return this;
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, long value) {
        FieldInfo field = field(fieldName, Long.class);
        b.add(row -> field.get(row) != null && ((Number) field.get(row)).longValue() >= value);
        return this;
    }

    /** Sorts the results by fieldName, ascending (nulls first). */
    public RealmQuery<E> sort(String fieldName) {
        info.field(fieldName);
        sortField = fieldName;
        return this;
    }

    /** Keeps the first object of each value of fieldName. */
    public RealmQuery<E> distinct(String fieldName) {
        info.field(fieldName);
        distinctField = fieldName;
        return this;
    }

    @SuppressWarnings("unchecked")
    public RealmResults<E> findAll() {
        a.checkIfValid();
        List<E> rows = new ArrayList<>();
        for (Object row : table.snapshot()) {
            if (b.matches(row)) {
                rows.add((E) row);
            }
        }
        if (sortField != null) {
            FieldInfo field = info.field(sortField);
            rows.sort(Comparator.comparing(row -> (Comparable<Object>) comparable(field.get(row)),
                    Comparator.nullsFirst(Comparator.naturalOrder())));
        }
        if (distinctField != null) {
            FieldInfo field = info.field(distinctField);
            Set<Object> seen = new HashSet<>();
            rows.removeIf(row -> !seen.add(field.get(row)));
        }
        return new k0_2<>(a, table, rows);
    }

    public E findFirst() {
        RealmResults<E> results = findAll();
        return results.isEmpty() ? null : results.get(0);
    }

    /** Obfuscated name of {@link #equalTo(String, String)} as the app calls it. */
    public RealmQuery<E> b(String fieldName, String value) {
        return equalTo(fieldName, value);
    }

    /** Obfuscated name of {@link #equalTo(String, String, Case)} as the app calls it. */
    public RealmQuery<E> d(String fieldName, String value, Case casing) {
        return equalTo(fieldName, value, casing);
    }

    /** Obfuscated name of {@link #findAll()} as the app calls it. */
    public k0_2<E> e() {
        return (k0_2<E>) findAll();
    }

    /** Obfuscated name of {@link #findFirst()} as the app calls it. */
    public E f() {
        return findFirst();
    }

    /** Obfuscated name of {@link #sort(String)} as the app calls it. */
    public RealmQuery<E> g(String fieldName) {
        return sort(fieldName);
    }

    private FieldInfo field(String fieldName, Class<?> kind) {
        a.checkIfValid();
        FieldInfo field = info.field(fieldName);
        if (!kindOf(field.type()).equals(kind)) {
            throw new IllegalArgumentException("Field '" + fieldName + "': type mismatch. Was "
                    + kind.getSimpleName() + ", expected " + field.type().getSimpleName() + ".");
        }
        return field;
    }

    private static Class<?> kindOf(Class<?> type) {
        if (type == boolean.class || type == Boolean.class) {
            return Boolean.class;
        }
        if (Arrays.asList(byte.class, short.class, int.class, long.class, Byte.class, Short.class,
                Integer.class, Long.class).contains(type)) {
            return Long.class;
        }
        return type;
    }

    private static Object comparable(Object value) {
        if (value instanceof Number && !(value instanceof Double || value instanceof Float)) {
            return ((Number) value).longValue();
        }
        if (value instanceof Float) {
            return ((Float) value).doubleValue();
        }
        return value;
    }
}
