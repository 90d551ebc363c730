/*
 * Coroutine body bound to a DeliveryEditorDialog. When run, it reads the dialog's mapState. If
 * that holds an Address2 with a non-empty id, it shows the DeliveryMapDialog taken from
 * dialog.state on the child fragment manager, with that address; otherwise it dismisses the
 * dialog. e and U each build a fresh instance for the same dialog, and U runs its new instance at
 * once with Unit.
 */
package app.delivery;

import address2.Address2;
import androidx.fragment.app.FragmentManager;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "garvirel.teremokapplication.delivery.DeliveryEditorDialog$CreateView$1$2$1", f = "DeliveryEditorDialog.kt", l = {}, m = "invokeSuspend")
public final class AddressPickerCollector extends nd.i_2 implements td.p_2<Object, Object, Object> {
    public final DeliveryEditorDialog dialog;

    public AddressPickerCollector(DeliveryEditorDialog deliveryEditorDialog, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.dialog = deliveryEditorDialog;
    }

    @Override
    public final kotlin.coroutines.Continuation e(Object obj, kotlin.coroutines.Continuation continuation) {
        return new AddressPickerCollector(this.dialog, continuation);
    }

    @Override
    public Object U(Object obj, Object obj2) {
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        return new AddressPickerCollector(this.dialog, continuation).i(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object i(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        h.d_2.w(obj);
        Address2 address2 = (Address2) this.dialog.mapState.getValue();
        // A null address and one with an empty id both lead to dismiss(); for example, an Address2
        // whose id is "" closes the dialog instead of opening the map.
        if (address2 != null && !address2.id.isEmpty()) {
            DeliveryMapDialog deliveryMapDialog = (DeliveryMapDialog) this.dialog.state.getValue();
            FragmentManager childFragmentManager = this.dialog.getChildFragmentManager();
            ud.i_2.e(childFragmentManager, "childFragmentManager");
            deliveryMapDialog.showWithState(childFragmentManager, address2);
        } else {
            this.dialog.dismiss();
        }
        return kotlin.Unit.INSTANCE;
    }
}
