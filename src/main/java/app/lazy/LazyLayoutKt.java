/*
 * Composable entry point of the lazy layout. Each composition resolves defaulted parameters and
 * stores the current provider on the LayoutState. It keeps one ItemProviderState and one
 * SubcomposeLayoutState across compositions, starts ItemPrefetcher when a policy is given, and
 * hands MeasureLambda to l1.o0_2.a. Each measure pass clears cached slots if scope or constraints
 * changed, measures through measurePolicy with a fresh LazyMeasureScope, then notifies the
 * LayoutState's listener and publishes the result on it.
 */
package app.lazy;

import j0.R8Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.SubcomposeLayoutState;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.unit.Constraints;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ud.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LazyLayoutKt {
    /**
     * In defaults, value 1 marks itemsProvider as defaulted, 2 modifier, 4 state, 8 prefetchPolicy
     * and 16 measurePolicy. changed holds one 3-bit group per parameter in that order, at bits
     * 1-3, 4-6, 7-9, 10-12 and 13-15, plus bit 0 on its own.
     */
    public static final void LazyLayout(final Function0<? extends ItemProvider> itemsProvider, Modifier modifier, LayoutState state, PrefetchPolicy prefetchPolicy, final MeasurePolicy measurePolicy, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.f(itemsProvider, "itemsProvider");
        Intrinsics.f(measurePolicy, "measurePolicy");
        R8Composer restartComposer = R8Composer.of(composer).n(617315508);
        // Each group in dirty is copied from changed when already set there. Otherwise it gets a
        // fixed pattern when defaulted (6, 48, ...), or one of two values chosen by
        // restartComposer.N (here 4 or 2).
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.N(itemsProvider) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            currentModifier = modifier;
        } else if ((changed & 112) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.N(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        LayoutState currentState;
        // A defaulted state always gets 128, and its group is cleared again once the default is
        // put in place.
        if ((changed & 896) == 0) {
            int stateBits;
            if ((defaults & 4) == 0) {
                currentState = state;
                if (restartComposer.N(state)) {
                    stateBits = 256;
                } else {
                    stateBits = 128;
                }
            } else {
                currentState = state;
                stateBits = 128;
            }
            dirty |= stateBits;
        } else {
            currentState = state;
        }
        int prefetchDefault = defaults & 8;
        PrefetchPolicy currentPrefetchPolicy;
        if (prefetchDefault != 0) {
            dirty |= 3072;
            currentPrefetchPolicy = prefetchPolicy;
        } else if ((changed & 7168) == 0) {
            currentPrefetchPolicy = prefetchPolicy;
            dirty |= restartComposer.N(prefetchPolicy) ? 2048 : 1024;
        } else {
            currentPrefetchPolicy = prefetchPolicy;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= restartComposer.N(measurePolicy) ? 16384 : 8192;
        }
        // 46811 keeps bit 0 and the low and high bit of every group, and 9362 is each group's low
        // bit. The XOR is therefore zero only when bit 0 is clear and every group has its low bit
        // set and its high bit clear, like 2, 6, 16 or 48. For example, a modifier group of 32
        // sends control to the else branch.
        if (((46811 & dirty) ^ 9362) == 0 && restartComposer.q()) {
            restartComposer.x();
        } else {
            restartComposer.m();
            // Bit 0 of changed, which RestartLambda sets, leads here unless restartComposer.D() is
            // true. Defaults are then not resolved again, because the restart passes back the
            // values resolved earlier.
            if ((changed & 1) != 0 && !restartComposer.D()) {
                restartComposer.x();
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if ((defaults & 4) != 0) {
                    currentState = LayoutStateKt.rememberLayoutState(restartComposer, 0);
                    // -897 clears bits 7-9, the state group.
                    dirty &= -897;
                }
                if (prefetchDefault != 0) {
                    // With no policy, no prefetching is started below.
                    currentPrefetchPolicy = null;
                }
            }
            restartComposer.M();
            // Written on every composition so that MeasureLambda, which reads
            // layoutState.itemsProvider, gets the latest provider.
            currentState.itemsProvider = itemsProvider;
            restartComposer.e(-2067463753);
            restartComposer.e(-579869653);
            Object[] restorationInputs = new Object[0];
            r0.g_2 holder = (r0.g_2) r0.e_2.a(restorationInputs, r0.g_2.e, null, r0.i_2.n, restartComposer, 4);
            holder.c = restartComposer.A(r0.l_2.a_5);
            restartComposer.K();
            Function0 currentItemsProvider = currentState.itemsProvider;
            restartComposer.e(-3686930);
            boolean providerChanged = restartComposer.N(currentItemsProvider);
            Object remembered = restartComposer.f();
            // A new ItemProviderState, and with it an empty slot map, is built when
            // restartComposer.N returns true for the provider or f() returns the empty marker.
            if (providerChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new ItemProviderState(holder, currentItemsProvider);
                restartComposer.G(remembered);
            }
            restartComposer.K();
            final ItemProviderState itemProviderState = (ItemProviderState) remembered;
            restartComposer.K();
            restartComposer.e(-3687241);
            Object rememberedLayoutState = restartComposer.f();
            // Built once, then read back from f() on later compositions.
            if (rememberedLayoutState == Composer.Companion.getEmpty()) {
                rememberedLayoutState = new SubcomposeLayoutState(2);
                restartComposer.G(rememberedLayoutState);
            }
            restartComposer.K();
            SubcomposeLayoutState subcomposeLayoutState = (SubcomposeLayoutState) rememberedLayoutState;
            restartComposer.e(617315976);
            if (currentPrefetchPolicy != null) {
                // The flags move the prefetch group (bits 10-12) down to bits 1-3 and the state
                // group (bits 7-9) down to bits 4-6, with 512 and 4096 added.
                ItemPrefetcher.run(currentPrefetchPolicy, currentState, itemProviderState, subcomposeLayoutState, restartComposer, ((dirty >> 9) & 14) | 512 | ((dirty >> 3) & 112) | 4096);
            }
            restartComposer.K();
            final LayoutState layoutState = currentState;
            final class MeasureLambda extends Lambda implements Function2 {
                MeasureLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object scopeArg, Object constraintsArg) {
                    SubcomposeMeasureScope scope = (SubcomposeMeasureScope) scopeArg;
                    long constraints = bridge.ConstraintsBridge.value(constraintsArg);
                    Intrinsics.f(scope, "$this$SubcomposeLayout");
                    // Slots measured for another density or other constraints are dropped.
                    if (!Intrinsics.areEqual(scope, itemProviderState.lastDensity) || constraints != itemProviderState.lastConstraints) {
                        itemProviderState.lastDensity = scope;
                        itemProviderState.lastConstraints = constraints;
                        itemProviderState.slotIdToHolder.clear();
                    }
                    // Built per pass from a freshly invoked provider, so the item count and keys
                    // are those at measure time.
                    LazyMeasureScope measureScope = new LazyMeasureScope(layoutState.itemsProvider.invoke(), itemProviderState, scope);
                    ItemMeasureResult result = measurePolicy.measure(scope, measureScope, constraints);
                    ItemListener listener = layoutState.measureListener;
                    if (listener != null) {
                        listener.onMeasured(result, measureScope);
                    }
                    // The listener sees the result before it is stored in measureResultState and
                    // lastMeasureResult.
                    layoutState.measureResultState.setValue(result);
                    layoutState.lastMeasureResult = result;
                    return result;
                }
            }
            l1.o0_2.a(subcomposeLayoutState, currentModifier.then(currentState.layoutModifier), new MeasureLambda(), restartComposer, 8, 0);
        }
        R8Composer.Scope updateScope = restartComposer.u();
        if (updateScope != null) {
            final Modifier restartModifier = currentModifier;
            final LayoutState restartState = currentState;
            final PrefetchPolicy restartPrefetchPolicy = currentPrefetchPolicy;
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    // changed | 1 sets bit 0. This rules out the skip check above and can route
                    // through the branch that keeps the passed-in values.
                    LazyLayoutKt.LazyLayout(itemsProvider, restartModifier, restartState, restartPrefetchPolicy, measurePolicy, (Composer) composerArg, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new RestartLambda());
        }
    }
}
