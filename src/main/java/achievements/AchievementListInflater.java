/*
 * Builds the view binding for the achievements list screen. It inflates the achievement_list
 * layout, adds it to the parent when asked, and gets the tab strip and the pager through g0_2.n by
 * id. It then wraps the root, tabs and pager in a TabsPagerBinding. AchievementsFragment gives
 * INSTANCE to its BindingFragment and later reads the tabs and pager from the result.
 */
package achievements;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.garvirel.keys.R;

import app.ui.binding.TabsPagerBinding;

import app.dispatch.g0_2;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import ud.Intrinsics;

public final class AchievementListInflater extends FunctionReferenceImpl implements Function3 {
    public static final AchievementListInflater INSTANCE = new AchievementListInflater();

    public AchievementListInflater() {
        super(3, TabsPagerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lteremok/teremokapplication/databinding/AchievementListBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0, Object obj, Object obj2) {
        int i;
        LayoutInflater p02 = (LayoutInflater) p0;
        ViewGroup viewGroup = (ViewGroup) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        Intrinsics.f(p02, "p0");
        // Inflating with attachToRoot false makes the layout's own root the return value, so the
        // LinearLayoutCompat cast below holds. Attaching is done by hand just after, and that
        // needs a non-null parent when the flag is true.
        View inflate = p02.inflate(R.layout.achievement_list, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // Tabs are checked before the pager, so if both ids yield null the exception names the
        // tabs id.
        TabLayout tabLayout = (TabLayout) g0_2.n(inflate, R.id.achievement_list_tabs);
        if (tabLayout != null) {
            ViewPager2 viewPager2 = (ViewPager2) g0_2.n(inflate, R.id.achievement_list_viewpager);
            if (viewPager2 != null) {
                return new TabsPagerBinding((LinearLayoutCompat) inflate, tabLayout, viewPager2);
            }
            i = R.id.achievement_list_viewpager;
        } else {
            i = R.id.achievement_list_tabs;
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
