/*
 * Shows a lazy list built with bridge.LazyDslKt.LazyRow, placing its items with the vertical
 * alignment and horizontal arrangement taken from a LayoutAlignment. Before that call, any
 * argument marked as defaulted is filled in: the list state comes from b0_2.b, the padding is
 * ChipDimens.ChipNoPadding, reversal is false, and the fling behavior is built from the current
 * density. Each parameter's change bits are packed into the dirty int and remapped to LazyRow's
 * argument slots. The body is skipped only when every masked slot reads 2, bit 0 is clear and
 * restarted.q() returns true. A Restart lambda holding the resolved arguments is then registered
 * to rerun the function.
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

import app.pointerinput.b0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ud.Intrinsics;
import kotlin.jvm.internal.Lambda;

import r.m_2;

public final class AlignedLayoutKt {
    /**
     * A set bit in defaults marks an argument's slot with the value 6: Integer.MIN_VALUE for
     * modifier, 1 for align, 2 for listState, 4 for paddingValues, 8 for reverseLayout, 16 for
     * flingBehavior and 32 for content. Only the state, padding, reversal and fling are then given
     * replacement values below.
     */
    public static final void alignedColumnLayout(Modifier modifier, LayoutAlignment align, LazyListState listState, PaddingValues paddingValues, boolean reverseLayout, FlingBehavior flingBehavior, Function1<? super LazyListScope, Unit> content, Composer composer, int changed, int defaults) {
        // dirty starts from the caller's changed bits. Each parameter owns three bits from bit 1
        // upward (masks 14, 112, 896, 7168, 57344, 458752, 3670016). A slot the caller left at 0
        // is filled here: 6 when defaulted, otherwise 4 or 2 depending on what restarted.N returns
        // for the value.
        int dirty = changed;
        Intrinsics.f(modifier, "<this>");
        Intrinsics.f(align, "align");
        Intrinsics.f(content, "content");
        R8Composer restarted = R8Composer.of(composer).n(1634865793);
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
        // The state and fling slots get 128 or 65536 even when defaulted, and the default branch
        // below clears them again with -897 and -458753, which are ~896 and ~458752.
        LazyListState currentState;
        if ((changed & 896) == 0) {
            int stateBits;
            if ((defaults & 2) == 0) {
                currentState = listState;
                if (restarted.N(listState)) {
                    stateBits = 256;
                } else {
                    stateBits = 128;
                }
            } else {
                currentState = listState;
                stateBits = 128;
            }
            dirty |= stateBits;
        } else {
            currentState = listState;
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
            if ((defaults & 16) == 0) {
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
        // Masking with 2995931 keeps bit 0 plus the lowest and highest bit of each of the seven
        // slots, and 599186 is the value 2 in every slot with bit 0 clear. A defaulted slot of 6
        // masks to 2, while a slot of 4 masks to 0 and so makes the body run.
        if ((dirty & 2995931) != 599186 || !restarted.q()) {
            restarted.m();
            // Restart passes changed | 1 together with values it has already resolved. When
            // restarted.D() returns false, those values are kept as they are and only the state
            // and fling slot bits are cleared.
            if ((changed & 1) != 0 && !restarted.D()) {
                restarted.x();
                if ((defaults & 2) != 0) {
                    dirty &= -897;
                }
                if ((defaults & 16) != 0) {
                    dirty &= -458753;
                }
            } else {
                // reverse stays false when bit 8 of defaults is set; otherwise it copies the
                // passed reverseLayout, and it is written back into reverseLayout once this branch
                // ends.
                boolean reverse = false;
                if ((defaults & 2) != 0) {
                    // The default state is b0_2.b(0, 0, restarted, 3), and the state slot is
                    // cleared because the value is produced here.
                    currentState = b0_2.b(0, 0, restarted, 3);
                    dirty &= -897;
                }
                if (paddingDefault != 0) {
                    currentPadding = ChipDimens.ChipNoPadding;
                }
                if (reverseDefault == 0) {
                    reverse = reverseLayout;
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
                    // The object from restarted.f() is kept when densityChanged is false and it is
                    // not Composer.Companion.getEmpty(). In every other case a spline decay spec
                    // is built from the density, wrapped in DecayAnimationSpecImpl and handed to
                    // restarted.G.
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
                    // The same keep-or-rebuild rule is keyed on the decay spec, so a new density
                    // yields a new spec and then a new DefaultFlingBehavior.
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
                reverseLayout = reverse;
            }
            restarted.M();
            // Only these two values of align are read here; its vertical arrangement and
            // horizontal alignment are not used.
            Alignment.Vertical verticalAlignment = align.verticalAlignment();
            Arrangement.Horizontal horizontalArrangement = align.horizontalArrangement();
            // The shifts move each slot to its argument's position in the LazyRow call. State 896
            // >> 3 becomes 112, padding 7168 becomes 896, reverse 57344 becomes 7168, fling 458752
            // << 3 becomes 3670016 and content 3670016 becomes 29360128, while modifier stays at
            // 14. The align slot is dropped, and the arrangement, alignment and defaults arguments
            // stay 0.
            int shiftedRight = dirty >> 3;
            int shiftedLeft = dirty << 3;
            LazyDslKt.LazyRow(modifier, currentState, currentPadding, reverseLayout, horizontalArrangement, verticalAlignment, currentFling, content, restarted, (dirty & 14) | (shiftedRight & 112) | (shiftedRight & 896) | (shiftedRight & 7168) | (3670016 & shiftedLeft) | (shiftedLeft & 29360128), 0);
        } else {
            restarted.x();
        }
        // No Restart is registered when restarted.u() returns null. The final copies carry the
        // state, padding, reversal and fling resolved on this pass.
        ScopeUpdateScope scope = restarted.u();
        if (scope != null) {
            LazyListState finalState = currentState;
            PaddingValues finalPadding = currentPadding;
            boolean finalReverse = reverseLayout;
            FlingBehavior finalFling = currentFling;
            // Runs this composable again when its scope is invalidated
            final class Restart extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object forceArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) forceArg).intValue();
                    // Setting bit 0 makes the masked dirty differ from 599186, so the rerun always
                    // enters the body and keeps the passed values unless restarted.D() returns
                    // true.
                    AlignedLayoutKt.alignedColumnLayout(modifier, align, finalState, finalPadding, finalReverse, finalFling, content, nextComposer, changed | 1, defaults);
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
