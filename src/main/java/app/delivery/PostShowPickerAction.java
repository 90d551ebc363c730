/*
 * Click handler that hands a new ShowPickerDialogAction for the captured DeliveryTargetFragment to
 * ButtonScope.post. When run, that action shows the fragment's pickup map sheet for its current
 * restaurant id.
 */
package app.delivery;

import app.theme.ButtonScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PostShowPickerAction extends Lambda implements Function0 {
    public final ButtonScope scope;
    public final DeliveryTargetFragment fragment;

    public PostShowPickerAction(ButtonScope scope, DeliveryTargetFragment fragment) {
        super(0);
        this.scope = scope;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        scope.post(new ShowPickerDialogAction(fragment));
        return Unit.INSTANCE;
    }
}
