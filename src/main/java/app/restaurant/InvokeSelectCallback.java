/*
 * Defers a restaurant choice: it captures a callback and one Restaurant, and when run passes that
 * restaurant to the callback and returns Unit.
 */
package app.restaurant;

public final class InvokeSelectCallback extends ud.j_2 implements td.a_2 {
    public final td.l_2<Restaurant, kotlin.Unit> callback;
    public final Restaurant restaurant;
    public InvokeSelectCallback(td.l_2<? super Restaurant, kotlin.Unit> callback, Restaurant restaurant) {
        super(0);
        this.callback = (td.l_2<Restaurant, kotlin.Unit>) callback;
        this.restaurant = restaurant;
    }
    @Override
    public Object l() {
        this.callback.B(this.restaurant);
        return kotlin.Unit.INSTANCE;
    }
}
