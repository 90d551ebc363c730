package app.delivery;

/** The comment field's keyboard action (Done): the form's save, the same as the Save button's. */
public final class SaveActionSetter extends ud.Lambda implements td.Function1 {
    public final DeliverySaveAction save;

    public SaveActionSetter(DeliverySaveAction save) {
        super(1);
        this.save = save;
    }

    @Override
    public Object invoke(Object scope) {
        ud.Intrinsics.f(scope, "$this$KeyboardActions");
        save.l();
        return kotlin.Unit.INSTANCE;
    }
}
