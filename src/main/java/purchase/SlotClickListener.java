/*
 * Click handler whose behavior is picked by kind. Kind 0 passes the bound row's current adapter
 * position and item to a selectSlot function. Any other kind first runs an optional callback and
 * then dismisses a PictureDialog. The same payload and owner fields carry the objects for both
 * branches.
 */
package purchase;

import android.location.Location;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import address2.NotificationIcon;

import app.bottomsheet.PictureDialog;
import app.misc.BundleHelper;

import java.util.Objects;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;



import web.link.GeoPoint;

/**
 * One listener class serves two click kinds. kind decides how payload and owner are cast, and a
 * wrong pairing throws ClassCastException.
 */
public final class SlotClickListener implements View.OnClickListener {
    /**
     * 0 selects the slot-row branch; every other value takes the dialog branch.
     */
    public final int kind;
    public final Object payload;
    public final Object owner;

    public SlotClickListener(Object payload, Object owner, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // default is written first but is still taken only when no case matches, so kind 0 always
        // goes to the selection branch.
        switch (kind) {
            // Taken for every kind other than 0. payload may be null, and owner must be a
            // PictureDialog.
            default: {
                Function0 onDismiss = (Function0) payload;
                androidx.fragment.app.DialogFragment dialog = (PictureDialog) owner;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                if (onDismiss != null) {
                    onDismiss.invoke();
                }
                // dismiss runs after the callback, so the callback runs while the dialog is still
                // showing.
                dialog.dismiss();
                break;
            }
            case 0: {
                Function2 selectSlot = (Function2) payload;
                AdapterDelegateViewBindingViewHolder adapterDelegateViewBinding = (AdapterDelegateViewBindingViewHolder) owner;
                Intrinsics.checkNotNullParameter(selectSlot, "$selectSlot");
                Intrinsics.checkNotNullParameter(adapterDelegateViewBinding, "$this_adapterDelegateViewBinding");
                // The position is read at click time, so it reflects moves since binding.
                // getBindingAdapterPosition returns NO_POSITION (-1) once the holder is detached
                // from its adapter, and that -1 is passed on as is.
                selectSlot.invoke(adapterDelegateViewBinding.getBindingAdapterPosition(), adapterDelegateViewBinding.getItem());
                break;
            }
        }
    }
}
