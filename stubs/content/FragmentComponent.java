// Stand-in under an R8 bucket name: androidx.activity.compose.ComponentActivityKt.setContent as the decompiled
// activities call it (activity, parent composition, content, default mask: 1 leaves the parent out).
package content;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.CompositionContext;

public final class FragmentComponent {
    private FragmentComponent() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void setContent(ComponentActivity activity, CompositionContext parent, kotlin.jvm.functions.Function2 content, int defaults) {
        ComponentActivityKt.setContent(activity, (defaults & 1) != 0 ? null : parent, content);
    }
}
