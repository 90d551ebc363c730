package app.auth;

/**
 * Callback given the registration screen it acts on.
 */
public interface ProfileCallbacks {
    void dispatch(AuthRegistrationScreen authRegistrationScreen);
}
