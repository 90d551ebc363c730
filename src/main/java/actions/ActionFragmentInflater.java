/*
 * Inflates the action fragment layout and wraps its root and three required child views in a
 * TabbedListBinding. It is shaped as a three-argument Kotlin function reference, so it can go
 * wherever an (inflater, parent, attach) function is expected; ActionsFragment hands INSTANCE to
 * its BindingFragment.
 */
package actions;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.binding.TabbedListBinding;

import com.google.android.material.tabs.TabLayout;
import com.garvirel.keys.R;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ActionFragmentInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * One shared instance is enough because invoke keeps no state between calls.
     */
    public static final ActionFragmentInflater INSTANCE = new ActionFragmentInflater();

    public ActionFragmentInflater() {
        // Arity 3 matches invoke; the owner class, name and signature only describe the referenced
        // function.
        super(3, TabbedListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lteremok/teremokapplication/databinding/ActionFragmentBinding;", 0);
    }


    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        ViewGroup viewGroup = (ViewGroup) o1;
        boolean attachToParent = (Boolean) o2;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflates with attach false, so the view is added below by hand only when the caller
        // asks; with attachToParent true the parent must be non-null.
        View view = layoutInflater.inflate(R.layout.action_fragment, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // i tracks the ID being looked up, so the exception names the first required view not
        // found; for example, it names action_tabs when the list exists but the tabs do not.
        int i = R.id.action_active_orders;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.action_active_orders);
        if (recyclerView != null) {
            i = R.id.action_tabs;
            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, R.id.action_tabs);
            if (tabLayout != null) {
                i = R.id.action_viewpager;
                ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(view, R.id.action_viewpager);
                if (viewPager2 != null) {
                    return new TabbedListBinding((ConstraintLayout) view, recyclerView, tabLayout, viewPager2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
