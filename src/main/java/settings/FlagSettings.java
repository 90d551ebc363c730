/*
 * Realm model object that holds three boolean flags. Each flag is written through its setter and
 * read back through W0, n1 or y1. The mask constructor lets a caller reset any subset of flags to
 * false before the three-argument constructor stores them.
 */
package settings;

import io.realm.h0_2;
import io.realm.internal.m_2;
import io.realm.u2_2;

public class FlagSettings extends h0_2 implements u2_2 {
    public boolean flagOne;
    public boolean flagTwo;
    public boolean flagThree;

    public FlagSettings() {
        // Mask 7 sets bits 1, 2 and 4, so all three flags take their default of false whatever
        // values are passed here.
        this(false, false, false, 7);
        if (this instanceof m_2) {
            ((m_2) this).G0();
        }
    }

    public FlagSettings(boolean flagOne, boolean flagTwo, boolean flagThree) {
        if (this instanceof m_2) {
            ((m_2) this).G0();
        }
        // Writing through the setters, not the fields directly, lets any subclass override of a
        // setter receive the initial values.
        setFlagOne(flagOne);
        setFlagTwo(flagTwo);
        setFlagThree(flagThree);
    }

    // Each set bit of the mask replaces the matching flag with its default (false).
    public FlagSettings(boolean flagOne, boolean flagTwo, boolean flagThree, int defaultsMask) {
        // Example: mask 2 with (true, true, true) keeps flagOne true, replaces flagTwo with false
        // and keeps flagThree true, so the object holds (true, false, true).
        this((defaultsMask & 1) != 0 ? false : flagOne, (defaultsMask & 2) != 0 ? false : flagTwo, (defaultsMask & 4) != 0 ? false : flagThree);
        if (this instanceof m_2) {
            ((m_2) this).G0();
        }
    }

    public void setFlagOne(boolean value) {
        this.flagOne = value;
    }

    public void setFlagThree(boolean value) {
        this.flagThree = value;
    }

    public void setFlagTwo(boolean value) {
        this.flagTwo = value;
    }

    /**
     * W0 returns flagThree, n1 returns flagOne and y1 returns flagTwo. The order of these
     * accessors does not follow the order of the fields.
     */
    @Override
    public boolean W0() {
        return this.flagThree;
    }

    @Override
    public boolean n1() {
        return this.flagOne;
    }

    @Override
    public boolean y1() {
        return this.flagTwo;
    }
}
