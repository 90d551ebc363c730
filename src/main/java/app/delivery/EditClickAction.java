package app.delivery;

/** The edit icon of a saved address row (AddressRow): hands the tap on to the row's edit callback. */
final class EditClickAction implements td.Function0<kotlin.Unit> {
    private final td.a_2<kotlin.Unit> onEditClick;

    EditClickAction(td.a_2<kotlin.Unit> onEditClick) {
        this.onEditClick = onEditClick;
    }

    @Override
    public kotlin.Unit l() {
        onEditClick.l();
        return kotlin.Unit.INSTANCE;
    }
}
