package app.restaurant;

/**
 * The restaurant list card's header row: the restaurant's name, then its status label in the given colour; the same
 * row as the restaurant card's (RestaurantNameRow).
 */
public final class RestaurantCardHeader extends ud.j_2 implements td.q_2 {
    public final RestaurantNameRow row;

    public RestaurantCardHeader(Restaurant restaurant, int statusText, long statusColor) {
        super(3);
        this.row = new RestaurantNameRow(restaurant, statusText, statusColor);
    }

    @Override
    public Object w(Object rowScope, Object composer, Object changed) {
        return row.w(rowScope, composer, changed);
    }
}
