/*
 * Register-button action. It clears focus without forcing it, then passes the current name,
 * selected locality and gender to onSubmit. The values are read from their states only when the
 * action runs, not when it is built. The locality may be null when nothing has been chosen yet.
 */
package app.auth;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import app.model.TitleType;

import app.menu2.MenuItem2;

public final class SubmitAction extends Lambda implements Function0 {
    public final FocusManager controller;
    public final Function3<String, MenuItem2, TitleType, Unit> onSubmit;
    public final MutableState<TitleType> genderState;
    public final MutableState<MenuItem2> localityState;
    public final MutableState<String> nameState;

    /**
     * The arguments go in as controller, callback, name, locality, gender, while onSubmit receives
     * name, locality, gender.
     */
    public SubmitAction(FocusManager controller, Function3<? super String, ? super MenuItem2, ? super TitleType, Unit> onSubmit, MutableState<String> nameState, MutableState<MenuItem2> localityState, MutableState<TitleType> genderState) {
        super(0);
        this.controller = controller;
        this.onSubmit = (Function3<String, MenuItem2, TitleType, Unit>) onSubmit;
        this.nameState = nameState;
        this.localityState = localityState;
        this.genderState = genderState;
    }

    @Override
    public Object invoke() {
        // clearFocus(false) does not force the focus away. It runs before onSubmit, so focus is
        // released before the callback starts.
        this.controller.clearFocus(false);
        this.onSubmit.invoke(this.nameState.getValue(), this.localityState.getValue(), this.genderState.getValue());
        return Unit.INSTANCE;
    }
}
