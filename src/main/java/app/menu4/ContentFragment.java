/*
 * A dialog that renders a pickup confirmation inside the app theme. renderContent opens a restart
 * group, composes ThemeContent within AppTheme, and registers a RestartAction so the runtime can
 * re-enter renderContent with the same changed value plus bit 0. ThemeContent reads a location
 * state and launches PickupRestaurantCoroutine to produce pickupState. It remembers a derived
 * label built from both states and passes these, with load and reset actions, to
 * PickupScreens.showPickupConfirm. onSessionStarted closes the dialog through a post to the main
 * looper.
 */
package app.menu4;

import app.storage.DistanceCalculator;
import app.filter.RestaurantRepository;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import app.location.LocationModuleKt;
import android.location.Location;
import app.storage.PersistentStorage;
import td.Function0;
import td.Function2;
import td.Function3;
import theme.AppThemeKt;
import app.theme.ButtonScope;
import ud.Intrinsics;
import ud.Lambda;

public final class ContentFragment extends app.menu.MenuRestaurantDialog
{
    public final Function0<Unit> onClose;
    public final boolean isDismissible;
    
    public ContentFragment(final Function0<Unit> onClose, final boolean isDismissible) {

        super(-2);
        this.onClose = onClose;
        this.isDismissible = isDismissible;
    }

    @Override
    public void renderContent(Composer composer, final int changed) {
        final Composer restartComposer = composer.startRestartGroup(231357887);
        final class ThemeContent extends Lambda implements Function3 {
            @Override
            public Object invoke(Object o, Object o1, Object o2) {
                ButtonScope scope = (ButtonScope) o;
                Composer themeComposer = (Composer) o1;
                ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$AppTheme");
                // Location lives in composition state, so the remembered label below can follow
                // its updates.
                MutableState<web.link.GeoPoint> location = LocationModuleKt.rememberLocationState(false, 0L, 0.0F, themeComposer, 6, 6);
                MutableState pickupState = (MutableState) cf.g_2.e(null, new PickupRestaurantCoroutine(ContentFragment.this, null), themeComposer, 1);
                ContentFragment fragment = ContentFragment.this;
                // The label is created only once for this slot. On the first pass the Empty marker
                // is found, and the label is built from location, pickupState and this fragment
                // and then stored. Later passes reuse it, so new values arrive through the two
                // states rather than through a new object.
                themeComposer.startReplaceableGroup(-3687241);
                Object derived = themeComposer.rememberedValue();
                int composerFlag = j0.Composer.a_5;
                if (derived == j0.Composer.Companion.Empty) {
                    derived = h.d_2.h(new GeoDistanceLabel(location, pickupState, fragment));
                    themeComposer.updateRememberedValue(derived);
                }
                themeComposer.endReplaceableGroup();
                ContentFragment owner;
                // One fragment reference is captured by both actions and also read for
                // isDismissible and the context.
                PickupScreens.showPickupConfirm(pickupState, (State) derived, false, new LoadDataAction(scope, owner = ContentFragment.this), new ResetLaunchAction(scope, owner), owner.isDismissible, owner.getContext(),
                        themeComposer, 2097200, 4);
                return Unit.INSTANCE;
            }

            public ThemeContent() {
                super(3);
            }
        }
        AppThemeKt.AppTheme(getSession(), false, null, (Function3) d.e_2.w(restartComposer, -819889665, true, new ThemeContent()), restartComposer, 3080, 6);
        // endRestartGroup can return null, and then no restart lambda is registered.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class RestartAction extends Lambda implements Function2 {
                @Override
                public Object invoke(Object o1, Object o2) {
                    Composer nextComposer = (Composer) o1;
                    ((Number) o2).intValue();
                    // Re-entry uses the original changed value with bit 0 added.
                    ContentFragment.this.renderContent(nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public RestartAction() {
                    super(2);
                }
            }
            scope.updateScope(new RestartAction());
        }
    }
    
    /**
     * The pickup restaurant is confirmed (MenuCheckPickupCoroutine, after the check's time is
     * stored): the check closes, on the main thread (the coroutine calls this from the IO dispatcher).
     */
    public final void onSessionStarted() {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(this::dismissAllowingStateLoss);
    }

    @Override
    public boolean isSheetDraggable() {
        // Dragging is always turned off for this sheet.
        return false;
    }

}
