/*
 * A Realm-persisted record of a restaurantId, an id, a title and two colour strings, plus a key
 * derived from the first two. The no-argument constructor fills every string field with the empty
 * string. The full constructor sets each field through its setter and then derives key. Each
 * overridden s1_2 getter returns one field.
 */
package app.menu.cache;

import io.realm.h0_2;
import io.realm.internal.m_2;
import io.realm.s1_2;

import ud.i_2;

public class MenuCategoryRecord extends h0_2 implements s1_2 {
    public String key;
    public String restaurantId;
    public String id;
    public String title;
    public String textColor;
    public String backgroundColor;

    public MenuCategoryRecord() {
        this("", "", "", "", "");
        // Realm proxy hook
        if (this instanceof m_2) {
            ((m_2) this).G0();
        }
        if (this instanceof m_2) {
            ((m_2) this).G0();
        }
    }

    public MenuCategoryRecord(String restaurantId, String id, String title, String textColor, String backgroundColor) {
        super();
        i_2.f(restaurantId, "restaurantId");
        i_2.f(id, "id");
        i_2.f(title, "title");
        i_2.f(textColor, "textColor");
        i_2.f(backgroundColor, "backgroundColor");
        if (this instanceof m_2) {
            ((m_2) this).G0();
        }
        setRestaurantId(restaurantId);
        setId(id);
        setTitle(title);
        setTextColor(textColor);
        setBackgroundColor(backgroundColor);
        // key is restaurantId, a pipe, then id: "r1" and "42" give "r1|42". The getters run after
        // the setters, so this line must stay last. Key is derived only here, so later
        // setRestaurantId or setId calls leave it unchanged.
        setKey(c() + "|" + a());
    }

    @Override
    public String g() {
        return this.key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    @Override
    public String c() {
        return this.restaurantId;
    }

    public void setRestaurantId(String restaurantId) {
        this.restaurantId = restaurantId;
    }

    @Override
    public String a() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String d() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String E() {
        return this.textColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    @Override
    public String e1() {
        return this.backgroundColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }
}
