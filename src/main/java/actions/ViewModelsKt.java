/*
 * Returns the ViewModelStore of the fragment's activity, which that activity's fragments share;
 * requireActivity throws if the fragment is unattached, and key is used only as the not-null
 * check's message.
 */
package actions;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelsKt {
    public static ViewModelStore viewModelOf(Fragment fragment, String key) {
        ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, key);
        return viewModelStore;
    }
}
