/*
 * Collects typed references to the sixteen child views of the restaurant_selector layout and its
 * LinearLayout root. Both inflate overloads funnel into bind, which resolves the children one by
 * one in field order and throws on the first id it cannot find, so a binding returned by bind
 * holds every view. The constructor only copies those references into final fields; showing,
 * hiding or filling the views is left to whoever holds the binding.
 */
package garvirel.teremokapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.garvirel.keys.R;

/**
 * View binding of layout/restaurant_selector: the restaurant or delivery address header with its fold-out map.
 */
public final class RestaurantSelectorBinding implements ViewBinding {
    /**
     * Root of the layout and the value of getRoot; bind casts to LinearLayout, so the layout must
     * keep that root type.
     */
    @NonNull
    public final LinearLayout rootView;
    /**
     * Typed FrameLayout, so bind fails with ClassCastException if the view at
     * restaurant_selector_map_container becomes any other kind of container.
     */
    @NonNull
    public final FrameLayout restaurantSelectorMapContainer;
    @NonNull
    public final TextView restaurantSelectorAddress;
    /**
     * Several fields share the type LinearLayout (address header, header, name container, footer)
     * and several share TextView, so the compiler cannot catch two of them wired to each other's
     * ids.
     */
    @NonNull
    public final LinearLayout restaurantSelectorAddressHeader;
    @NonNull
    public final LinearLayout restaurantSelectorHeader;
    @NonNull
    public final TextView restaurantSelectorName;
    @NonNull
    public final TextView restaurantSelectorChange;
    @NonNull
    public final LinearLayout restaurantSelectorNameContainer;
    /**
     * The updated arrow, the address expand and the expand fields are ImageView; a view of another
     * class at their ids fails the cast in bind.
     */
    @NonNull
    public final ImageView restaurantSelectorUpdatedArrow;
    @NonNull
    public final ImageView restaurantSelectorAddressExpand;
    @NonNull
    public final TextView restaurantSelectorUpdatedName;
    @NonNull
    public final TextView restaurantSelectorUpdatedDeliveryType;
    @NonNull
    public final TextView restaurantSelectorWorkHours;
    /** The user's distance to the restaurant, shown once a location has come in. */
    @NonNull
    public final TextView restaurantSelectorDistance;
    @NonNull
    public final TextView restaurantSelectorBuildRoute;
    @NonNull
    public final LinearLayout restaurantSelectorFooter;
    @NonNull
    public final ImageView restaurantSelectorExpand;

    /**
     * Copies its seventeen arguments without checks; the parameter order must match the argument
     * order at the end of bind, which has no named arguments to guard it.
     */
    public RestaurantSelectorBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout restaurantSelectorMapContainer, @NonNull TextView restaurantSelectorAddress, @NonNull LinearLayout restaurantSelectorAddressHeader, @NonNull LinearLayout restaurantSelectorHeader, @NonNull TextView restaurantSelectorName, @NonNull TextView restaurantSelectorChange, @NonNull LinearLayout restaurantSelectorNameContainer, @NonNull ImageView restaurantSelectorUpdatedArrow, @NonNull ImageView restaurantSelectorAddressExpand, @NonNull TextView restaurantSelectorUpdatedName, @NonNull TextView restaurantSelectorUpdatedDeliveryType, @NonNull TextView restaurantSelectorWorkHours, @NonNull TextView restaurantSelectorDistance, @NonNull TextView restaurantSelectorBuildRoute, @NonNull LinearLayout restaurantSelectorFooter, @NonNull ImageView restaurantSelectorExpand) {
        this.rootView = rootView;
        this.restaurantSelectorMapContainer = restaurantSelectorMapContainer;
        this.restaurantSelectorAddress = restaurantSelectorAddress;
        this.restaurantSelectorAddressHeader = restaurantSelectorAddressHeader;
        this.restaurantSelectorHeader = restaurantSelectorHeader;
        this.restaurantSelectorName = restaurantSelectorName;
        this.restaurantSelectorChange = restaurantSelectorChange;
        this.restaurantSelectorNameContainer = restaurantSelectorNameContainer;
        this.restaurantSelectorUpdatedArrow = restaurantSelectorUpdatedArrow;
        this.restaurantSelectorAddressExpand = restaurantSelectorAddressExpand;
        this.restaurantSelectorUpdatedName = restaurantSelectorUpdatedName;
        this.restaurantSelectorUpdatedDeliveryType = restaurantSelectorUpdatedDeliveryType;
        this.restaurantSelectorWorkHours = restaurantSelectorWorkHours;
        this.restaurantSelectorDistance = restaurantSelectorDistance;
        this.restaurantSelectorBuildRoute = restaurantSelectorBuildRoute;
        this.restaurantSelectorFooter = restaurantSelectorFooter;
        this.restaurantSelectorExpand = restaurantSelectorExpand;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RestaurantSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attaching; the root then has no layout
        // params from a container until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RestaurantSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false to the inflater makes it return the layout's own root, which is what bind
        // expects, while a given parent still shapes its layout params.
        View root = inflater.inflate(R.layout.restaurant_selector, parent, false);
        // Attaching needs a parent; with attachToParent true and a null parent, addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RestaurantSelectorBinding bind(@NonNull View rootView) {
        // Each lookup searches rootView and its descendants by id; the declared type is checked as
        // the result is assigned, so a mismatched class throws ClassCastException before the null
        // check runs.
        FrameLayout restaurantSelectorMapContainer = rootView.findViewById(R.id.restaurant_selector_map_container);
        if (restaurantSelectorMapContainer == null) {
            // A missing view becomes a NullPointerException naming the full resource name of its
            // id rather than its number.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.restaurant_selector_map_container)));
        }
        // Lookups follow field order, so if the address and the map container were both missing,
        // only the map container would be reported.
        TextView restaurantSelectorAddress = rootView.findViewById(R.id.restaurant_selector_address);
        if (restaurantSelectorAddress == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.restaurant_selector_address)));
        }
        LinearLayout restaurantSelectorAddressHeader = rootView.findViewById(R.id.restaurant_selector_address_header);
        if (restaurantSelectorAddressHeader == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.restaurant_selector_address_header)));
        }
        LinearLayout restaurantSelectorHeader = rootView.findViewById(R.id.restaurant_selector_header);
        if (restaurantSelectorHeader == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.restaurant_selector_header)));
        }
        // The name and the updated name sit under separate ids, and both are required.
        TextView restaurantSelectorName = rootView.findViewById(R.id.restaurant_selector_name);
        if (restaurantSelectorName == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.restaurant_selector_name)));
        }
        TextView restaurantSelectorChange = rootView.findViewById(R.id.restaurant_selector_change);
        if (restaurantSelectorChange == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.restaurant_selector_change)));
        }
        LinearLayout restaurantSelectorNameContainer = rootView.findViewById(R.id.restaurant_selector_name_container);
        if (restaurantSelectorNameContainer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.restaurant_selector_name_container)));
        }
        ImageView restaurantSelectorUpdatedArrow = rootView.findViewById(R.id.restaurant_selector_updated_arrow);
        if (restaurantSelectorUpdatedArrow == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.restaurant_selector_updated_arrow)));
        }
        // The address expand icon and the expand icon at restaurant_selector_expand are distinct
        // ids, each checked on its own.
        ImageView restaurantSelectorAddressExpand = rootView.findViewById(R.id.restaurant_selector_address_expand);
        if (restaurantSelectorAddressExpand == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.restaurant_selector_address_expand)));
        }
        TextView restaurantSelectorUpdatedName = rootView.findViewById(R.id.restaurant_selector_updated_name);
        if (restaurantSelectorUpdatedName == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.restaurant_selector_updated_name)));
        }
        TextView restaurantSelectorUpdatedDeliveryType = rootView.findViewById(R.id.restaurant_selector_updated_delivery_type);
        if (restaurantSelectorUpdatedDeliveryType == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.restaurant_selector_updated_delivery_type)));
        }
        TextView restaurantSelectorWorkHours = rootView.findViewById(R.id.restaurant_selector_work_hours);
        if (restaurantSelectorWorkHours == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.restaurant_selector_work_hours)));
        }
        // The distance view is checked like the rest; bind gives no field an optional form, so
        // every id here must exist in every configuration-specific version of restaurant_selector.
        TextView restaurantSelectorDistance = rootView.findViewById(R.id.restaurant_selector_distance);
        if (restaurantSelectorDistance == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.restaurant_selector_distance)));
        }
        TextView restaurantSelectorBuildRoute = rootView.findViewById(R.id.restaurant_selector_build_route);
        if (restaurantSelectorBuildRoute == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.restaurant_selector_build_route)));
        }
        LinearLayout restaurantSelectorFooter = rootView.findViewById(R.id.restaurant_selector_footer);
        if (restaurantSelectorFooter == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.restaurant_selector_footer)));
        }
        // The last lookup; only when it and all the ones before it succeed is the binding built.
        ImageView restaurantSelectorExpand = rootView.findViewById(R.id.restaurant_selector_expand);
        if (restaurantSelectorExpand == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.restaurant_selector_expand)));
        }
        // The cast succeeds only for a LinearLayout root, and the arguments go to the constructor
        // in its declared parameter order.
        return new RestaurantSelectorBinding((LinearLayout) rootView, restaurantSelectorMapContainer, restaurantSelectorAddress, restaurantSelectorAddressHeader, restaurantSelectorHeader, restaurantSelectorName, restaurantSelectorChange, restaurantSelectorNameContainer, restaurantSelectorUpdatedArrow, restaurantSelectorAddressExpand, restaurantSelectorUpdatedName, restaurantSelectorUpdatedDeliveryType, restaurantSelectorWorkHours, restaurantSelectorDistance, restaurantSelectorBuildRoute, restaurantSelectorFooter, restaurantSelectorExpand);
    }
}
