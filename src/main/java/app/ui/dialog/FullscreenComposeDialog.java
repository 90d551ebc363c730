/*
 * An Android Dialog whose window uses R.style.fullscreenDialog with a transparent background and
 * hosts a ComposeView. Because that window is separate from the host, the host view's lifecycle,
 * ViewModel store and saved-state owners are copied onto the ComposeView. Back presses go to a
 * replaceable dismiss callback, and cancel does nothing.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.Window;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.unit.LayoutDirection;

import app.dispatch.ViewFinder;
import app.ext.UiExtensions;
import app.util.AppUtils;
import com.garvirel.keys.R;
import java.util.UUID;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class FullscreenComposeDialog extends Dialog {
    /**
     * Set by updateDialog; while it is null, back presses do nothing.
     */
    public Function0<Unit> onDismissRequest;
    public final ComposeView contentView;

    public FullscreenComposeDialog(View composeView, UUID dialogId) {
        super(new ContextThemeWrapper(composeView.getContext(), R.style.fullscreenDialog));
        Intrinsics.checkNotNullParameter(composeView, "composeView");
        Window window = getWindow();
        if (window != null) {
            window.requestFeature(1);
            window.setBackgroundDrawableResource(android.R.color.transparent);
            Context context = getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            ComposeView view = new ComposeView(context, null, 0);
            this.contentView = view;
            // The saveable id tag is "Dialog:" followed by the UUID, so the saved state of each
            // dialog stays separate.
            view.setTag(R.id.compose_view_saveable_id_tag, Intrinsics.stringPlus("Dialog:", dialogId));
            setContentView(view);
            // The dialog window is not in the host's view tree, so these owners are copied as tags
            // for Compose to find.
            view.setTag(R.id.view_tree_lifecycle_owner, AppUtils.findViewTreeLifecycleOwner(composeView));
            view.setTag(R.id.view_tree_view_model_store_owner, ViewFinder.findViewModelStoreOwner(composeView));
            view.setTag(R.id.view_tree_saved_state_registry_owner, UiExtensions.findSavedStateRegistryOwner(composeView));
            return;
        }
        // Without a window nothing can be shown, so construction fails.
        String message = "Dialog has no window".toString();
        throw new IllegalStateException(message);
    }

    @Override // android.app.Dialog
    public void onBackPressed() {
        Function0<Unit> function0 = this.onDismissRequest;
        if (function0 != null) {
            function0.invoke();
        }
    }

    public final void updateDialog(Function0<Unit> onDismissRequest, LayoutDirection layoutDirection) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        this.onDismissRequest = onDismissRequest;
        // Ltr maps to View.LAYOUT_DIRECTION_LTR (0) and Rtl to LAYOUT_DIRECTION_RTL (1).
        int direction = 1;
        switch (layoutDirection) {
            case Ltr:
                direction = 0;
                break;
            case Rtl:
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        this.contentView.setLayoutDirection(direction);
    }

    /**
     * Cancel requests do nothing here, so closing depends on dismiss calls such as the one in
     * DialogDisposable.
     */
    @Override // android.app.Dialog
    public void cancel() {
    }
}
