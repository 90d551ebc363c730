/*
 * Click handler for the male item in the title menu. It stores TitleType.Male in the shared gender
 * state, then sets the visibility state to false so the menu closes. The gender is written before
 * the menu is hidden.
 */
package app.auth;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.model.TitleType;

public final class ResetGenderAction extends Lambda implements Function0 {
    public final MutableState<Boolean> dialogVisible;
    public final MutableState<TitleType> genderState;

    public ResetGenderAction(MutableState<Boolean> dialogVisible, MutableState<TitleType> genderState) {
        super(0);
        this.dialogVisible = dialogVisible;
        this.genderState = genderState;
    }

    @Override
    public Object invoke() {
        this.genderState.setValue(TitleType.Male.INSTANCE);
        this.dialogVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
