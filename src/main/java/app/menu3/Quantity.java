/*
 * Labelled min/max pair; either constructor hands the id to i_2.f and stores only label, min and
 * max.
 */
package app.menu3;

import ud.i_2;

public class Quantity {
    public final String label;
    public final int min;
    public final int max;

    // Bit 8 of the mask selects the default (empty) id
    public Quantity(String label, int min, int max, String menuId, int imask) {
        i_2.f((imask & 8) != 0 ? "" : menuId, "id");
        this.label=label;
        this.min=min;
        this.max=max;
    }

    /**
     * Unlike the masked constructor, this one also passes label to i_2.f.
     */
    public Quantity(String label, int min, int max, String id) {
        i_2.f(label, "title");
        i_2.f(id, "id");
        this.label=label;
        this.min=min;
        this.max=max;
    }
}
