/*
 * Dialog whose sheet cannot be dragged and whose Compose content is the delivery check.
 * renderContent wraps the check in ErrorHandler with the fragment's session. It builds the check's
 * state from a RestaurantFetchContinuation and hands the check two actions bound to this fragment.
 * onSessionStarted closes the dialog from whichever thread calls it.
 */
package app.menu4;

import address2.AddressRepository;
import app.storage.PersistentStorage;
import app.theme.ButtonScope;
import app.theme.ErrorHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class ComposeScreenFragment extends app.menu.MenuAddressDialog {
    public final td.a_2<kotlin.Unit> contentBuilder;

    @Override
    public boolean isSheetDraggable() {
        return false;
    }

    /**
     * The delivery address is confirmed (CheckDeliveryDialogCoroutine, after the session's start
     * is stored): the check closes, on the main thread (the coroutine calls this from the IO dispatcher).
     */
    public final void onSessionStarted() {
        // Posting defers the dismiss until the main looper runs it. dismissAllowingStateLoss still
        // proceeds if the fragment's state has already been saved.
        new android.os.Handler(android.os.Looper.getMainLooper()).post(this::dismissAllowingStateLoss);
    }

    public ComposeScreenFragment(td.a_2<kotlin.Unit> function0) {
        super(-2);
        this.contentBuilder = function0;
    }

    @Override
    public void renderContent(Composer composer, int i) {
        Composer restartComposer = composer.startRestartGroup(-1675969909);
        // Themed content that shows the delivery check dialog
        final class ThemedContent extends ud.TypedLambda<kotlin.Unit> implements td.q_2<ButtonScope, Composer, Integer, kotlin.Unit> {
            ThemedContent() {
                super(3);
            }

            @Override
            public kotlin.Unit w(ButtonScope appTheme, Composer composer2, Integer num) {
                invoke(appTheme, composer2, num.intValue());
                return kotlin.Unit.INSTANCE;
            }

            public final void invoke(ButtonScope appTheme, Composer composer2, int i2) {
                ud.i_2.f(appTheme, "$this$AppTheme");
                boolean z = false;
                int i3 = 2;
                // The state argument is the result of cf.g_2.e, given a
                // RestaurantFetchContinuation bound to this fragment and cast to State.
                // LaunchInScopeAction and OpenMenuAction each capture appTheme and this fragment.
                DeliveryScreensKt.showCheckDeliveryDialog((androidx.compose.runtime.State) cf.g_2.e(null, new RestaurantFetchContinuation(ComposeScreenFragment.this, null), composer2, 1), z, new LaunchInScopeAction(appTheme, ComposeScreenFragment.this), new OpenMenuAction(appTheme, ComposeScreenFragment.this), ComposeScreenFragment.this.getContext(), composer2, 32768, i3);
            }
        }
        // A new ThemedContent is created on every render and passed through d.e_2.w before it
        // reaches ErrorHandler together with the session.
        ErrorHandlerKt.ErrorHandler(getSession(), false, null, (td.q_2) d.e_2.w(restartComposer, -819891386, true, new ThemedContent()), restartComposer, 3080, 6);
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // If endRestartGroup returns a scope, renderContent is registered to run again with
            // the original i plus its lowest bit. The changed value the lambda receives is read
            // and then discarded.
            scope.updateScope((innerComposer, changed) -> {
                ((Number) changed).intValue();
                ComposeScreenFragment.this.renderContent((Composer) innerComposer, i | 1);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
