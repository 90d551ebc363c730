/*
 * Gives a fragment a Compose body. onCreateView returns a new ComposeView whose content is a
 * FragmentContent wrapper, and each time that wrapper composes it calls the subclass's content
 * method with the current composer.
 */
package app.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class BaseComposeFragment extends BaseScopedFragment {
    /**
     * Subclasses draw their whole UI here; FragmentContent always calls it with 0 as changed.
     */
    public abstract void content(Composer composer, int changed);

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        ComposeView view = new ComposeView(requireContext());
        view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-985533579, true, new FragmentContent(this)));
        return view;
    }

    public static final class FragmentContent extends Lambda implements Function2 {
        public final BaseComposeFragment fragment;

        public FragmentContent(BaseComposeFragment baseComposeFragment) {
            super(2);
            this.fragment = baseComposeFragment;
        }

        @Override // kotlin.jvm.functions.Function2
        public Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            // With changed 2, (2 & 11) ^ 2 is 0, so a composer that is skipping jumps past the
            // body; with changed 0 the result is 2 and content runs.
            if (((((Number) obj2).intValue() & 11) ^ 2) == 0 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                this.fragment.content(composer, 0);
            }
            return Unit.INSTANCE;
        }
    }
}
