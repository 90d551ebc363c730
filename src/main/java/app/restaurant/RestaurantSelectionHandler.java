/*
 * Handles each edit of the restaurant search field, and the new TextFieldValue always replaces
 * restaurantState. When the new text differs from the stored text, the job in debounceJob is
 * cancelled, and a new ThrottlingCoroutine with 500L and onTimeout is launched in scope and stored
 * in its place.
 */
package app.restaurant;

import app.ui2.CoroutineScopeExtensionsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;

public final class RestaurantSelectionHandler extends ud.j_2 implements td.l_2 {
    public final MutableState<TextFieldValue> restaurantState;
    public final MutableState<kotlinx.coroutines.Job> debounceJob;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final td.a_2<kotlin.Unit> onTimeout;
    public RestaurantSelectionHandler(
            MutableState<TextFieldValue> restaurantState,
            MutableState<kotlinx.coroutines.Job> debounceJob,
            kotlinx.coroutines.CoroutineScope scope,
            td.a_2<kotlin.Unit> onTimeout
    ) {
        super(1);
        this.restaurantState = restaurantState;
        this.debounceJob = debounceJob;
        this.scope = scope;
        this.onTimeout = onTimeout;
    }

    /** With the search as the plain kotlin Function0 the search screen holds. */
    public RestaurantSelectionHandler(
            MutableState<TextFieldValue> restaurantState,
            MutableState<kotlinx.coroutines.Job> debounceJob,
            kotlinx.coroutines.CoroutineScope scope,
            kotlin.jvm.functions.Function0<kotlin.Unit> onTimeout
    ) {
        this(restaurantState, debounceJob, scope, onTimeout instanceof td.a_2 ? (td.a_2<kotlin.Unit>) onTimeout : onTimeout::invoke);
    }
    @Override
    public Object B(Object o) {
        TextFieldValue newValue = (TextFieldValue) o;

        ud.i_2.f(newValue, "it");
        // Texts are compared with ud.i_2.a before the state is overwritten. An edit that keeps the
        // same text, such as a selection change, updates the state without touching the job.
        if (ud.i_2.a(restaurantState.getValue().getText(), newValue.getText())) {
            restaurantState.setValue(newValue);
        } else {
            restaurantState.setValue(newValue);

            MutableState<kotlinx.coroutines.Job> jobState = this.debounceJob;
            kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;

            final td.a_2<kotlin.Unit> callback = onTimeout;

            // Cancel the pending job and restart the 500 ms debounce
            kotlinx.coroutines.Job value = jobState.getValue();
            if (value != null)
                value.cancel((java.util.concurrent.CancellationException) null);
            // Each distinct text cancels the stored job before storing a new one. Typing a, ab,
            // abc in quick succession therefore leaves only the job launched for abc uncancelled,
            // and a null stored job is simply replaced.
            jobState.setValue(CoroutineScopeExtensionsKt.launch(coroutineScope, new ThrottlingCoroutine(500L, null, callback)));
        }

        return kotlin.Unit.INSTANCE;
    }
}
