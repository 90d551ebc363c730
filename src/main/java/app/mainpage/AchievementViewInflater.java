/*
 * Inflates the achievement_item layout and wraps its root in ImageViewBinding, as the
 * three-argument function the inflater adapter calls.
 */
package app.mainpage;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import app.ui.binding.ImageViewBinding;

import java.util.Objects;

import ud.i_2;

public final class AchievementViewInflater extends ud.h_2 implements td.q_2 {
    public static final AchievementViewInflater INSTANCE = new AchievementViewInflater();
    public AchievementViewInflater() {
        super(3, ImageViewBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lteremok/teremokapplication/databinding/AchievementItemBinding;", 0);
    }

    @Override
    public Object w(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        boolean attachToParent = (Boolean) p2;
        i_2.f(inflater, "p0");
        // Inflating with attachToRoot false and adding the view by hand only when asked keeps root
        // equal to the layout's own root rather than the parent.
        View root = inflater.inflate(com.garvirel.keys.R.layout.achievement_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        Objects.requireNonNull(root, "rootView");
        // The layout's root must be an ImageFilterView, or this cast throws.
        return new ImageViewBinding((ImageFilterView) root);
    }
}
