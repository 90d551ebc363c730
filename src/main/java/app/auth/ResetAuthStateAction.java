/*
 * When invoked, this action sets the result state back to TitleType.Female and the loading flag to
 * false. Both states are shared with whoever created it.
 */
package app.auth;

import androidx.compose.runtime.MutableState;

import app.model.TitleType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetAuthStateAction extends Lambda implements Function0 {
    public final MutableState<Boolean> loadingState;
    public final MutableState<TitleType> resultState;

    @Override
    public Object invoke() {
        MutableState<TitleType> pictureState = this.resultState;
        pictureState.setValue(TitleType.Female.INSTANCE);
        MutableState<Boolean> pictureState2 = this.loadingState;
        pictureState2.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    /**
     * Argument order matters: the first argument is the Boolean loading state and the second is
     * the TitleType result state.
     */
    public ResetAuthStateAction(MutableState<Boolean> pictureState, MutableState<TitleType> pictureState2) {
        super(0);
        this.loadingState = pictureState;
        this.resultState = pictureState2;
    }
}
