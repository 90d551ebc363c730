/*
 * Action with no arguments holding a suggestions list, two callbacks and the input state; on each
 * invocation it chooses between the callbacks based on the list.
 */
package app.delivery;

import java.util.Collection;
import java.util.List;
import address2.Address2;
import androidx.compose.runtime.MutableState;

public final class SubmitIfValidAction extends ud.j_2 implements td.a_2 {
    public final td.a_2<kotlin.Unit> $onEmpty;
    public final td.l_2<String, kotlin.Unit> $onSubmit;
    public final List<Address2> $suggestions;
    public final MutableState<String> $userInputState;

    public SubmitIfValidAction(List<Address2> suggestions, td.a_2<kotlin.Unit> onEmpty, td.l_2<? super String, kotlin.Unit> onSubmit, MutableState<String> userInputState) {
        super(0);
        this.$suggestions = suggestions;
        this.$onEmpty = onEmpty;
        this.$onSubmit = (td.l_2<String, kotlin.Unit>) onSubmit;
        this.$userInputState = userInputState;
    }

    @Override
    public Object l() {
        // Without suggestions the empty handler runs; otherwise the typed text is submitted
        Collection<Address2> suggestions = this.$suggestions;
        // A null list counts as empty, so onEmpty also runs when no suggestions were supplied at
        // all.
        if (suggestions == null || suggestions.isEmpty()) {
            this.$onEmpty.l();
        } else {
            td.l_2<String, kotlin.Unit> submit = this.$onSubmit;
            // The text is read from the state at invocation time, so the latest typed value is
            // submitted unchanged, with no trimming or length check here.
            String text = this.$userInputState.getValue();
            submit.B(text);
        }
        return kotlin.Unit.INSTANCE;
    }
}
