/*
 * Zero-argument function that asks ViewModelUtils for the view-model factory tied to the held
 * fragment each time it is invoked. NotificationsFragment gives it to a ViewModelLazy as the
 * factory source.
 */
package app.notification.ui;

import androidx.fragment.app.Fragment;

import actions.ViewModelUtils;

import td.Function0;

import ud.Lambda;

public final class ActivityViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment activity;

    public ActivityViewModelFactoryProvider(Fragment activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        return ViewModelUtils.obtainViewModelFactory(activity, "requireActivity().defaultViewModelProviderFactory");
    }
}
