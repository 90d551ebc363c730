package app.menu4;

/**
 * The distance text's layout callback (RestaurantInfoRow): the laid-out text is not used, so one
 * INSTANCE serves every row.
 */
public final class DistanceTextLayoutHandler extends ud.TypedLambda<kotlin.Unit> implements td.l_2<Object, kotlin.Unit> {
    public static final DistanceTextLayoutHandler INSTANCE = new DistanceTextLayoutHandler();

    public DistanceTextLayoutHandler() {
        super(1);
    }

    @Override
    public kotlin.Unit B(Object result) {
        ud.i_2.f(result, "it");
        return kotlin.Unit.INSTANCE;
    }
}
