/*
 * Adapts the bottom sheet to a two-argument composable call: invoke takes the composer and an int,
 * then forwards the stored states, callbacks, context and both flag values to
 * RestaurantInfoViews.showBottomSheet. The incoming int is read and then discarded.
 */
package app.payment.screens;

import android.content.Context;

import app.filter.Restaurant;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import j0.g2_2;
import app.payment.model.Order;
import app.restaurant.ui.RestaurantInfoViews;
import td.Function0;
import td.Function2;
import ud.Lambda;
import androidx.compose.runtime.State;

public final class BottomCardFunction extends Lambda
    implements Function2
{
    public final boolean allowed;
    public final Context context;
    public final int flags;
    public final int flags1;
    public final State<Restaurant> limitsState;
    public final Function0<Unit> onDismiss;
    public final Function0<Unit> onNo;
    public final Function0<Unit> onYes;
    public final State<Order> statusState;
    public final State<String> noteState;
    @SuppressWarnings("unchecked")
    public BottomCardFunction(final State<? extends Restaurant> limitsState2, final State<? extends Order> statusState2,
        final State<String> noteState2, final boolean allowed2,
        final Function0<Unit> onDismiss2, final Function0<Unit> onNo2,
        final Function0<Unit> onYes2, final Context context2, final int flags2,
        final int flags1_2)
    {
        super(2);
        limitsState = (State<Restaurant>)limitsState2;
        statusState = (State<Order>)statusState2;
        noteState = noteState2;
        allowed = allowed2;
        onDismiss = onDismiss2;
        onNo = onNo2;
        onYes = onYes2;
        context = context2;
        flags = flags2;
        flags1 = flags1_2;
    }

    @Override
    public final Object invoke(final Object c_obj, final Object n_obj)
    {
            final Composer composer = (Composer)c_obj;
            ((Number)n_obj).intValue();
            // Arguments follow the constructor's order. flags | 1 always sets the lowest bit and
            // keeps the rest, so 6 becomes 7 and 7 stays 7; flags1 passes through unchanged.
            RestaurantInfoViews.showBottomSheet(limitsState, statusState,
                noteState, allowed, onDismiss, onNo, onYes,
                context, composer, flags | 1,
                flags1);
            return Unit.INSTANCE;
    }
}
