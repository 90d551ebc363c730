/*
 * Click callback that passes the id of the captured MenuState.SelectedItem to onSelect. The item
 * is fixed at construction, so every click reports the same id.
 */
package app.menu4;

public final class StringClickHandler extends ud.j_2 implements td.a_2 {
    public final td.l_2<String, kotlin.Unit> onSelect;
    public final MenuState.SelectedItem item;

    public StringClickHandler(td.l_2<? super String, kotlin.Unit> onSelect, MenuState.SelectedItem selectedItem) {
        super(0);
        this.onSelect = (td.l_2<String, kotlin.Unit>) onSelect;
        this.item = selectedItem;
    }

    @Override
    public Object l() {
        this.onSelect.B(this.item.id);
        return kotlin.Unit.INSTANCE;
    }
}
