/*
 * Composable price footer: a column with a shimmer strip on top, then a padded full-width row
 * holding a total-price label with the current price and a weighted button. The price lives in a
 * remembered MutableState seeded from getPrice. A LaunchedEffect runs PriceUpdateEffect, which
 * starts collection of EventBus.events with PriceFooterFlowCollector, and that collector rewrites
 * the state from getPrice on Dismissed actions so the price text recomposes. PriceFooter finally
 * registers a restart lambda that calls it again with the same arguments.
 */
package app.controls;

import app.action.UiAction;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.ui.buttons.Button2;

import lambdas.ComposableLambda;

import app.compose.ComposeUtils;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import app.dispatch.ViewFinder;

import effects.EffectsKt;

import cart.event.EventBus;

import flow.FlowEmitter;

import functions.Function0;
import functions.Function2;
import functions.Function3;

import graphics.Color2;

import groups.GroupEnds;

import app.ui.image.NoOpModifier;
import app.ui.image.Shimmer;

import internal.Intrinsics;
import internal.Lambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import layout.Arrangement;
import layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import layout.ColumnScopeInstance;
import layout.LayoutWeight;
import layout.RowKt;
import layout.SizeModifiers;

import app.ui.layout.ScrollLayouts;

import material.NodeLayouts;
import material.TextKt;

import measure.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import modifier.ModifierExt;

import nodes.ComposeNodes;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import runtime.NodeScope;
import runtime.PictureState;
import androidx.compose.runtime.ScopeUpdateScope;

import app.ui2.SubscribeCollectLambda;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.compose.ui.text.TextStyle;

import app.theme.AppTypography;

import app.payment.screens.Alignment;
import app.payment.screens.Modifier;

import uinode.ComposeUiNode;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import unit.TextUnit;

import updater.Updater;

import util.ComposeErrors;
import app.util.ComposerUtils;
import app.util.FloatPairPacking;

import java.util.Objects;
import androidx.compose.runtime.MutableState;

public final class PriceFooterKt {

    /**
     * Footer with the total price and a button. The price is read on first composition and again
     * each time a Dismissed action is emitted on the event bus.
     */
    public static final void PriceFooter(Modifier modifier, int buttonText, Function0<String> getPrice, boolean enabled, Function0<Unit> onClick, Composer $composer2, int $changed, int $default) {
        // $dirty packs change info in 3-bit slots from bit 1 (modifier 14, buttonText 112,
        // getPrice 896, enabled 7168, onClick 57344); in each slot the low value (2, 16, 128...)
        // means unchanged and the next (4, 32, 256...) means changed.
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(getPrice, "getPrice");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer $composer = $composer2.startRestartGroup(1550359283);
        // A defaulted parameter gets 6 in its slot, which the skip test below reads like
        // unchanged; when the caller passed no info for a slot (0), the composer is asked whether
        // the value changed.
        if (($default & 0x80000000) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        }
        if (($default & 1) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer.changed(buttonText) ? 32 : 16;
        }
        if (($default & 2) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer.changed(getPrice) ? 256 : 128;
        }
        // Kept in a variable because it also decides below whether enabled falls back to true.
        int dirty = $default & 4;
        if (dirty != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= $composer.changed(enabled) ? 2048 : 1024;
        }
        if (($default & 8) != 0) {
            $dirty |= 24576;
        } else if (($changed & 57344) == 0) {
            $dirty |= $composer.changed(onClick) ? 16384 : 8192;
        }
        // The body is skipped only when every slot reads unchanged or defaulted, bit 0 is clear
        // and the composer can skip: 46811 keeps each slot's low and high bit plus bit 0, and five
        // unchanged slots give 2+16+128+1024+8192 = 9362.
        if ((46811 & $dirty) != 9362 || !$composer.getSkipping()) {
            if (dirty != 0) {
                enabled = true;
            }
            // Remembered price state, filled with the first price on first composition.
            Object it$iv = ComposerUtils.startGroupsAndRemember($composer, 86630961, -3687241);
            Object empty = runtime.Composer.Companion.Empty;
            if (it$iv == empty) {
                it$iv = ComposeUtils.stateOf(getPrice.invoke(), null, 2, null);
                $composer.updateRememberedValue(it$iv);
            }
            $composer.endReplaceableGroup();
            final MutableState<String> priceState$delegate = (MutableState<String>) it$iv;
            $composer.endReplaceableGroup();
            Unit unit = Unit.INSTANCE;
            // Shifting right by 3 moves enabled from 7168 to 896 and onClick from 57344 to 7168,
            // the slots Button reads for its third and fourth arguments.
            int $dirtyShifted = $dirty >> 3;
            $composer.startReplaceableGroup(-3686552);
            // The non-short-circuit | makes both changed calls; a new PriceUpdateEffect is
            // remembered when the state object or getPrice differs, or nothing is remembered yet.
            boolean invalid = $composer.changed(priceState$delegate) | $composer.changed(getPrice);
            Object effect = $composer.rememberedValue();
            if (invalid || effect == empty) {
                effect = new PriceUpdateEffect(getPrice, priceState$delegate, null);
                $composer.updateRememberedValue(effect);
            }
            $composer.endReplaceableGroup();
            // The key is the constant Unit, so a newly remembered block does not by itself change
            // the effect's key.
            EffectsKt.LaunchedEffect(unit, (Function2) effect, $composer);
            // Until the price state holds a non-null value, none of the layout below is emitted.
            if (priceState$delegate.getValue() != null) {
                $composer.startReplaceableGroup(-1589473298);
                Modifier.Companion modifier2 = Modifier.Companion.INSTANCE;
                $composer.startReplaceableGroup(-1589473133);
                Modifier modifier3 = modifier.then(modifier2);
                $composer.endReplaceableGroup();
                // 14 and 7168 share no bits, so columnChanged is 0 and policyChanged,
                // nodeChanged's upper part and scopeChanged's upper part all derive from that 0.
                int columnChanged = $dirty & 14 & 7168;
                $composer.startReplaceableGroup(-1113030915);
                Arrangement arrangement = Arrangement.INSTANCE;
                androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangement.Top;
                androidx.compose.ui.Alignment.Horizontal start = Alignment.Companion.Start;
                int policyChanged = columnChanged >> 3;
                // Column children are stacked from the top and aligned to the start edge.
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, start, $composer, (policyChanged & 112) | (policyChanged & 14));
                $composer.startReplaceableGroup(1376089394);
                // Density, layout direction and view configuration are read from composition
                // locals here and written into the node once it is created or reused.
                CompositionLocal<Density> localDensity = CompositionLocalsKt.getLocalDensity();
                Density density = $composer.consume(localDensity);
                CompositionLocal<LayoutDirection> localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
                LayoutDirection layoutDirection = $composer.consume(localLayoutDirection);
                CompositionLocal<ViewConfiguration> localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
                ViewConfiguration viewConfiguration = $composer.consume(localViewConfiguration);
                Objects.requireNonNull(ComposeUiNode.Companion);
                Function0<ComposeUiNode> factory = ComposeUiNode.Companion.Constructor;
                Function3<NodeScope<ComposeUiNode>, Composer, Integer, Unit> materializerOf2 = LayoutKt.materializerOf(modifier3);
                int nodeChanged = ((((columnChanged << 3) & 112) << 9) & 7168) | 6;
                // A composer whose applier is not an Applier ends composition here; throw null is
                // reached only if invalidApplier returns, and then raises a NullPointerException.
                if (!($composer.getApplier() instanceof Applier)) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                $composer.startReusableNode();
                // While inserting, a new node is built from ComposeUiNode's constructor; otherwise
                // the node already at this position is reused.
                if ($composer.getInserting()) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                $composer.disableReusing();
                Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
                // Each Updater.set writes its value into the current node through the matching
                // ComposeUiNode setter.
                Updater.set($composer, measurePolicy, setMeasurePolicy);
                Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.SetDensity;
                Updater.set($composer, density, setDensity);
                Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.SetLayoutDirection;
                Updater.set($composer, layoutDirection, setLayoutDirection);
                Function2<ComposeUiNode, ViewConfiguration, Unit> setViewConfiguration = ComposeUiNode.Companion.SetViewConfiguration;
                runtime.SkippableUpdater columnUpdater = ComposeNodes.setViewConfiguration($composer, viewConfiguration, setViewConfiguration, $composer);
                Integer materializerChanged = (nodeChanged >> 3) & 112;
                ((ComposableLambda) (Object) materializerOf2).invoke(columnUpdater, $composer, materializerChanged);
                $composer.startReplaceableGroup(2058660585);
                $composer.startReplaceableGroup(276693625);
                int notChanged = 2;
                // With nodeChanged at 6, (6 >> 9) is 0, so the left side is 0 ^ 2 = 2 and the
                // column content is composed.
                if (((((nodeChanged >> 9) & 14 & 11) ^ 2) != 0) || !$composer.getSkipping()) {
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    int scopeChanged = ((columnChanged >> 6) & 112) | 6;
                    // scopeChanged starts at 6, whose slot bits are already set, so
                    // changed(columnScope) is not asked; 6 & 91 = 2 and 2 ^ 18 = 16, so the test
                    // passes.
                    if ((((((scopeChanged & 14) == 0 ? scopeChanged | ($composer.changed(columnScope) ? 4 : notChanged) : scopeChanged) & 91) ^ 18) != 0) || !$composer.getSkipping()) {
                        Shimmer.ShimmerHorizontal(null, 0L, 0.0f, 0.0f, $composer, 0, 15);
                        // The row spans the full width inside 16 of padding and, through the row
                        // measure policy, aligns its children to the top.
                        Modifier rowModifier = ModifierExt.padding(SizeModifiers.fillMaxWidth$default(modifier2, 0.0f, 1), 16);
                        // The same 8 is passed again as the spacing of the inner price column in
                        // ScrollLayouts.Column.
                        float spacing = 8;
                        $composer.startReplaceableGroup(-266031461);
                        Modifier modifier5 = rowModifier.then(modifier2);
                        int noWeight = 0;
                        w.d_2.i_2 spacedBy = new w.d_2.i_2(spacing, false, null, null);
                        $composer.startReplaceableGroup(-1989997165);
                        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(spacedBy, Alignment.Companion.Top, $composer, 0);
                        $composer.startReplaceableGroup(1376089394);
                        Density rowDensity = $composer.consume(localDensity);
                        LayoutDirection rowLayoutDirection = $composer.consume(localLayoutDirection);
                        ViewConfiguration rowViewConfiguration = $composer.consume(localViewConfiguration);
                        Function3<NodeScope<ComposeUiNode>, Composer, Integer, Unit> materializerOf3 = LayoutKt.materializerOf(modifier5);
                        if (!($composer.getApplier() instanceof Applier)) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(factory);
                        } else {
                            $composer.useNode();
                        }
                        // Writes the row's measure policy, density, layout direction and view
                        // configuration into the row node, as the column did one call at a time.
                        runtime.SkippableUpdater rowUpdater = NodeLayouts.updateNode($composer, $composer, rowMeasurePolicy, setMeasurePolicy, $composer, rowDensity, setDensity, $composer, rowLayoutDirection, setLayoutDirection, $composer, rowViewConfiguration, setViewConfiguration, $composer);
                        Integer rowChanged = 0;
                        ((ComposableLambda) (Object) materializerOf3).invoke(rowUpdater, $composer, rowChanged);
                        $composer.startReplaceableGroup(2058660585);
                        $composer.startReplaceableGroup(-326682362);

                        // Column with the "total price" label and the current price.
                        final class PriceColumnContent extends Lambda implements Function3 {
                            @Override
                            public Object invoke(Object scope, Object composer, Object changed) {
                                ColumnScope $this$Column = (ColumnScope) scope;
                                Composer columnComposer = (Composer) composer;
                                int intValue = ((Number) changed).intValue();
                                Intrinsics.checkNotNullParameter($this$Column, "$this$Column");
                                // 81 keeps bits 0, 4 and 6; the content is skipped only when bit 4
                                // alone of those is set and the column composer can skip.
                                if (((intValue & 81) ^ 16) == 0 && columnComposer.getSkipping()) {
                                    columnComposer.skipToGroupEnd();
                                } else {
                                    NoOpModifier noOpModifier = NoOpModifier.INSTANCE;
                                    TextStyle textStyle = AppTypography.subtitle;
                                    columnComposer.startReplaceableGroup(-1852051210);
                                    Color2.Companion colorCompanion = Color2.Companion;
                                    long color = Color2.Default;
                                    TextUnit.Companion companion3 = TextUnit.Companion;
                                    long unspecified = TextUnit.Unspecified;
                                    EmptyTextLayoutCallback layoutCallback = EmptyTextLayoutCallback.INSTANCE;
                                    TextKt.Text(FloatPairPacking.stringResource(com.garvirel.keys.R.string.totalPrice, columnComposer), noOpModifier, color, unspecified, null, null, null, unspecified, null, null, unspecified, 1, true, Integer.MAX_VALUE, (kotlin.jvm.functions.Function1) layoutCallback, textStyle, columnComposer, 48, 0, 0);
                                    columnComposer.endReplaceableGroup();
                                    TextStyle labelLargeStyle = AppTypography.labelLarge;
                                    // The state is read inside the column content, and a null
                                    // value is drawn as an empty string instead of being passed
                                    // on.
                                    String value = priceState$delegate.getValue();
                                    String price = value == null ? "" : value;
                                    columnComposer.startReplaceableGroup(-1852050427);
                                    TextKt.Text(price, noOpModifier, color, unspecified, null, null, null, unspecified, null, null, unspecified, 1, true, Integer.MAX_VALUE, (kotlin.jvm.functions.Function1) EmptyTextChangeCallback.INSTANCE, labelLargeStyle, columnComposer, 48, 0, 0);
                                    columnComposer.endReplaceableGroup();
                                }
                                return Unit.INSTANCE;
                            }

                            public PriceColumnContent() {
                                super(3);
                            }
                        }

                        // The price column gets spacing 8 and its content as a composable lambda
                        // wrapping PriceColumnContent.
                        ScrollLayouts.Column(NoOpModifier.INSTANCE, spacing, null, null, (Function3) FloatPairPacking.composableLambda($composer, -819895299, true, new PriceColumnContent()), $composer, 24630, 6);
                        // 1.0f > 0.0 holds, so the expression is 1 and this weight check never
                        // throws for the constant weight.
                        if ((1.0f > 0.0 ? 1 : noWeight) == 0) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                        }
                        // LayoutWeight 1.0 with fill true lets the button take the row width left
                        // after the price column; the changed bits pass buttonText's slot
                        // unchanged plus the shifted enabled and onClick slots, and leave out
                        // modifier and getPrice.
                        Button2.Button(new LayoutWeight(1.0f, true, InspectableValueKt.getNoInspectorInfo()), buttonText, enabled, onClick, $composer, ($dirty & 112) | ($dirtyShifted & 896) | ($dirtyShifted & 7168), 0);
                        // Closes the row's groups and node; the call after the branches closes the
                        // column's.
                        GroupEnds.endNodeGroups($composer);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                GroupEnds.endNodeGroups($composer);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        // When a scope is returned, it receives a lambda that recomposes this footer on its own.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures enabled after the default was applied; $default is passed again too, so a
            // defaulted enabled is set back to true on restart either way.
            final boolean enabledValue = enabled;

            final class PriceFooterRestart extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composer, Object changed) {
                    Composer restartComposer = (Composer) composer;
                    ((Number) changed).intValue();
                    // $changed | 1 sets bit 0, which the mask 46811 keeps and the even 9362 lacks,
                    // so the restarted call always runs its body.
                    PriceFooter(modifier, buttonText, getPrice, enabledValue, onClick, restartComposer, $changed | 1, $default);
                    return Unit.INSTANCE;
                }

                public PriceFooterRestart() {
                    super(2);
                }
            }

            endRestartGroup.updateScope(new PriceFooterRestart());
        }
    }

    /** Collects the event bus and refreshes the price on each Dismissed action. */
    @DebugMetadata(c = "garvirel.teremokapplication.shared.controls.PriceFooterKt$PriceFooter$1$1", f = "PriceFooter.kt", l = {}, m = "invokeSuspend")
    private static final class PriceUpdateEffect extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        // Holds the CoroutineScope handed to create or invoke, read back by invokeSuspend.
        public Object L$0;
        final Function0<String> $getPrice;
        final MutableState<String> $priceState;

        public PriceUpdateEffect(Function0<String> $getPrice, MutableState<String> $priceState, Continuation<? super PriceUpdateEffect> $completion) {
            super(2, (Continuation) $completion);
            this.$getPrice = $getPrice;
            this.$priceState = $priceState;
        }

        // Builds a fresh copy bound to the given scope without running it; invoke does the same
        // and then runs the copy at once.
        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            PriceUpdateEffect priceUpdateEffect = new PriceUpdateEffect(this.$getPrice, this.$priceState, (Continuation) continuation);
            priceUpdateEffect.L$0 = obj;
            return (Continuation<Unit>) (Continuation) priceUpdateEffect;
        }

        @Override
        public Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
            PriceUpdateEffect priceUpdateEffect = new PriceUpdateEffect(this.$getPrice, this.$priceState, (Continuation) continuation);
            priceUpdateEffect.L$0 = coroutineScope;
            Unit unit = Unit.INSTANCE;
            priceUpdateEffect.invokeSuspend(unit);
            return unit;
        }

        /** invoke, by the name functions.Function2 gives it. */
        @Override
        public Object U(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
            return invoke(coroutineScope, continuation);
        }

        @Override
        public final Object invokeSuspend(Object $result) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ComposeUtils.throwIfFailure($result);
            CoroutineScope $this$LaunchedEffect = (CoroutineScope) this.L$0;
            EventBus eventBus = EventBus.INSTANCE;
            kotlinx.coroutines.flow.Flow<UiAction> flowEmitter = EventBus.events;
            // The collector shares getPrice and the price state with this effect, so Dismissed
            // actions write into the footer's remembered state.
            PriceFooterFlowCollector priceFooterFlowCollector = new PriceFooterFlowCollector(this.$getPrice, this.$priceState, null);
            Intrinsics.checkNotNullParameter($this$LaunchedEffect, "<this>");
            Intrinsics.checkNotNullParameter(flowEmitter, "flow");
            ViewFinder.launch$default($this$LaunchedEffect, null, null, new SubscribeCollectLambda(flowEmitter, null, (Function2) priceFooterFlowCollector, null), 3, null);
            return Unit.INSTANCE;
        }
    }
}
