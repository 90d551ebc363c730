/*
 * Gives bottom-sheet fragments a Hilt component. The context and layout inflater are wrapped
 * through FragmentComponentManager, and the component manager is built lazily on first use.
 * Injection runs once on attach: both onAttach overloads wrap the context first and then call
 * injectOnce. injectOnce fetches the generated component, casts it to FragmentAttachListener and
 * passes this fragment to it as a ContentFragment.
 */
package app.menu4;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.ui.dialog.BaseBottomSheetFragment;
import ac.DefaultViewModelFactories;
import k7.Preconditions;

public abstract class BaseHiltFragment extends BaseBottomSheetFragment
    implements cc.b_2 {

  public ContextWrapper componentContext;

  /**
   * Written once under componentLock; volatile so the unlocked first check in generatedComponent
   * sees a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater get the component context wrapper rather than the plain
    // inflater context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }


  @Override
  public final Object generatedComponent() {
    // Double-checked: the outer test skips the lock after the first call, and the inner test stops
    // two threads that both saw null from each building a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public final void ensureContextWrapper() {
    if (componentContext == null) {
      Context base = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(base, this);
    }
  }

  @Override
  public Context getContext() {
    // Before attach, super.getContext() is null and no wrapper exists yet, so null is returned
    // instead of wrapping a null base.
    if (super.getContext() == null && componentContext == null) {
      return null;
    }
    ensureContextWrapper();
    return componentContext;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // A wrapper from an earlier attach must belong to the same activity; a first attach passes
    // because the wrapper is still null.
    boolean sameContext = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
    Preconditions.d(
        sameContext,
        "onAttach called multiple times with different Context! Hilt Fragments "
            + "should not be retained.");
    ensureContextWrapper();
    injectOnce();
  }

  public BaseHiltFragment(int layoutId) {
    super(layoutId);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.b(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    injectOnce();
  }

  public void injectOnce() {
    // The flag makes the second of the two onAttach paths, or any repeated attach, skip injection.
    if (!this.injected) {
      this.injected = true;
      ((FragmentAttachListener) this.generatedComponent()).onScreenAttached((ContentFragment) this);
    }
  }
}
