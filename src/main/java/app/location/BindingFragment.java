/*
 * Fragment base that holds a view binding only while its view exists. createView runs the supplied
 * inflater function, stores the binding and returns its root. onDestroyView drops the binding, and
 * getBinding throws when called outside that window.
 */
package app.location;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class BindingFragment<V extends androidx.viewbinding.ViewBinding> extends InflatingFragment {
     public V binding;
     public final kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup, Boolean, V> bindingInflater;

     public BindingFragment(kotlin.jvm.functions.Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends V> bindingInflater) {
          // The cast only widens the wildcard types; the same function object is stored.
          this.bindingInflater = (kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup, Boolean, V>) (kotlin.jvm.functions.Function3) bindingInflater;
     }

     /** getBinding under the name the decompiled callers use. */
     public final V j() {
          return getBinding();
     }

     public final V getBinding() {
          V binding = this.binding;
          if (binding != null) {
               return binding;
          } else {
               throw new IllegalArgumentException("Binding only use between onCreateView and onDestroyView".toString());
          }
     }

     @Override
     public void onDestroyView() {
          // The binding is cleared before super.onDestroyView(), so any code run inside the
          // superclass call that uses getBinding gets the exception.
          this.binding = null;
          super.onDestroyView();
     }

     @Override
     public View createView(LayoutInflater inflater, ViewGroup container) {
          // Runs on each view creation with Boolean.FALSE as the third argument, and replaces any
          // binding kept from before.
          V binding = (V) this.bindingInflater.invoke(inflater, container, Boolean.FALSE);
          this.binding = binding;
          View view = binding.getRoot();
          ud.i_2.e(view, "inflate.invoke(inflater,\u2026 { _binding = this }.root");

          return view;
     }
}
