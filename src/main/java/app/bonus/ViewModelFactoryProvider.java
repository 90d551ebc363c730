/*
 * Zero-argument function returning the default ViewModel factory of the fragment's host activity.
 * Because it uses requireActivity, it throws IllegalStateException if it is invoked while the
 * fragment is detached.
 */
package app.bonus;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final androidx.fragment.app.Fragment fragment;

    public ViewModelFactoryProvider(androidx.fragment.app.Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
