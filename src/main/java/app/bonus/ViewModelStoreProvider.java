/*
 * Zero-argument function returning the ViewModelStore of the fragment's host activity. Because it
 * uses requireActivity, it throws IllegalStateException if the fragment is not attached when it is
 * invoked.
 */
package app.bonus;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final androidx.fragment.app.Fragment fragment;

    public ViewModelStoreProvider(androidx.fragment.app.Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.fragment.requireActivity().getViewModelStore();
    }
}
