/*
 * Text-change callback for the address search. For each new string it launches a
 * SearchSuggestCoroutine for the same dialog and user point, through
 * CoroutineScopeExtensionsKt.launchInScope, in a scope derived from the view lifecycle. The string
 * is only checked for null; the coroutine reads the text from the view model instead.
 */
package app.bottomsheet;

import androidx.lifecycle.LifecycleOwner;

import com.yandex.mapkit.geometry.Point;

import app.ui2.CoroutineScopeExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SearchTextChangedHandler extends Lambda implements Function1 {
   public final DeliveryAddressSearchFragment dialog;
   public final Point userLocation;

   public SearchTextChangedHandler(DeliveryAddressSearchFragment dialog, Point userLocation) {
      super(1);
      this.dialog = dialog;
      this.userLocation = userLocation;
   }

   @Override
   public Object invoke(Object o) {
      Intrinsics.checkNotNullParameter((String) o, "it");
      // getViewLifecycleOwner requires the fragment's view to exist, so this must only be called
      // while the view is alive.
      LifecycleOwner viewLifecycleOwner = this.dialog.getViewLifecycleOwner();
      androidx.lifecycle.Lifecycle lifecycle = viewLifecycleOwner.getLifecycle();
      Intrinsics.checkNotNullExpressionValue(lifecycle, "viewLifecycleOwner.lifecycle");
      CoroutineScopeExtensionsKt.launchInScope(d.b_2.m(lifecycle), new SearchSuggestCoroutine(this.dialog, this.userLocation, null));
      return Unit.INSTANCE;
   }
}
