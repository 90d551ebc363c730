/*
 * Shows the pickup map's filter sheet inside a ScaffoldSurface, fed by state held in a
 * PickupMapViewModel. The view model comes from a ViewModelLazy whose store and factory are both
 * taken from the ownerProducer given to the constructor, so it lives in that owner's store. Every
 * read of the view model goes through getPickupMapViewModel, which forces the lazy on first use.
 * After building the sheet, renderContent gives the scope from u() a lambda that calls
 * renderContent again.
 */
package app.restaurant;

import j0.R8Composer;
import java.util.List;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelStoreOwner;
import app.filter.RestaurantType;
import app.theme.ErrorHandlerKt;
import app.ui2.PropertyDelegate;
import app.util.FloatPairPacking;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;
import garvirel.teremokapplication.delivery.PickupMapViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;

public final class PickupMapScreen extends DeliveryHiltFragment {
    public final Function0<Unit> onDismiss;
    public final Lazy viewModelLazy;

    public PickupMapScreen(Function0<? extends ViewModelStoreOwner> ownerProducer, Function0<Unit> onDismiss) {
        super(-2);
        this.onDismiss = onDismiss;
        // Nothing is created here; the first viewModelLazy.getValue() invokes the producers, so by
        // then ownerProducer must return a non-null ViewModelStoreOwner.
        KClass kClass = Reflection.getOrCreateKotlinClass(PickupMapViewModel.class);
        ViewModelStoreProducer viewModelStoreProducer = new ViewModelStoreProducer(ownerProducer);
        // This fragment is passed along as the fallback factory source when the owner offers no
        // default factory.
        ViewModelFactoryProducer viewModelFactoryProducer = new ViewModelFactoryProducer(ownerProducer, this);
        viewModelLazy = new ViewModelLazy<>(kClass, viewModelStoreProducer, viewModelFactoryProducer);
    }

    /**
     * Each call reads viewModelLazy, so the first call fetches or creates the view model and later
     * calls get the same instance.
     */
    public static final PickupMapViewModel getPickupMapViewModel(PickupMapScreen screen) {
        return (PickupMapViewModel) screen.viewModelLazy.getValue();
    }

    @Override
    public void renderContent(Composer restartComposer, int changed) {
        R8Composer startedComposer = R8Composer.of(restartComposer).n(853232790);
        class MapContent extends Lambda implements Function2 {
            @Override
            public Object invoke(Object composerObj, Object flags) {
                R8Composer composer = R8Composer.of(composerObj);
                // Java binds & before ^, so this tests (flags & 0xb) == 2: bit 1 set and bits 0
                // and 3 clear; flags 2 passes, flags 3 does not, and only then with q() true is
                // x() called instead of building the sheet.
                if ((((Number) flags).intValue() & 0xb ^ 2) == 0 && composer.q()) {
                    composer.x();
                } else {
                    List<RestaurantType> types = PickupMapScreen.getPickupMapViewModel(PickupMapScreen.this).getAvailableRestaurantTypes();
                    PickupMapViewModel model = PickupMapScreen.getPickupMapViewModel(PickupMapScreen.this);
                    // The filter sheet: the open-now and nearest filters with their defaults, the type ids and their count.
                    MutableState defaultOpenNow = model.getOpenNowFilterDefaultValue();
                    MutableState<Boolean> isOpenState = PickupMapScreen.getPickupMapViewModel(PickupMapScreen.this).getOpenNowFilter();
                    PickupMapViewModel model1 = PickupMapScreen.getPickupMapViewModel(PickupMapScreen.this);
                    // The final 8 is filterSheet's changed value, and ResolveSelectedRestaurant is
                    // built around this screen instance.
                    RestaurantFilterKt.filterSheet(types, defaultOpenNow, isOpenState, model1.getNearestFilterDefaultValue(), PickupMapScreen.getPickupMapViewModel(PickupMapScreen.this).getNearestFilter(), PickupMapScreen.getPickupMapViewModel(PickupMapScreen.this).getAppliedFilterIds(), PickupMapScreen.getPickupMapViewModel(PickupMapScreen.this).getAppliedFilterCount(), new ResolveSelectedRestaurant(PickupMapScreen.this), composer, 8);
                }
                return Unit.INSTANCE;
            }

            MapContent() {
                super(2);
            }
        }
        ErrorHandlerKt.ScaffoldSurface(false, (td.p_2) FloatPairPacking.composableLambda(startedComposer, -819890845, true, new MapContent()), startedComposer, 48, 1);
        R8Composer.Scope updateScope = startedComposer.u();
        // When u() returns null, no re-render lambda is registered.
        if (updateScope != null) {
            class RenderLambda extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    R8Composer composer2 = R8Composer.of(composerArg);
                    ((Number) changedArg).intValue();
                    // The incoming changedArg is ignored; the re-run reuses the first call's
                    // changed with bit 0 set.
                    PickupMapScreen.this.renderContent(composer2, changed | 1);
                    return Unit.INSTANCE;
                }

                RenderLambda() {
                    super(2);
                }
            }
            updateScope.a(new RenderLambda());
        }
    }
}
