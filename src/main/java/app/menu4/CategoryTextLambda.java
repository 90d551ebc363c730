package app.menu4;

/**
 * The category chip text's layout callback (MenuScreensKt.CartItemRow): the laid-out text is not
 * used, so one INSTANCE serves every chip.
 */
public final class CategoryTextLambda extends ud.TypedLambda<kotlin.Unit> implements td.l_2<Object, kotlin.Unit> {
    public static final CategoryTextLambda INSTANCE = new CategoryTextLambda();

    public CategoryTextLambda() {
        super(1);
    }

    @Override
    public kotlin.Unit B(Object result) {
        ud.i_2.f(result, "it");
        return kotlin.Unit.INSTANCE;
    }
}
