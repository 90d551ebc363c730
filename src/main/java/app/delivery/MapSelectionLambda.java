/*
 * Takes a chosen NewAddress and starts a DeliveryEditorSaveCoroutine for it on the stored
 * DeliveryEditorDialog through ActionLocker2's default launcher, with the button scope as the
 * first argument. Each call builds its own coroutine around the address it received.
 */
package app.delivery;

import address2.NewAddress;
import app.theme.ButtonScope;
import app.location.ActionLocker2;

public final class MapSelectionLambda extends ud.j_2 implements td.l_2 {
    public final ButtonScope scope;
    public final DeliveryEditorDialog viewModel;

    public MapSelectionLambda(ButtonScope buttonScope, DeliveryEditorDialog deliveryEditorDialog) {
        super(1);
        this.scope = buttonScope;
        this.viewModel = deliveryEditorDialog;
    }

    @Override
    public Object B(Object object) {
        NewAddress newAddress = (NewAddress) object;
        ud.i_2.f(newAddress, "it");
        ActionLocker2.ActionLockerDefaults.launchDefault(this.scope, null, new DeliveryEditorSaveCoroutine(this.viewModel, newAddress, null), 1, null);
        return kotlin.Unit.INSTANCE;
    }
}
