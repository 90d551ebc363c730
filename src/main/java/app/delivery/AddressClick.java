package app.delivery;

/** A tap on the street row of the delivery map card (DeliveryMapScreen): hands it on to the card's address callback. */
final class AddressClick implements td.a_2<kotlin.Unit> {
    private final td.a_2<kotlin.Unit> onClick;

    AddressClick(td.a_2<kotlin.Unit> onClick) {
        this.onClick = onClick;
    }

    @Override
    public kotlin.Unit l() {
        onClick.l();
        return kotlin.Unit.INSTANCE;
    }
}
