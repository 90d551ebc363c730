/*
 * Keeps the auth flow's error reporter, remote service, storage and saved-state handle, each
 * passed through Intrinsics.f. It seeds phoneNumber from the saved-state entry under the key
 * phoneNumber.
 */
package garvirel.teremokapplication.auth;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.storage.PersistentStorage;

import app.tutorial.callback.ErrorReporter;

import app.variant.RemoteService;

import ud.Intrinsics;

public final class AuthViewModel extends ViewModel {
    public final ErrorReporter errorHandler;
    public final RemoteService authRepository;
    public final PersistentStorage persistentStorage;
    public final SavedStateHandle savedStateHandle;
    /**
     * Mutable, and this class does not write it back to savedStateHandle.
     */
    public String phoneNumber;

    public AuthViewModel(ErrorReporter errorHandler, RemoteService authRepository, PersistentStorage persistentStorage, SavedStateHandle savedStateHandle) {
        Intrinsics.f(errorHandler, "errorHandler");
        Intrinsics.f(authRepository, "authRepository");
        Intrinsics.f(persistentStorage, "persistentStorage");
        Intrinsics.f(savedStateHandle, "savedStateHandle");

        this.errorHandler = errorHandler;
        this.authRepository = authRepository;
        this.persistentStorage = persistentStorage;
        this.savedStateHandle = savedStateHandle;

        String str = (String) savedStateHandle.get("phoneNumber");
        // A missing key and a stored null both fall back to an empty string, so phoneNumber is
        // never null after construction. A stored non-String value fails the cast.
        if (str == null) {
            str = "";
        }
        this.phoneNumber = str;
    }
}
