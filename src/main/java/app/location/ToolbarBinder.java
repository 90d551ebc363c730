/*
 * Contract for building screen toolbars: a navigation item from an optional icon and a click
 * action, a MaterialToolbar paired with a view for a fragment, and a navigation click binding.
 */
package app.location;

import android.view.View;

import com.google.android.material.appbar.MaterialToolbar;

public interface ToolbarBinder {
   /**
    * navIcon is a nullable Integer here but a plain int in setNavigationClick.
    */
   View createNavigationItem(Integer navIcon, kotlin.jvm.functions.Function0<kotlin.Unit> onClick);

   kotlin.Pair<MaterialToolbar, View> createToolbar(androidx.fragment.app.Fragment screen, ActionButton actionButton);

   void setNavigationClick(int navIcon, View.OnClickListener onClick);
}
