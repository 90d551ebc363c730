/*
 * Marker interface for menu states with two immutable implementations. One is an item result
 * holding a source order item, a list of quantities and a title; the other is a selected entry
 * with an id, a name, an optional subtitle and a selection flag.
 */
package app.menu4;

import app.menu3.OrderItemBase;
import app.menu3.Quantity;
import java.util.List;
import ud.Intrinsics;

public interface MenuState {
    public static final class ItemsResult implements MenuState {
        public final OrderItemBase source;
        public final List<Quantity> items;
        public final String title;

        public ItemsResult(OrderItemBase source, List<? extends Quantity> items, String title) {
            this.source = source;
            // The caller's list reference is stored as is, so later changes to that list show
            // through.
            this.items = (List<Quantity>) items;
            this.title = title;
        }
    }

    public static final class SelectedItem implements MenuState {
        public final String id;
        public final String name;
        public final String subtitle;
        public final boolean selected;

        public SelectedItem(String id, String name, String subtitle, boolean selected) {
            // Only id and name are checked; subtitle may be null.
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(name, "name");
            this.id = id;
            this.name = name;
            this.subtitle = subtitle;
            this.selected = selected;
        }
    }
}
