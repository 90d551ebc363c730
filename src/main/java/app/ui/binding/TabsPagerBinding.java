/*
 * Holds a TabLayout and a ViewPager2 under a LinearLayoutCompat root that getRoot returns.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class TabsPagerBinding implements ViewBinding {
    public final ViewPager2 pager;
    public final LinearLayoutCompat rootView;
    public final TabLayout tabLayout;

    @Override
    public View getRoot() {
        return this.rootView;
    }

    /**
     * Stores the three views only; nothing here links the tabs to the pager.
     */
    public TabsPagerBinding(LinearLayoutCompat rootView, TabLayout tabLayout, ViewPager2 pager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.pager = pager;
    }
}
