/*
 * Zero-argument function that returns the view-model store ViewModelsKt resolves for the held
 * fragment when invoked. NotificationsFragment gives it to a ViewModelLazy as the store source.
 */
package app.notification.ui;

import androidx.fragment.app.Fragment;

import actions.ViewModelsKt;

import td.Function0;

import ud.Lambda;

public final class ActivityViewModelStoreProvider extends Lambda implements Function0 {

    public final Fragment activity;

    public ActivityViewModelStoreProvider(Fragment activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        return ViewModelsKt.viewModelOf(activity, "requireActivity().viewModelStore");
    }
}
