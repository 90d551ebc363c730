/*
 * Builds lazy lists through bridge.LazyDslKt.LazyColumn in two variants. Both take a GenderScreens
 * whose rememberListState gives the list state and whose modifierFor, applied to that same state,
 * is appended to the caller's modifier; the default GenderScreens is
 * ScrollStateModifiers.INSTANCE. boxLayout passes null arrangement and alignment, while
 * alignedBoxLayout takes them from a LayoutAlignment. Both replace defaulted padding with
 * ChipDimens.ChipNoPadding and reversal with false, and build a density-keyed
 * DefaultFlingBehavior. Each packs change bits into dirty, skips the body when every masked slot
 * reads 2 with bit 0 clear and restarted.q() returns true, and registers a Restart lambda that
 * reruns it with changed | 1.
 */
package app.ui.layout;

import alignment.LayoutAlignment;

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpec;
import bridge.DecayAnimationSpecImpl;
import bridge.DefaultFlingBehavior;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import bridge.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import j0.R8Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

import app.ui.buttons.ChipDimens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ud.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.modifiers.GenderScreens;
import app.modifiers.ScrollStateModifiers;

import r.m_2;

public final class BoxLayoutKt {
    /**
     * Bits 1, 2, 4 and 8 of defaults select the replacement screens, padding, reversal and fling
     * below; Integer.MIN_VALUE marks the modifier slot as 6.
     */
    public static final void boxLayout(Modifier modifier, GenderScreens genderScreens, PaddingValues paddingValues, boolean reverseLayout, FlingBehavior flingBehavior, Function1<? super LazyListScope, Unit> content, Composer composer, int changed, int defaults) {
        // The slots in dirty are modifier 14, genderScreens 112, paddingValues 896, reverseLayout
        // 7168, flingBehavior 57344 and content 458752, each filled with 6, 4 or 2 when the caller
        // left it at 0.
        int dirty = changed;
        Intrinsics.f(modifier, "<this>");
        Intrinsics.f(content, "content");
        R8Composer restarted = R8Composer.of(composer).n(-1113247260);
        if ((Integer.MIN_VALUE & defaults) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restarted.N(modifier) ? 4 : 2) | changed;
        }
        int screensDefault = defaults & 1;
        GenderScreens currentScreens;
        if (screensDefault != 0) {
            dirty |= 48;
            currentScreens = genderScreens;
        } else if ((changed & 112) == 0) {
            currentScreens = genderScreens;
            dirty |= restarted.N(genderScreens) ? 32 : 16;
        } else {
            currentScreens = genderScreens;
        }
        int paddingDefault = defaults & 2;
        PaddingValues currentPadding;
        if (paddingDefault != 0) {
            dirty |= 384;
            currentPadding = paddingValues;
        } else if ((changed & 896) == 0) {
            currentPadding = paddingValues;
            dirty |= restarted.N(paddingValues) ? 256 : 128;
        } else {
            currentPadding = paddingValues;
        }
        int reverseDefault = defaults & 4;
        if (reverseDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restarted.c(reverseLayout) ? 2048 : 1024;
        }
        FlingBehavior currentFling;
        if ((57344 & changed) == 0) {
            int flingBits;
            if ((defaults & 16) == 0) {
                currentFling = flingBehavior;
                if (restarted.N(flingBehavior)) {
                    flingBits = 16384;
                } else {
                    flingBits = 8192;
                }
            } else {
                currentFling = flingBehavior;
                flingBits = 8192;
            }
            dirty |= flingBits;
        } else {
            currentFling = flingBehavior;
        }
        if ((defaults & 16) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= restarted.N(content) ? 131072 : 65536;
        }
        // 374491 keeps bit 0 and the lowest and highest bit of the six slots, and 74898 is the
        // value 2 in every slot. A Restart pass, which sets bit 0, or any slot masking to
        // something other than 2, makes the body run.
        if ((dirty & 374491) != 74898 || !restarted.q()) {
            restarted.m();
            // On a rerun where restarted.D() returns false, the passed and already resolved values
            // are kept and only the fling slot is cleared; otherwise each defaulted argument is
            // replaced in the branch below.
            if ((changed & 1) != 0 && !restarted.D()) {
                restarted.x();
                if ((defaults & 8) != 0) {
                    dirty &= -57345;
                }
            } else {
                if (screensDefault != 0) {
                    currentScreens = ScrollStateModifiers.INSTANCE;
                }
                if (paddingDefault != 0) {
                    currentPadding = ChipDimens.ChipNoPadding;
                }
                if (reverseDefault != 0) {
                    // Unlike the aligned row list, the defaulted reversal is written straight into
                    // reverseLayout with no separate local.
                    reverseLayout = false;
                }
                if ((defaults & 8) != 0) {
                    // Default fling: a decay spec remembered per density, then a fling behaviour remembered per spec
                    restarted.e(400129585);
                    float decayConstant = m_2.a;
                    restarted.e(-903108490);
                    Density density = restarted.A(CompositionLocalsKt.getLocalDensity());
                    Float densityValue = density.getDensity();
                    restarted.e(-3686930);
                    boolean densityChanged = restarted.N(densityValue);
                    // The decay spec from restarted.f() is reused unless densityChanged is true or
                    // it is the Composer empty marker; in those cases a spline spec is built from
                    // the current density, wrapped, and passed to restarted.G.
                    Object decaySpec = restarted.f();
                    rememberDecay: {
                        if (!densityChanged) {
                            Object emptyMarker = Composer.Companion.getEmpty();
                            if (decaySpec != emptyMarker) {
                                break rememberDecay;
                            }
                        }
                        SplineBasedFloatDecayAnimationSpec floatDecay = new SplineBasedFloatDecayAnimationSpec(density);
                        decaySpec = new DecayAnimationSpecImpl<>(floatDecay);
                        restarted.G(decaySpec);
                    }
                    restarted.K();
                    DecayAnimationSpec decay = (DecayAnimationSpec) decaySpec;
                    restarted.K();
                    restarted.e(-3686930);
                    // The fling object is reused or rebuilt by the same test keyed on decay, so
                    // any rebuilt decay spec also rebuilds the DefaultFlingBehavior.
                    boolean decayChanged = restarted.N(decay);
                    Object fling = restarted.f();
                    rememberFling: {
                        if (!decayChanged) {
                            Object emptyMarker = Composer.Companion.getEmpty();
                            if (fling != emptyMarker) {
                                break rememberFling;
                            }
                        }
                        fling = new DefaultFlingBehavior(decay);
                        restarted.G(fling);
                    }
                    restarted.K();
                    currentFling = (DefaultFlingBehavior) fling;
                    restarted.K();
                    // -57345 is ~57344; it clears the fling slot once the fling value has been
                    // produced here rather than passed in.
                    dirty &= -57345;
                }
            }
            restarted.M();
            // (dirty >> 3) & 14 brings the screens slot down to bits 1 to 3, so 32 becomes 4 and
            // 16 becomes 2.
            LazyListState listState = currentScreens.rememberListState(restarted, (dirty >> 3) & 14);
            // The list modifier is the caller's modifier followed by the one modifierFor derives
            // from listState, so the list and that modifier share one LazyListState.
            Modifier listModifier = modifier.then(currentScreens.modifierFor(listState));
            // Padding 896 and reverse 7168 already sit at their LazyColumn positions, and << 6
            // moves fling 57344 to 3670016 and content 458752 to 29360128. The modifier and state
            // slots stay 0 because both values are new here. The last argument, 48, is 16 | 32 and
            // is passed while arrangement and alignment are null.
            int shifted = dirty << 6;
            LazyDslKt.LazyColumn(listModifier, listState, currentPadding, reverseLayout, null, null, currentFling, content, restarted, (dirty & 896) | (dirty & 7168) | (3670016 & shifted) | (shifted & 29360128), 48);
        } else {
            restarted.x();
        }
        ScopeUpdateScope scope = restarted.u();
        if (scope != null) {
            // These copies carry the resolved screens, padding, reversal and fling into Restart,
            // which passes them back with the original defaults and changed | 1.
            GenderScreens finalScreens = currentScreens;
            PaddingValues finalPadding = currentPadding;
            boolean finalReverse = reverseLayout;
            FlingBehavior finalFling = currentFling;
            // Runs this composable again when its scope is invalidated
            final class Restart extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object forceArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) forceArg).intValue();
                    BoxLayoutKt.boxLayout(modifier, finalScreens, finalPadding, finalReverse, finalFling, content, nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Takes the same steps as boxLayout with a LayoutAlignment after the modifier, so each later
     * defaults bit moves up one place: align 1, genderScreens 2, paddingValues 4, reverseLayout 8,
     * fling 16, content 32. The dirty slots likewise shift up, from 112 for align to 3670016 for
     * content.
     */
    public static final void alignedBoxLayout(Modifier modifier, LayoutAlignment align, GenderScreens genderScreens, PaddingValues paddingValues, boolean reverseLayout, FlingBehavior flingBehavior, Function1<? super LazyListScope, Unit> content, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.f(modifier, "<this>");
        Intrinsics.f(align, "align");
        Intrinsics.f(content, "content");
        R8Composer restarted = R8Composer.of(composer).n(-1113246695);
        if ((Integer.MIN_VALUE & defaults) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restarted.N(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 1) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restarted.N(align) ? 32 : 16;
        }
        int screensDefault = defaults & 2;
        GenderScreens currentScreens;
        if (screensDefault != 0) {
            dirty |= 384;
            currentScreens = genderScreens;
        } else if ((changed & 896) == 0) {
            currentScreens = genderScreens;
            dirty |= restarted.N(genderScreens) ? 256 : 128;
        } else {
            currentScreens = genderScreens;
        }
        int paddingDefault = defaults & 4;
        PaddingValues currentPadding;
        if (paddingDefault != 0) {
            dirty |= 3072;
            currentPadding = paddingValues;
        } else if ((changed & 7168) == 0) {
            currentPadding = paddingValues;
            dirty |= restarted.N(paddingValues) ? 2048 : 1024;
        } else {
            currentPadding = paddingValues;
        }
        int reverseDefault = defaults & 8;
        if (reverseDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= restarted.c(reverseLayout) ? 16384 : 8192;
        }
        FlingBehavior currentFling;
        if ((458752 & changed) == 0) {
            int flingBits;
            if ((defaults & 32) == 0) {
                currentFling = flingBehavior;
                if (restarted.N(flingBehavior)) {
                    flingBits = 131072;
                } else {
                    flingBits = 65536;
                }
            } else {
                currentFling = flingBehavior;
                flingBits = 65536;
            }
            dirty |= flingBits;
        } else {
            currentFling = flingBehavior;
        }
        if ((defaults & 32) != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= restarted.N(content) ? 1048576 : 524288;
        }
        // This is the seven-slot form of the same test: the masked slots must all read 2 and bit 0
        // must be clear, together with restarted.q() returning true, for the body to be skipped.
        if ((dirty & 2995931) != 599186 || !restarted.q()) {
            restarted.m();
            // A rerun taking this path keeps the passed values and clears only the fling slot,
            // since -458753 is ~458752.
            if ((changed & 1) != 0 && !restarted.D()) {
                restarted.x();
                if ((defaults & 16) != 0) {
                    dirty &= -458753;
                }
            } else {
                if (screensDefault != 0) {
                    currentScreens = ScrollStateModifiers.INSTANCE;
                }
                if (paddingDefault != 0) {
                    currentPadding = ChipDimens.ChipNoPadding;
                }
                if (reverseDefault != 0) {
                    reverseLayout = false;
                }
                if ((defaults & 16) != 0) {
                    // Default fling: a decay spec remembered per density, then a fling behaviour remembered per spec
                    restarted.e(400129585);
                    float decayConstant = m_2.a;
                    restarted.e(-903108490);
                    Density density = restarted.A(CompositionLocalsKt.getLocalDensity());
                    Float densityValue = density.getDensity();
                    restarted.e(-3686930);
                    boolean densityChanged = restarted.N(densityValue);
                    // As in boxLayout, the stored decay spec survives only while the density value
                    // is unchanged and the slot is not the empty marker, and the fling is keyed on
                    // the resulting spec.
                    Object decaySpec = restarted.f();
                    rememberDecay: {
                        if (!densityChanged) {
                            Object emptyMarker = Composer.Companion.getEmpty();
                            if (decaySpec != emptyMarker) {
                                break rememberDecay;
                            }
                        }
                        SplineBasedFloatDecayAnimationSpec floatDecay = new SplineBasedFloatDecayAnimationSpec(density);
                        decaySpec = new DecayAnimationSpecImpl<>(floatDecay);
                        restarted.G(decaySpec);
                    }
                    restarted.K();
                    DecayAnimationSpec decay = (DecayAnimationSpec) decaySpec;
                    restarted.K();
                    restarted.e(-3686930);
                    boolean decayChanged = restarted.N(decay);
                    Object fling = restarted.f();
                    rememberFling: {
                        if (!decayChanged) {
                            Object emptyMarker = Composer.Companion.getEmpty();
                            if (fling != emptyMarker) {
                                break rememberFling;
                            }
                        }
                        fling = new DefaultFlingBehavior(decay);
                        restarted.G(fling);
                    }
                    restarted.K();
                    currentFling = (DefaultFlingBehavior) fling;
                    restarted.K();
                    dirty &= -458753;
                }
            }
            restarted.M();
            // (dirty >> 6) & 14 brings the screens slot, 896, down to bits 1 to 3, so 256 becomes
            // 4.
            LazyListState listState = currentScreens.rememberListState(restarted, (dirty >> 6) & 14);
            Modifier listModifier = modifier.then(currentScreens.modifierFor(listState));
            // Only the vertical arrangement and horizontal alignment of align are read here; its
            // other two values go unused.
            Arrangement.Vertical verticalArrangement = align.verticalArrangement();
            Alignment.Horizontal horizontalAlignment = align.horizontalAlignment();
            // The shifts place each slot at its LazyColumn position: reverse 57344 >> 3 becomes
            // 7168, padding 7168 becomes 896, fling 458752 << 3 becomes 3670016 and content
            // 3670016 becomes 29360128. The modifier, state, arrangement and alignment slots stay
            // 0, and defaults is 0 since every argument is supplied.
            int shiftedRight = dirty >> 3;
            int shiftedLeft = dirty << 3;
            LazyDslKt.LazyColumn(listModifier, listState, currentPadding, reverseLayout, verticalArrangement, horizontalAlignment, currentFling, content, restarted, (shiftedRight & 7168) | (shiftedRight & 896) | (shiftedLeft & 3670016) | (shiftedLeft & 29360128), 0);
        } else {
            restarted.x();
        }
        ScopeUpdateScope scope = restarted.u();
        if (scope != null) {
            GenderScreens finalScreens = currentScreens;
            PaddingValues finalPadding = currentPadding;
            boolean finalReverse = reverseLayout;
            FlingBehavior finalFling = currentFling;
            // Runs this composable again when its scope is invalidated
            final class Restart extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object forceArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) forceArg).intValue();
                    // changed | 1 sends the rerun through the body, and the resolved values are
                    // kept unless restarted.D() returns true.
                    BoxLayoutKt.alignedBoxLayout(modifier, align, finalScreens, finalPadding, finalReverse, finalFling, content, nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
