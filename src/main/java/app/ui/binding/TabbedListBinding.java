/*
 * Holds a ConstraintLayout screen with a RecyclerView, a TabLayout and a ViewPager2, all as final
 * public fields set once by the constructor; getRoot returns the layout.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;

public final class TabbedListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final TabLayout tabs;

    /**
     * A TabLayout does not follow a ViewPager2's pages on its own, so tabs and pager must be
     * linked in code, for example with TabLayoutMediator.
     */
    @NonNull
    public final ViewPager2 pager;

    @Override
    public View getRoot() {
        return rootView;
    }

    public TabbedListBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView itemList,
            @NonNull TabLayout tabs, @NonNull ViewPager2 pager) {
        this.rootView = rootView;
        this.itemList = itemList;
        this.tabs = tabs;
        this.pager = pager;
    }

}
