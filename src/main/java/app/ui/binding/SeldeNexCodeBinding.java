/*
 * Holds the views of the seldenex_code layout so callers reach them by field instead of looking
 * each id up. inflate builds the layout and optionally adds it to the parent, then hands the root
 * to bind. bind looks up six child ids under the root and stops at the first one that is absent,
 * naming its resource. The root must itself be a FrameLayout, or bind's cast throws
 * ClassCastException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.garvirel.keys.R;

/** Binding of layout seldenex_code: the loyalty card's QR code screen. */
public final class SeldeNexCodeBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final LinearLayout seldeNexCodeContainer;
    public final TextView seldeNexCodeError;
    public final ImageView seldeNexCodeImage;
    public final TextView seldeNexCodeLabel;
    public final Button seldeNexCodeUpdate;
    public final TextView seldeNexCodeValue;

    /**
     * Stores the views as given, with no checks; only bind guarantees that none is null.
     */
    public SeldeNexCodeBinding(FrameLayout rootView, LinearLayout seldeNexCodeContainer, TextView seldeNexCodeError,
                               ImageView seldeNexCodeImage, TextView seldeNexCodeLabel, Button seldeNexCodeUpdate,
                               TextView seldeNexCodeValue) {
        this.rootView = rootView;
        this.seldeNexCodeContainer = seldeNexCodeContainer;
        this.seldeNexCodeError = seldeNexCodeError;
        this.seldeNexCodeImage = seldeNexCodeImage;
        this.seldeNexCodeLabel = seldeNexCodeLabel;
        this.seldeNexCodeUpdate = seldeNexCodeUpdate;
        this.seldeNexCodeValue = seldeNexCodeValue;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static SeldeNexCodeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false and adding the view afterwards keeps the return value the inflated root;
        // with attach true, LayoutInflater would return the parent instead.
        View root = inflater.inflate(R.layout.seldenex_code, parent, false);
        // parent must not be null when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SeldeNexCodeBinding bind(View root) {
        // Arguments are evaluated left to right, so a missing container is reported before a
        // missing error view, and so on.
        return new SeldeNexCodeBinding((FrameLayout) root,
                require(root, R.id.seldeNexCodeContainer), require(root, R.id.seldeNexCodeError),
                require(root, R.id.seldeNexCodeImage), require(root, R.id.seldeNexCodeLabel),
                require(root, R.id.seldeNexCodeUpdate), require(root, R.id.seldeNexCodeValue));
    }

    /**
     * T is inferred from each constructor parameter, so a view of the wrong class fails with
     * ClassCastException at the call site, not here.
     */
    private static <T extends View> T require(View root, int id) {
        T view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
