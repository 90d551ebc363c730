package app.delivery;

/**
 * Implementers receive the chosen field object, not its text.
 */
public interface AddressListener {
    void onAddressSelected(AddressField field);
}
