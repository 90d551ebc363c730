/*
 * Base for PictureDialog that hooks it into Hilt. One FragmentComponentManager is created lazily
 * with double-checked locking. The context and layout inflater are handed out in Hilt wrappers,
 * and the dialog is injected through PictureDialogInjector on first attach. Each onAttach overload
 * ensures the wrapper before injecting. The default view model factory passes through Hilt's
 * fragment factory. Subclasses must supply the binding holder through getMy.
 */
package app.bottomsheet;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltPictureDialog extends BaseProgressFragment implements GeneratedComponentManager<Object> {
   public ContextWrapper contextWrapper;
   /**
    * Set to true before injection runs, so a failed injection is not retried on a later attach.
    */
   public boolean injected = false;
   public final Object componentLock = new Object();
   /**
    * Declared volatile so that the unlocked check in generatedComponent never sees a half-built
    * manager.
    */
   public volatile FragmentComponentManager componentManager;

   @Override
   public final Object generatedComponent() {
      if (this.componentManager == null) {
         synchronized(this.componentLock) {
            // The repeated null check under componentLock keeps concurrent first calls from
            // creating two managers.
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper contextWrapper = this.contextWrapper;
      // The condition is true when there is no wrapper yet, or when the existing wrapper's
      // activity is the activity attaching now.
      k7.m_2.d(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      this.injectIfNeeded();
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContextWrapper();
      this.injectIfNeeded();
   }

   public final void ensureContextWrapper() {
      if (this.contextWrapper == null) {
         // The base class's context is wrapped here. Calling this class's getContext would loop
         // back into this method.
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      }

   }

   @Override
   public Context getContext() {
      // Returns null only when nothing is attached and no wrapper exists. Otherwise it returns the
      // wrapper.
      if (super.getContext() == null && this.contextWrapper == null) {
         return null;
      } else {
         this.ensureContextWrapper();
         return this.contextWrapper;
      }
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Wrapping the base inflater means layouts inflated by this dialog resolve against the Hilt
      // context.
      return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   // Injects the dependencies only once, on the first attach.
   public void injectIfNeeded() {
      if (!this.injected) {
         // The cast to PictureDialog means only that subclass can be injected by this base.
         this.injected = true;
         ((PictureDialogInjector)this.generatedComponent()).inject((PictureDialog)this);
      }

   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
      // View models obtained without an explicit factory are created through Hilt's fragment
      // factory, which wraps the base one.
      return DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
   }

   /** The dialog's binding holder (the picture dialog's, by the name it gives it). */
   public abstract app.location.InflatingFragment getMy();
}
