/*
 * Holds one persisted action record with string identifiers, a description, an enabled flag, an
 * expiry and two integer ranks, exposed through Item and a second interface. Both constructors
 * route every value through the setters, and the no-argument form fills empty strings, false, zero
 * and Long.MAX_VALUE. Many getters forward to another accessor rather than reading a field, so
 * isActive reads enabled through isEnabled and getId reads id through id().
 */
package action;

import io.realm.h0_2;
import io.realm.internal.m_2;
import io.realm.u0_2;

import kotlin.jvm.internal.Intrinsics;

import app.data.Item;

/**
 * Several accessors read other fields: getTitle returns controlType, getPriority returns level,
 * getQuantity returns priority, and getCreatedAt returns expiry.
 */
public class Action extends h0_2 implements Item, u0_2 {
    public String actionId;
    public String controlType;
    public String description;
    public String id;
    public boolean enabled;
    /**
     * Defaults to Long.MAX_VALUE in the no-argument constructor, so a default action carries the
     * largest possible long here.
     */
    public long expiry;
    public int priority;
    public int level;

    @Override
    public String getTitle() {
        return controlType();
    }

    public Action(String id, String actionId, String description, boolean enabled, String controlType, long expiry, int priority, int level) {
        // Each check throws before any field is set, so a null string argument never leaves a
        // half-filled object; enabled, expiry, priority and level are primitives and need no
        // check.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(actionId, "actionId");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(controlType, "controlType");
        if (this instanceof m_2) {
            ((m_2) this).G0();
        }
        // Setters are used rather than direct field writes, so a subclass override of a setter
        // also applies during construction.
        setId(id);
        setActionId(actionId);
        setDescription(description);
        setEnabled(enabled);
        setControlType(controlType);
        setExpiry(expiry);
        setPriority(priority);
        setLevel(level);
    }

    @Override
    public int getQuantity() {
        // Goes through getPriorityValue rather than the field, so an override of getPriorityValue
        // also changes the quantity.
        return getPriorityValue();
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setControlType(String controlType) {
        this.controlType = controlType;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
    }

    @Override
    public int getLevel() {
        return this.level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String controlType() {
        return this.controlType;
    }

    @Override
    public long getExpiry() {
        return this.expiry;
    }

    public void setExpiry(long expiry) {
        this.expiry = expiry;
    }

    @Override
    public int getPriority() {
        return getLevel();
    }

    @Override
    public int getPriorityValue() {
        return this.priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    @Override
    public String getId() {
        return id();
    }

    @Override
    public String getActionId() {
        return this.actionId;
    }

    @Override
    public String getDescription() {
        return description();
    }

    @Override
    public boolean isActive() {
        // isActive and isEnabled report the same flag, which only setEnabled changes.
        return isEnabled();
    }

    @Override
    public long getCreatedAt() {
        return getExpiry();
    }

    @Override
    public String id() {
        return this.id;
    }

    @Override
    public String description() {
        return this.description;
    }

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }

    public Action() {
        // Passes empty strings for all four text fields, false for enabled, Long.MAX_VALUE for
        // expiry and 0 for both ranks; none is null, so the delegated checks pass.
        this("", "", "", false, "", Long.MAX_VALUE, 0, 0);
        // Realm proxy subclasses need their object context injected
        boolean isProxy = this instanceof m_2;
        if (isProxy) {
            ((m_2) this).G0();
        }
        if (isProxy) {
            ((m_2) this).G0();
        }
    }
}
