/*
 * Zero-argument action that builds a new AddressPickerCollector for the dialog on each call and
 * passes it, with the ButtonScope controller, to
 * ActionLocker2.ActionLockerDefaults.launchIfEnabledDefault; when the collector runs, it either
 * opens the map dialog or dismisses the editor.
 */
package app.delivery;

import app.location.ActionLocker2;
import app.theme.ButtonScope;

public final class OpenAddressPickerAction extends ud.j_2 implements td.a_2 {
    public final ButtonScope controller;
    public final DeliveryEditorDialog dialog;

    public OpenAddressPickerAction(ButtonScope buttonScope, DeliveryEditorDialog deliveryEditorDialog) {
        super(0);
        this.controller = buttonScope;
        this.dialog = deliveryEditorDialog;
    }

    @Override
    public Object l() {
        ActionLocker2.ActionLockerDefaults.launchIfEnabledDefault(this.controller, null, new AddressPickerCollector(this.dialog, null), 1, null);
        return kotlin.Unit.INSTANCE;
    }
}
