package io.realm.internal;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Stand-in for Realm Java's OsResults (in memory, as Realm's native core can't load on this JVM
 * host): the objects a query found, in result order.
 */
public class OsResults<E> extends AbstractList<E> {
    protected final List<E> rows;

    protected OsResults(List<E> rows) {
        this.rows = rows;
    }

    @Override
    public E get(int index) {
        return rows.get(index);
    }

    @Override
    public int size() {
        return rows.size();
    }

    /** The results' iterator, under the obfuscated name the app creates it by. */
    public class a_2 implements Iterator<E> {
        private int next;

        @Override
        public boolean hasNext() {
            return next < rows.size();
        }

        @Override
        public E next() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            return rows.get(next++);
        }
    }
}
