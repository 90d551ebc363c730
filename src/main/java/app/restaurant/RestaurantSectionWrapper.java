package app.restaurant;

/**
 * Re-invocation callback for SearchField. It passes the captured arguments again with bit 0 of
 * changedFlags set, the same rule RestaurantSection uses; the incoming int is read and dropped.
 */
public final class RestaurantSectionWrapper extends ud.j_2 implements td.p_2 {
    public final w.f1_2 modifier;
    public final x0.s_2 mapState;
    public final j0.r0_2<y1.t_2> selected;
    public final td.a_2<kotlin.Unit> onSelect;
    public final int changedFlags;
    public RestaurantSectionWrapper(
            w.f1_2 modifier,
            x0.s_2 mapState,
            j0.r0_2<y1.t_2> selected,
            td.a_2<kotlin.Unit> onSelect,
            int changedFlags
    ) {
        super(2);
        this.modifier = modifier;
        this.mapState = mapState;
        this.selected = selected;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
    }
    @Override
    public Object U(Object o, Object o1) {
        j0.g_2 composer = (j0.g_2) o;
        ((Number) o1).intValue();
        RestaurantSearchContent.SearchField(this.modifier, this.mapState, this.selected, this.onSelect, composer, changedFlags | 1);
        return kotlin.Unit.INSTANCE;
    }
}
