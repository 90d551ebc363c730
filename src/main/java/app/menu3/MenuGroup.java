/*
 * Modifier group record: an id, a name, its ModifierRef entries and two selection bounds. The
 * no-argument constructor gives empty strings, the v_2.m list, and bounds 0 and 0.
 */
package app.menu3;

import id.v_2;

import java.util.List;

import ud.i_2;

public final class MenuGroup {
    public final String id;
    public final String name;
    public final List<ModifierRef> items;
    public final int minSelect;
    public final int maxSelect;

    public MenuGroup() {
        this("", "", v_2.m, 0, 0);
    }

    public MenuGroup(String id, String name, List<ModifierRef> items, int minSelect, int maxSelect) {
        i_2.f(id, "id");
        i_2.f(name, "name");
        i_2.f(items, "items");
        this.id=id;
        this.name=name;
        this.items=items;
        this.minSelect =minSelect;
        this.maxSelect =maxSelect;
    }
}
