/*
 * Stateless ActivityResultCallback for Boolean results, reachable through two static fields.
 */
package app.mainpage;

import androidx.activity.result.ActivityResultCallback;

public final class BooleanResultCallback implements ActivityResultCallback<Boolean> {
    public static final BooleanResultCallback INSTANCE = new BooleanResultCallback();
    /**
     * Assigned from INSTANCE after it, so both fields name one object.
     */
    public static final BooleanResultCallback instance = INSTANCE;

    // The permission result is not acted upon.
    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Boolean obj) {
        Boolean bool = (Boolean) obj;
    }
}
