/*
 * Deferred action that, when invoked, starts SaveImageCoroutine for the stored fragment and image
 * bytes through ActionLocker.launchDefault$default. The constructor keeps the array reference, so
 * changes made to that array before invoke are saved too.
 */
package actions;

import app.location.ActionLocker;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import fnbase.Lambda;

public final class SaveImageAction extends Lambda implements Function0<Unit> {
    public final ActionPageFragment fragment;
    public final byte[] imageBytes;

    public SaveImageAction(ActionPageFragment fragment, byte[] imageBytes) {
        super(0);
        this.fragment = fragment;
        this.imageBytes = imageBytes;
    }

    @Override
    public Unit invoke() {
        ActionPageFragment actionPageFragment = this.fragment;
        byte[] imageBytes = this.imageBytes;

        int i = ActionPageFragment.DEFAULT_FLAGS;
        ActionLocker.Companion.launchDefault$default(actionPageFragment, null, new SaveImageCoroutine(actionPageFragment, imageBytes, null), 1, null);
        return Unit.INSTANCE;
    }
}
