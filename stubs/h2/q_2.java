// Stand-in under an obfuscated (R8) Compose name: androidx.compose.ui.window.DialogProperties as the decompiled code
// builds it (dismissOnBackPress, dismissOnClickOutside, securePolicy, the mask of those left to their defaults);
// f0.f_2 makes the library's from it.
package h2;

import androidx.compose.ui.window.SecureFlagPolicy;

public final class q_2 {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final SecureFlagPolicy securePolicy;

    public q_2(boolean dismissOnBackPress, boolean dismissOnClickOutside, SecureFlagPolicy securePolicy, int defaults) {
        this.dismissOnBackPress = (defaults & 1) != 0 || dismissOnBackPress;
        this.dismissOnClickOutside = (defaults & 2) != 0 || dismissOnClickOutside;
        this.securePolicy = (defaults & 4) != 0 || securePolicy == null ? SecureFlagPolicy.Inherit : securePolicy;
    }
}
