package purchase;

import android.location.Location;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import address2.NotificationIcon;

import app.bottomsheet.PictureDialog;
import app.delivery.DeliveryTargetFragment;
import app.hilt.ui.RestaurantSelectorFragment;
import app.misc.BundleHelper;

import java.util.Objects;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import sheets.SheetHelper;

import garvirel.teremokapplication.restaurants.selector.RestaurantSelectorViewModel;

import web.link.GeoPoint;

/**
 * One listener class serves three click kinds. kind decides how payload and owner are cast, and a
 * wrong pairing throws ClassCastException.
 */
public final class SlotClickListener implements View.OnClickListener {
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
        switch (kind) {
            // Taken for every kind other than 0 and 1. payload may be null, and owner must be a
            // PictureDialog.
            default: {
                Function0 onDismiss = (Function0) payload;
                androidx.fragment.app.DialogFragment dialog = (PictureDialog) owner;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                if (onDismiss != null) {
                    // The callback runs before dialog.b1(false, false).
                    onDismiss.invoke();
                }
                dialog.dismiss();
                break;
            }
            case 0: {
                // payload must be the selectSlot function and owner the holder. Both values are
                // read at click time.
                Function2 selectSlot = (Function2) payload;
                AdapterDelegateViewBindingViewHolder adapterDelegateViewBinding = (AdapterDelegateViewBindingViewHolder) owner;
                Intrinsics.checkNotNullParameter(selectSlot, "$selectSlot");
                Intrinsics.checkNotNullParameter(adapterDelegateViewBinding, "$this_adapterDelegateViewBinding");
                selectSlot.invoke(adapterDelegateViewBinding.getBindingAdapterPosition(), adapterDelegateViewBinding.getItem());
                break;
            }
            case 1: {
                String type = (String) payload;
                RestaurantSelectorFragment dialog = (RestaurantSelectorFragment) owner;
                Intrinsics.checkNotNullParameter(type, "$deliveryType");
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // Exact, case-sensitive match. Any other type, including null-free variants, goes
                // to the restaurant route below.
                if (Intrinsics.areEqual(type, "Delivery")) {
                    SheetHelper helper = (SheetHelper) dialog.sheetHelper.getValue();
                    FragmentManager childManager = dialog.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childManager, "childFragmentManager");
                    // Mask 8 leaves the fourth argument at its default value.
                    SheetHelper.showDefault(helper, childManager, NotificationIcon.DarkIntroIcon.INSTANCE, null, false, 8);
                } else {
                    RestaurantSelectorFragment.Companion companion = RestaurantSelectorFragment.Companion;
                    GeoPoint point = dialog.getRestaurantViewModel().getRestaurantLocation2();
                    // With no restaurant location the click does nothing.
                    if (point != null) {
                        RestaurantSelectorViewModel model = dialog.getRestaurantViewModel();
                        Location location = (Location) model.userLocationDelegate.getValue(model, RestaurantSelectorViewModel.delegatedProperties[0]);
                        DeliveryTargetFragment sheet = dialog.locationProvider;
                        androidx.fragment.app.FragmentManager fragmentManager = dialog.getChildFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(fragmentManager, "childFragmentManager");
                        // The user location may be missing. The start coordinates then go in as
                        // null, while the end coordinates are always set.
                        Double start_lat = location == null ? null : location.getLatitude();
                        Double start_lng = location != null ? location.getLongitude() : null;
                        double end_lat = point.latitude;
                        double end_lng = point.longitude;
                        // Throws NullPointerException here when locationProvider is null, before
                        // any bundle is built.
                        Objects.requireNonNull(sheet);
                        // These key strings are what the sheet receives, so renaming one changes
                        // its arguments.
                        Pair[] pairArray = new Pair[4];
                        pairArray[0] = new Pair<>("fromLatitude", start_lat);
                        pairArray[1] = new Pair<>("fromLongitude", start_lng);
                        pairArray[2] = new Pair<>("toLatitude", end_lat);
                        pairArray[3] = new Pair<>("toLongitude", end_lng);
                        Bundle bundle = BundleHelper.toBundle(pairArray, false, 2);
                        sheet.show(fragmentManager, bundle);
                    }
                }
                break;
            }
        }
    }
}
