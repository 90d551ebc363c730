/*
 * Holds one cart line for Realm storage: the restaurant, menu item and schedule it belongs to,
 * whether it is selected, and three counts. The seven-argument constructor sets every field
 * through the setters and then builds summary from the getters. Summary is fixed at that point,
 * and later setters do not refresh it. The other constructors choose defaults and hand on to it.
 */
package app.cart;

import io.realm.g2_2;
import io.realm.h0_2;
import io.realm.internal.m_2;
import io.realm.annotations.RealmField;

import ud.i_2;

public class CartEntry extends h0_2 implements g2_2 {
    /**
     * Realm stores the annotated fields under the given names: maxQuantity in "from", minQuantity
     * in "to", quantity in "day", selected in "isVisible" and menuItemId in "id".
     */
    @RealmField("from")
    public int maxQuantity;
    @RealmField("to")
    public int minQuantity;
    @RealmField("day")
    public int quantity;
    @RealmField("isVisible")
    public boolean selected;
    public String scheduleId;
    public String restaurantId;
    @RealmField("id")
    public String menuItemId;
    public String summary;

    public void setMaxQuantity(int i) {
        this.maxQuantity = i;
    }

    public void setMinQuantity(int i) {
        this.minQuantity = i;
    }

    public void setQuantity(int i) {
        this.quantity = i;
    }

    public void setSelected(boolean z) {
        this.selected = z;
    }

    public void setMenuItemId(String str) {
        this.menuItemId = str;
    }

    public void setRestaurantId(String str) {
        this.restaurantId = str;
    }

    public void setScheduleId(String str) {
        this.scheduleId = str;
    }

    public void setSummary(String str) {
        this.summary = str;
    }

    public CartEntry() {
        // 127 sets all seven default bits, so every argument is replaced: empty ids, false, 0,
        // Integer.MIN_VALUE for maxQuantity and Integer.MAX_VALUE for minQuantity. The summary
        // then comes out as "|||0|-2147483648|2147483647".
        this(null, null, false, null, 0, 0, 0, 127);
        if (this instanceof m_2) {
            ((m_2) this).G0();
        }
    }

    public CartEntry(String str, String str2, boolean z, String str3, int i, int i2, int i3) {
        i_2.f(str, "restaurantId");
        i_2.f(str2, "menuItemId");
        i_2.f(str3, "scheduleId");
        if (this instanceof m_2) {
            ((m_2) this).G0();
        }
        // All fields must be set before the summary line below, because it reads them back through
        // the getters. The summary takes the three ids and the three counts, but not selected.
        setRestaurantId(str);
        setMenuItemId(str2);
        setSelected(z);
        setScheduleId(str3);
        setQuantity(i);
        setMaxQuantity(i2);
        setMinQuantity(i3);
        // The entry's fields joined by '|'
        setSummary(c() + '|' + n() + '|' + T0() + '|' + f1() + '|' + o1() + '|' + N());
    }

    // Each set bit of the last argument replaces the matching argument with its default
    public CartEntry(String str, String str2, boolean z, String str3, int i, int i2, int i3, int i4) {
        // For example, a mask of 6 (bits 2 and 4) keeps the given restaurantId but turns
        // menuItemId into "" and selected into false.
        this((i4 & 1) != 0 ? "" : str, (i4 & 2) != 0 ? "" : str2, (i4 & 4) != 0 ? false : z, (i4 & 8) != 0 ? "" : str3, (i4 & 16) != 0 ? 0 : i, (i4 & 32) != 0 ? Integer.MIN_VALUE : i2, (i4 & 64) != 0 ? Integer.MAX_VALUE : i3);
        if (this instanceof m_2) {
            ((m_2) this).G0();
        }
    }

    @Override
    public String c() {
        return this.restaurantId;
    }

    @Override
    public String T0() {
        return this.scheduleId;
    }

    @Override
    public int f1() {
        return this.quantity;
    }

    @Override
    public int N() {
        return this.minQuantity;
    }

    @Override
    public String g() {
        // Returns the text fixed at construction or by setSummary; it is not rebuilt from the
        // current field values.
        return this.summary;
    }

    @Override
    public String n() {
        return this.menuItemId;
    }

    @Override
    public int o1() {
        return this.maxQuantity;
    }

    @Override
    public boolean q() {
        return this.selected;
    }
}
