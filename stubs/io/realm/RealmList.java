package io.realm;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Stand-in for Realm Java's RealmList (in memory, as Realm's native core can't load on this JVM
 * host): a list field of a model, of values or of other stored objects. Writing a model copies
 * the list and stores its objects in their own tables.
 */
public class RealmList<E> extends ArrayList<E> implements d0_2<E> {

    public RealmList() {
    }

    @SafeVarargs
    public RealmList(E... objects) {
        super(Arrays.asList(objects));
    }
}
