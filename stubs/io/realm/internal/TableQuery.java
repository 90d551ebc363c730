package io.realm.internal;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.function.Predicate;

/**
 * Stand-in for Realm Java's TableQuery (in memory, as Realm's native core can't load on this JVM
 * host): the conditions of a query. Conditions are joined by "and"; or() starts another
 * alternative of the current group; a group (beginGroup ... endGroup) counts as one condition.
 */
public final class TableQuery {
    private final Deque<Group> groups = new ArrayDeque<>();

    public TableQuery() {
        groups.push(new Group());
    }

    public void add(Predicate<Object> condition) {
        groups.peek().add(condition);
    }

    public void beginGroup() {
        groups.push(new Group());
    }

    public void or() {
        groups.peek().alternatives.add(new ArrayList<>());
    }

    public void endGroup() {
        if (groups.size() < 2) {
            throw new IllegalStateException("endGroup() without a matching beginGroup().");
        }
        Group group = groups.pop();
        add(group::test);
    }

    public void alwaysFalse() {
        add(row -> false);
    }

    public boolean matches(Object row) {
        if (groups.size() != 1) {
            throw new IllegalStateException("A beginGroup() was not closed by endGroup().");
        }
        return groups.peek().test(row);
    }

    /** Obfuscated name of {@link #alwaysFalse()} as the app calls it. */
    public void a() {
        alwaysFalse();
    }

    /** Obfuscated name of {@link #endGroup()} as the app calls it. */
    public void b() {
        endGroup();
    }

    /** Obfuscated name of {@link #beginGroup()} as the app calls it. */
    public void h() {
        beginGroup();
    }

    /** Obfuscated name of {@link #or()} as the app calls it. */
    public void k() {
        or();
    }

    private static final class Group {
        final List<List<Predicate<Object>>> alternatives = new ArrayList<>();

        Group() {
            alternatives.add(new ArrayList<>());
        }

        void add(Predicate<Object> condition) {
            alternatives.get(alternatives.size() - 1).add(condition);
        }

        boolean test(Object row) {
            for (List<Predicate<Object>> all : alternatives) {
                boolean ok = true;
                for (Predicate<Object> condition : all) {
                    if (!condition.test(row)) {
                        ok = false;
                        break;
                    }
                }
                if (ok) {
                    return true;
                }
            }
            return false;
        }
    }
}
