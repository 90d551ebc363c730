package app.auth;

/**
 * Callback given the auth code fragment it acts on.
 */
public interface ProfileEventListener {
    default void onEvent(AuthCodeFragment authCodeFragment) { injectAuthCodeFragment(authCodeFragment); }

    /** The name the fragment component implements; onEvent hands on to it. */
    void injectAuthCodeFragment(AuthCodeFragment authCodeFragment);
}
