/*
 * Menu category: keeps name, id and the groups list as itemIds; parentId is passed to i_2.f but
 * not stored.
 */
package app.menu3;

import java.util.List;

import ud.i_2;

public final class MenuSection {

    public final String name;
    public final List<String> itemIds;
    public final String id;
    public MenuSection(String name, List<String> groups, String parentId, String id) {
        i_2.f(name, "name");
        i_2.f(parentId, "parentId");
        i_2.f(id, "id");
        this.name=name;
        this.itemIds=groups;
        this.id=id;
    }
}
