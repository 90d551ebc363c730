/*
 * Returns the host activity's default ViewModel factory; requireActivity throws when the fragment
 * is not attached, and a null factory fails with the given message.
 */
package actions;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelUtils {

    public static ViewModelProvider.Factory obtainViewModelFactory(Fragment fragment, String message) {
        ViewModelProvider.Factory factory = fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(factory, message);
        return factory;
    }
}
