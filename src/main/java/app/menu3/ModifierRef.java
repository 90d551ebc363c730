/*
 * Reference to a modifier by id; only the id is stored.
 */
package app.menu3;

import ud.i_2;

public final class ModifierRef {
    public final String id;
    public ModifierRef(String id, int quantity) {
        i_2.f(id, "id");
        this.id=id;
    }
}
