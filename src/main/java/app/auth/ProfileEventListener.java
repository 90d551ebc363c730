package app.auth;

/**
 * Callback given the auth code fragment it acts on.
 */
public interface ProfileEventListener {
    void onEvent(AuthCodeFragment authCodeFragment);
}
