package app.binding;

/**
 * The signed-in client an order is placed for, as the stored profile names them. The bonus
 * write-off copies it onto the checkout (CheckoutState.client) before a fixed amount is used.
 */
public final class ClientData {
    public final String userId;
    public final String firstName;
    public final String lastName;
    public final String email;

    public ClientData(String userId, String firstName, String lastName, String email) {
        this.userId = userId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
    }
}
