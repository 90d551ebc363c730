package profile;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltBaseSheet extends BaseFragment implements cc.b_2
{
	public ContextWrapper contextWrapper;

	/**
	 * Each attach calls this, but the flag lets injection run only the first time; the subclass
	 * must be ProfileSettingFragment for the cast to succeed.
	 */
	public void inject()
	{
		if (!injected)
		{
			injected = true;
			((SettingsInjector)generatedComponent()).injectProfileSettingFragment((ProfileSettingFragment)this);
		}
	}

	@Override
	public final Object generatedComponent()
	{
		// Lazy, lock-guarded creation; the manager is built at most once even if several threads
		// ask at the same moment.
		if (componentManager == null)
		{
			synchronized (lock)
			{
				if (componentManager == null)
				{
					componentManager = new FragmentComponentManager(this);
				}
			}
		}
		return componentManager.generatedComponent();
	}

	@Override
	public Context getContext()
	{
		// Avoids wrapping a null context when the fragment is not attached and no wrapper exists
		// yet.
		if (super.getContext() == null && contextWrapper == null)
		{
			return null;
		}
		ensureContextWrapper();
		return contextWrapper;
	}

	@Override
	public void onAttach(Context context)
	{
		super.onAttach(context);
		ensureContextWrapper();
		inject();
	}

	@Override
	public void onAttach(Activity activity)
	{
		super.onAttach(activity);
		k7.m_2.d(
			contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
			"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		ensureContextWrapper();
		inject();
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory()
	{
		return ac.a_2.b(this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState)
	{
		LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
		return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
	}

	public final void ensureContextWrapper()
	{
		// The wrapper is built only once, from whatever super.getContext() is at that moment, and
		// then reused.
		if (contextWrapper == null)
		{
			contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
		}
	}

	public volatile FragmentComponentManager componentManager;
	public final Object lock = new Object();
	public boolean injected = false;
}
