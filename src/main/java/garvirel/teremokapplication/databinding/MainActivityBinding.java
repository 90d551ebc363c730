/*
 * Binds the main_activity layout, whose root must be a DrawerLayout, to fifteen public view
 * fields. These are the root itself, exposed again as mainDrawerLayout, plus fourteen children
 * found by id in the private constructor. Both inflate overloads reach bind, which rejects a root
 * of the wrong type before any lookup. required stops at the first missing id with a
 * NullPointerException naming it.
 */
package garvirel.teremokapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.drawerlayout.widget.DrawerLayout;

import com.garvirel.keys.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import garvirel.ui.widgets.TutorialLayout;

/**
 * View binding of layout/main_activity.xml (MainActivity): the drawer with its five navigation
 * items, the toolbar and its shadow, the fragment container, the tutorial overlay and the
 * onboarding host.
 */
public final class MainActivityBinding implements f4.a_2 {
    private final DrawerLayout rootView;
    public final MaterialButton mainTutorialNext;
    public final MaterialButton mainTutorialSkip;
    public final MaterialTextView mainTutorialNote;
    public final TutorialLayout mainTutorialContainer;
    public final ComposeView mainOnboard;
    public final DrawerLayout mainDrawerLayout;
    public final FrameLayout mainBaseContainer;
    public final LinearLayout mainNavigation;
    public final TextView mainNavigationMain;
    public final TextView mainNavigationActions;
    public final TextView mainNavigationOrders;
    public final TextView mainNavigationRestaurants;
    public final TextView mainNavigationHelp;
    public final MaterialToolbar mainToolbar;
    /**
     * Declared as a plain View, so only View methods apply to it without a cast, and any view
     * class under this id is accepted.
     */
    public final View mainToolbarShadow;

    private MainActivityBinding(DrawerLayout rootView) {
        this.rootView = rootView;
        // The drawer is the root itself rather than a lookup, so this field and getRoot return the
        // same object.
        this.mainDrawerLayout = rootView;
        // Lookups run in this order, which differs from the field order; when several ids are
        // absent, the first in this sequence is the one reported.
        this.mainBaseContainer = required(rootView, R.id.main_base_container);
        this.mainToolbar = required(rootView, R.id.main_toolbar);
        this.mainToolbarShadow = required(rootView, R.id.main_toolbar_shadow);
        this.mainTutorialContainer = required(rootView, R.id.main_tutorial_container);
        this.mainTutorialNote = required(rootView, R.id.main_tutorial_note);
        this.mainTutorialNext = required(rootView, R.id.main_tutorial_next);
        this.mainTutorialSkip = required(rootView, R.id.main_tutorial_skip);
        this.mainOnboard = required(rootView, R.id.main_onboard);
        this.mainNavigation = required(rootView, R.id.main_navigation);
        this.mainNavigationMain = required(rootView, R.id.main_navigation_main);
        this.mainNavigationActions = required(rootView, R.id.main_navigation_actions);
        this.mainNavigationOrders = required(rootView, R.id.main_navigation_orders);
        this.mainNavigationRestaurants = required(rootView, R.id.main_navigation_restaurants);
        this.mainNavigationHelp = required(rootView, R.id.main_navigation_help);
    }

    @Override
    public DrawerLayout getRoot() {
        return rootView;
    }

    public static MainActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MainActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout root rather than parent;
        // attaching is done just below and then needs a non-null parent.
        View root = inflater.inflate(R.layout.main_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MainActivityBinding bind(View rootView) {
        // Any root that is not a DrawerLayout, null included, fails here before the constructor
        // runs a lookup.
        if (!(rootView instanceof DrawerLayout)) {
            throw new NullPointerException("rootView is not the drawer of main_activity");
        }
        return new MainActivityBinding((DrawerLayout) rootView);
    }

    /**
     * The return type is inferred at each assignment, so a view whose class does not match its
     * field fails there with ClassCastException.
     */
    private static <T extends View> T required(View root, int id) {
        T view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
