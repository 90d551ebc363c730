package app.auth;

/**
 * Callback given the registration screen it acts on.
 */
public interface ProfileCallbacks {
    default void dispatch(AuthRegistrationScreen authRegistrationScreen) { injectAuthRegistrationScreen(authRegistrationScreen); }

    /** The name the fragment component implements; dispatch hands on to it. */
    void injectAuthRegistrationScreen(AuthRegistrationScreen authRegistrationScreen);
}
