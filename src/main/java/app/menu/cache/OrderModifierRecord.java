/*
 * A Realm-persisted record of a url, type, hash and modifierKey for a restaurant, keyed by
 * restaurant and url. The no-argument constructor fills every string with the empty string. The
 * full constructor sets each field through its setter and then derives key. Each overridden o1_2
 * getter returns one field.
 */
package app.menu.cache;

import io.realm.h0_2;
import io.realm.internal.m_2;
import io.realm.o1_2;

import ud.i_2;

public class OrderModifierRecord extends h0_2 implements o1_2 {
    public String key;
    public String restaurantId;
    public String url;
    public String type;
    public String hash;
    public String modifierKey;

    public OrderModifierRecord() {
        this("", "", "", "", "");
        // Realm proxy hook
        if (this instanceof m_2) {
            ((m_2) this).G0();
        }
        if (this instanceof m_2) {
            ((m_2) this).G0();
        }
    }

    public OrderModifierRecord(String restaurantId, String url, String type, String hash, String modifierKey) {
        super();
        i_2.f(restaurantId, "restaurantId");
        i_2.f(url, "url");
        i_2.f(type, "type");
        i_2.f(hash, "hash");
        i_2.f(modifierKey, "modifierKey");
        if (this instanceof m_2) {
            ((m_2) this).G0();
        }
        setRestaurantId(restaurantId);
        setUrl(url);
        setType(type);
        setHash(hash);
        setModifierKey(modifierKey);
        // key is restaurantId, a pipe, then url: "r1" and "a.png" give "r1|a.png". K is read after
        // setUrl, so this line must follow the setters. Later setter calls do not recompute the
        // key.
        setKey(c() + "|" + K());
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
    public String K() {
        return this.url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String j() {
        return this.type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String h1() {
        return this.hash;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    @Override
    public String n0() {
        return this.modifierKey;
    }

    public void setModifierKey(String modifierKey) {
        this.modifierKey = modifierKey;
    }
}
