/*
 * Group with an id, a name and item ids; a mask constructor substitutes defaults for chosen
 * arguments.
 */
package app.menu3;

import id.v_2;

import java.util.List;

import ud.i_2;

public final class ItemGroup {
    public final String id;
    public final String name;
    public final List<String> itemIds;

    public ItemGroup() {
        // Mask 7 sets all three bits, so the nulls become "", "" and v_2.m before the checking
        // constructor runs.
        this(null, null, null, 7);
    }
    public ItemGroup(String id, String name, List<String> items) {
        i_2.f(id, "id");
        i_2.f(name, "name");
        i_2.f(items, "itemIds");
        this.id =id;
        this.name = name;
        this.itemIds = items;
    }

    // Mask bits 1, 2 and 4 select the defaults for id, name and items
    public ItemGroup(String id, String name, List items, int mask) {
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? v_2.m : items);
    }
}
