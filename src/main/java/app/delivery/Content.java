/*
 * Builds the Compose content of the delivery target sheet for the fragment it is given. Each call
 * creates or reuses its states: the saved order type, a selection, a map flag and a post-load
 * result. It then starts two effects and hands every state to DeliveryTargetLayout.render inside a
 * DeliveryTargetContent. The order type feeds rememberLocationState. The location value read from
 * that state is the first argument of the launchedEffect that runs RestaurantsLoadCoroutine, whose
 * result goes into postLoadState2, which DeliveryTargetContent also receives.
 */
package app.delivery;

import j0.R8Composer;
import android.content.Context;

import java.util.Arrays;

import address2.NotificationIcon;
import app.compose.ComposeUtils;
import app.effects.LoadEffect;
import app.filter.Restaurant;
import app.location.LocationModuleKt;
import app.state.savers.StringStateSaver;
import app.theme.ButtonScope;
import app.ui.dialog.PopupComposables;
import app.ui.image.NoOpModifier;
import app.upgrade.EffectHelpers;
import app.util.ComposerUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import ud.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class Content extends Lambda implements Function3
{
    /**
     * Fragment handed to every provider, effect, dialog lambda and content object built in invoke.
     */
    public final DeliveryTargetFragment fragment;

    /**
     * Only casts the state's current value: a null value comes back as null, and a value of any
     * other type throws ClassCastException.
     */
    public static final Restaurant unwrapTarget(final MutableState target)
    {
        return (Restaurant) target.getValue();
    }

    @Override
    public Object invoke(Object o, Object o2, Object o3)
    {
        final ButtonScope buttonScope = (ButtonScope) o;
        final R8Composer composer = R8Composer.of(o2);
        ((Number) o3).intValue();
        Intrinsics.f(buttonScope, "$this$AppTheme");

        Context context = composer.A(androidx.compose.ui.platform.z_2.b_4);

        final Object[] objArr = new Object[0];
        StringStateSaver saver = StringStateSaver.instance;
        final DeliveryTargetFragment fragment = this.fragment;
        composer.e(-427242710);

        // The order type state is built from an empty key array, StringStateSaver and a
        // DeliveryTypeProvider bound to the fragment.
        final MutableState orderType = (MutableState)
                r0.e_2.a(Arrays.copyOf(objArr, 0), saver, null, new DeliveryTypeProvider(fragment), composer, 0);

        composer.K();

        composer.e(86631299);
        composer.e(-3687241);

        Object locationState = composer.f();
        final Object empty = j0.g_2.a_2.b;

        // A new state is built only when the value read back is the same object as empty.
        // Otherwise the object already read is reused as the selection state, so what was stored
        // earlier is kept.
        if (locationState == empty)
        {
            locationState = ComposeUtils.stateOf(null, null, 2, null);
            composer.G(locationState);
        }

        composer.K();

        final MutableState selectionState = (MutableState) locationState;

        composer.K();

        final Boolean initialValue = Boolean.FALSE;
        // The map flag uses the same read-or-create step, with Boolean.FALSE as the value of a
        // newly built state.
        Object stateOf = ComposerUtils.readStateAt(composer, 86631299, -3687241);
        if (stateOf == empty)
        {
            stateOf = ComposeUtils.stateOf(initialValue, null, 2, null);
            composer.G(stateOf);
        }
        composer.K();

        final MutableState showMapState = (MutableState) stateOf;

        composer.K();

        // The first argument compares the current order type value with LightExclamationIcon, so
        // changing the order type changes what rememberLocationState is asked for.
        final MutableState value = LocationModuleKt.rememberLocationState(
            Intrinsics.a(orderType.getValue(), NotificationIcon.LightExclamationIcon.INSTANCE),
            0L, 0.0f, composer, 0, 6
        );

        final Object location = value.getValue();
        // The coroutine gets the location state itself and the fragment, not only the value read
        // on the line above.
        final RestaurantsLoadCoroutine effect = new RestaurantsLoadCoroutine(value, this.fragment, null);

        Object postLoadState = ComposerUtils.readStateAt(composer, -1712990819, -3687241);
        if (postLoadState == empty)
        {
            postLoadState = ComposeUtils.stateOf(null, null, 2, null);
            composer.G(postLoadState);
        }
        composer.K();
        final MutableState postLoadState2 = (MutableState) postLoadState;
        // LoadEffect pairs the coroutine with postLoadState2, the same state object later passed
        // to DeliveryTargetContent.
        EffectHelpers.launchedEffect(location, new LoadEffect(effect, postLoadState2, null), composer);

        composer.K();

        // The popup state comes back from rememberPopupVisibility, built with a
        // RestaurantChangeDialogLambda for the same scope and fragment. It is passed on to
        // DeliveryTargetContent.
        final MutableState<Boolean> popupState = PopupComposables.rememberPopupVisibility(
                NoOpModifier.INSTANCE,
                null, 0L, 0L, null,
                null, null,
                new RestaurantChangeDialogLambda(buttonScope, this.fragment),
                composer, 6, 63
        );

        final Unit unit = Unit.INSTANCE;
        // Unit.INSTANCE serves both as this effect's first argument and as the value invoke
        // returns.
        EffectHelpers.launchedEffect(unit,
                new DeliveryTargetEffect(this.fragment, buttonScope, context, selectionState, null), composer);

        // render receives the order type state twice: directly, and inside DeliveryTargetContent
        // together with every other state built above.
        DeliveryTargetLayout.render(orderType, d.e_2.w(composer, -819889635, true,
                new DeliveryTargetContent(orderType, this.fragment, postLoadState2, buttonScope, context,
                        showMapState, selectionState, popupState)), composer, 48);

        return unit;
    }

    public Content(final DeliveryTargetFragment fragment)
    {
        // 3 is the arity given to Lambda, matching the three arguments invoke takes.
        super(3);
        this.fragment = fragment;
    }
}
