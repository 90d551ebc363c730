/*
 * A Realm-persisted option row with a unique key, a restaurant id, a value id, an expiresAt value
 * and a min and max count. The no-argument constructor uses empty strings, Long.MAX_VALUE for
 * expiresAt, and 0 and Integer.MAX_VALUE as the counts. The full constructor stores its arguments
 * through the setters. RestaurantSyncTransaction reads valueId through o0 to test each cart option
 * against its stop set.
 */
package app.menu.cache;

import io.realm.h0_2;
import io.realm.internal.m_2;
import io.realm.q1_2;

import ud.i_2;

public class ModifierOption extends h0_2 implements q1_2 {
    public String uniqueKey;
    public String restaurantId;
    public String valueId;
    public long expiresAt;
    public int minCount;
    public int maxCount;

    public ModifierOption() {
        this("", "", "", Long.MAX_VALUE, 0, Integer.MAX_VALUE);
        // Realm proxy hook
        if (this instanceof m_2) {
            ((m_2) this).G0();
        }
        if (this instanceof m_2) {
            ((m_2) this).G0();
        }
    }

    /**
     * Arguments put minCount before maxCount, while p returns maxCount and j0 returns minCount;
     * keep the two apart when calling.
     */
    public ModifierOption(String uniqueKey, String restaurantId, String valueId, long expiresAt, int minCount, int maxCount) {
        super();
        i_2.f(uniqueKey, "uniqueKey");
        i_2.f(restaurantId, "restaurantId");
        i_2.f(valueId, "valueId");
        if (this instanceof m_2) {
            ((m_2) this).G0();
        }
        setUniqueKey(uniqueKey);
        setRestaurantId(restaurantId);
        setValueId(valueId);
        setExpiresAt(expiresAt);
        setMinCount(minCount);
        setMaxCount(maxCount);
    }

    @Override
    public String g() {
        return this.uniqueKey;
    }

    public void setUniqueKey(String uniqueKey) {
        this.uniqueKey = uniqueKey;
    }

    @Override
    public String c() {
        return this.restaurantId;
    }

    public void setRestaurantId(String restaurantId) {
        this.restaurantId = restaurantId;
    }

    @Override
    public String o0() {
        return this.valueId;
    }

    public void setValueId(String valueId) {
        this.valueId = valueId;
    }

    /**
     * sortOrder below returns this same expiresAt field.
     */
    @Override
    public long s() {
        return this.expiresAt;
    }

    public void setExpiresAt(long expiresAt) {
        this.expiresAt = expiresAt;
    }

    @Override
    public int p() {
        return this.maxCount;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    @Override
    public int j0() {
        return this.minCount;
    }

    public void setMinCount(int minCount) {
        this.minCount = minCount;
    }

    /** The place of the item or group in its list (the menu's sort order). */
    public long sortOrder() {
        return this.expiresAt;
    }

    /** The key ItemComparator orders a restaurant cart's options by. */
    public String getUniqueKey() {
        return uniqueKey;
    }
}
