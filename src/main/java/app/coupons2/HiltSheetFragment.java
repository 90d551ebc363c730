/*
 * Adds Hilt injection to the coupon list fragment. When attached, it wraps the host context once
 * and injects the concrete CouponListFragment through CouponListComponent. That component is
 * obtained from a manager built lazily behind double-checked locking. After that, getContext
 * returns the wrapper and each layout inflater is rewrapped around this fragment.
 */
package app.coupons2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseFragment;
import cc.b_2;
import ac.a_2;
import k7.m_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

/**
 * Hilt base of the coupon list fragment: wraps its context and injects it when attached.
 */
public abstract class HiltSheetFragment extends BaseFragment implements b_2 {
  public ContextWrapper contextWrapper;
  public volatile FragmentComponentManager componentManager;
  /**
   * A dedicated final lock, so creating componentManager does not contend with other code that
   * locks this fragment.
   */
  public final Object componentLock = new Object();
  public boolean injected = false;

  public HiltSheetFragment() { }

  @Override
  public void onAttach(Activity activity) {
    // Marks the attach callback as called without going through the superclass.
    super.onAttach(activity);
    ContextWrapper wrapper = this.contextWrapper;
    // False only when the fragment was already wrapped for another activity.
    m_2.d(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
      // super.getContext() avoids recursion through the overridden getContext, which calls this
      // method.
      this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }

  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call builds its own wrapper around the inflater, so inflated views get a context bound
    // to this fragment.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && this.contextWrapper == null) {
      // Null before attach. Once the wrapper exists, it is returned even if the superclass context
      // is null.
      return null;
    } else {
      this.ensureContextWrapper();
      return this.contextWrapper;
    }
  }

  @Override
  public final Object generatedComponent() {
    if (this.componentManager == null) {
      synchronized(this.componentLock) {
        if (this.componentManager == null) {
          this.componentManager = new FragmentComponentManager(this);
        }
      }
    }

    return this.componentManager.generatedComponent();
  }


  public void injectIfNeeded() {
    if (!this.injected) {
      // Set before injecting, so whichever onAttach overload runs second injects nothing. The
      // runtime type must be CouponListFragment, or the cast throws ClassCastException.
      this.injected = true;
      ((CouponListComponent) this.generatedComponent()).injectCouponListFragment((CouponListFragment) this);
    }

  }


  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return a_2.b(this, super.getDefaultViewModelProviderFactory());
  }
}
