package app.coupons2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.bottomsheet.BaseBottomSheetDialog;
import cc.b_2;
import ac.a_2;
import k7.m_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * Hilt base of the enter-a-code sheet (CouponEnterCodeFragment), which the project lacks (the sheet's fields were
 * never injected): wraps its context and injects it when attached, as the coupon code fragment's base does.
 */
public abstract class HiltEnterCodeSheet extends BaseBottomSheetDialog implements b_2 {
  public ContextWrapper contextWrapper;
  public volatile FragmentComponentManager componentManager;
  public final Object componentLock = new Object();
  public boolean injected = false;

  public HiltEnterCodeSheet(int layoutId) {
    super(layoutId);
  }

  @Override
  public void onAttach(Activity activity) {
    // Marks the attach callback as called without going through the superclass.
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Fails only when a wrapper from an earlier attach belongs to another activity; a first attach
    // has no wrapper yet.
    m_2.d(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectIfNeeded();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    injectIfNeeded();
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Uses super.b(), not b(): the override calls back into this method while the wrapper is
      // still null and would recurse.
      contextWrapper =
              FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(
            FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    // Null only before any context exists; once built, the wrapper keeps being returned.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked with the volatile field, so only one manager is ever created.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

    public void injectIfNeeded() {
        if (!injected) {
            // Set first, so later calls from either attach path skip.
            injected = true;
            ((app.ui.MainComponentBase) generatedComponent()).injectCouponEnterCodeFragment((CouponEnterCodeFragment) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return a_2.b(this, super.getDefaultViewModelProviderFactory());
    }
}
