package app.restaurant;

/**
 * A filter chip's button content: the restaurant type's name, then the check icon for whether it is selected
 * (LabelledCheckButton).
 */
public final class FilterChipLabel extends ud.j_2 implements td.q_2 {
    public final LabelledCheckButton content;

    public FilterChipLabel(String label, int flags, boolean selected) {
        super(3);
        this.content = new LabelledCheckButton(label, flags, selected);
    }

    @Override
    public Object w(Object buttonScope, Object composer, Object changed) {
        return content.w(buttonScope, composer, changed);
    }
}
