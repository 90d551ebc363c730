/*
 * Holds a persisted locality keyed by a string id, with a display name.
 */
package app.restaurant2;

import io.realm.h0_2;
import io.realm.internal.m_2;
import io.realm.y2_2;
import io.realm.annotations.PrimaryKey;

import kotlin.jvm.internal.Intrinsics;

public class Locality extends h0_2 implements y2_2 {

    /**
     * Primary key; the no-argument constructor sets it to the empty string, so every default-built
     * locality carries the same key value.
     */
    @PrimaryKey
    public String id;
    public String name;

    public Locality() {
        this("", "");
        // Realm proxy subclasses need their object context injected
        boolean isProxy = this instanceof m_2;
        if (isProxy) {
            ((m_2) this).G0();
        }
        if (isProxy) {
            ((m_2) this).G0();
        }
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public String getName() {
        return this.name;
    }

    public Locality(String id, String name) {
        // Both arguments are checked before any field is set, so a null fails here rather than
        // being stored.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        if (this instanceof m_2) {
            ((m_2) this).G0();
        }
        setId(id);
        setName(name);
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
