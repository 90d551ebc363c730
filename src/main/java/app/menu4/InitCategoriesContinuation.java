/*
 * Continuation object for MenuViewModel.initCategories whose saved fields hold values across that
 * function's suspension points. invokeSuspend stores the resumed result in savedInput, sets the
 * sign bit of flags and calls initCategories again with this continuation.
 */
package app.menu4;

import continuations.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;
import garvirel.teremokapplication.menu.MenuViewModel;

@DebugMetadata(c = "garvirel.teremokapplication.menu.MenuViewModel", f = "MenuViewModel.kt", l = {301, 302, 303, 304, 305, 355}, m = "initCategories")
public final class InitCategoriesContinuation extends ContinuationImpl {
    public Object savedCategories;
    public Object savedMap;
    public Object savedCount;
    public Object savedItem;
    public Object savedList;
    public Object savedState;
    public Object savedResult;
    public Object savedTemp;
    public Object savedInput;
    public int flags;
    public final MenuViewModel model;

    public InitCategoriesContinuation(MenuViewModel model, Continuation<? super InitCategoriesContinuation> $completion) {
        super((Continuation) $completion);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.savedInput = $result;
        this.flags |= Integer.MIN_VALUE;
        // The four other arguments go in as null, so the model and this continuation are the only
        // non-null values passed.
        return MenuViewModel.initCategories(model, null, null, null, null, this);
    }
}
