/*
 * Each time it is invoked, asks the button scope to perform a new ShowPickerLambda for the
 * fragment, so the picker is opened through the scope and not directly.
 */
package app.delivery;

import app.theme.ButtonScope;

public final class ShowPickerOnClickLambda extends ud.j_2 implements td.a_2 {
    public final ButtonScope scope;
    public final DeliveryTargetFragment fragment;

    public ShowPickerOnClickLambda(ButtonScope buttonScope, DeliveryTargetFragment deliveryScreenFragment) {
        super(0);
        this.scope = buttonScope;
        this.fragment = deliveryScreenFragment;
    }

    @Override
    public Object l() {
        this.scope.perform(new ShowPickerLambda(this.fragment));
        return kotlin.Unit.INSTANCE;
    }
}
