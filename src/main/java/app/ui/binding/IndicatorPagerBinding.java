/*
 * Holds a MagicIndicator and a ViewPager2 from one layout whose ConstraintLayout root getRoot
 * returns.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class IndicatorPagerBinding implements ViewBinding {
    public final MagicIndicator indicator;
    public final ViewPager2 pager;
    public final ConstraintLayout rootView;

    @Override
    public View getRoot() {
        return this.rootView;
    }

    /**
     * Stores the three views as passed; nothing here connects the indicator to the pager.
     */
    public IndicatorPagerBinding(ConstraintLayout rootView, MagicIndicator indicator, ViewPager2 pager) {
        this.rootView = rootView;
        this.indicator = indicator;
        this.pager = pager;
    }
}
