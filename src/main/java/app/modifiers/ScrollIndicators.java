/*
 * Builds scroll indicators. scrollIndicator and trackModifier fill in a default color from
 * composer.A(s_2.a_5).j() and a default size of 4, then return a StateSizeModifier or a
 * ComposedSizeModifier typed as GenderScreens. scrollbarModifier wraps a modifier through u0.e_2.b
 * with a composed step. That step reads the list's scroll progress, total count and visible
 * layout, and attaches a ScrollIndicatorDrawer.
 */
package app.modifiers;

import j0.R8Composer;
import android.annotation.SuppressLint;

import f0.s_2;

import j0.g2_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListState;

@SuppressLint({"ModifierFactoryExtensionFunction", "ModifierFactoryReturnType", "ComposableModifierFactory"})
public final class ScrollIndicators {
    public static final GenderScreens scrollIndicator(LazyListState state, long j, float f, Composer composer$, int i) {
        R8Composer composer = R8Composer.of(composer$);
        ud.i_2.f(state, "state");
        composer.e(-77983296);
        // Bit 2 of i selects the default color and bit 4 the default size. In trackModifier the
        // bits are 1 and 2, since there is no state argument.
        long j2 = (i & 2) != 0 ? composer.A(s_2.a_5).j() : j;
        float f2 = (i & 4) != 0 ? 4 : f;

        StateSizeModifier provider = new StateSizeModifier(state, j2, f2);

        composer.K();

        return provider;
    }

    public static final GenderScreens trackModifier(long j, float f, Composer composer$, int i) {
        R8Composer composer = R8Composer.of(composer$);
        composer.e(-77983862);
        if ((i & 1) != 0) {
            j = composer.A(s_2.a_5).j();
        }
        if ((i & 2) != 0) {
            f = 4;
        }
        ComposedSizeModifier provider = new ComposedSizeModifier(j, f);
        composer.K();
        return provider;
    }

    public static Modifier scrollbarModifier(Modifier modifier, final LazyListState state, final long color, final float thickness) {
        final class ScrollbarComposed extends ud.j_2 implements td.q_2 {
            public ScrollbarComposed() {
                super(3);
            }

            @Override
            public Object w(Object obj, Object obj2, Object obj3) {
                Modifier receiver = (Modifier) obj;
                R8Composer composer = R8Composer.of(obj2);
                ((Number) obj3).intValue();
                ud.i_2.f(receiver, "$this$composed");
                composer.e(-1778432399);
                // visible is true only while a scroll is in progress, and it drives both the alpha
                // target and the drawer's alwaysShow.
                final boolean visible = state.isScrollInProgress();

                State<Float> alpha = s.c_2.a(visible ? 1.0F : 0.0F, d.c_2.w(visible ? 150 : 500, 0, null, 6), 0.0F, null, composer, 0, 12);
                LazyListState scrollState = state;
                composer.e(-3687241);
                Object rememberedValue = composer.f();
                Object empty = j0.g_2.a_2.b;
                if (rememberedValue == empty) {
                    // maxCount is built once from ScrollStateLambda, and its current total count
                    // is the key of the next group.
                    rememberedValue = h.d_2.h(new ScrollStateLambda(scrollState));
                    composer.G(rememberedValue);
                }
                composer.K();
                State maxCount = (State) rememberedValue;
                Integer key = ((Number) maxCount.getValue()).intValue();

                // Visible item count and average item size, recomputed when the key changes.
                composer.e(-3686930);
                boolean changed = composer.N(key);
                Object rememberedValue2 = composer.f();
                // Recomputed only when the key changes or nothing is stored yet. The pair is the
                // visible item count and the viewport end divided by that count, taken as at least
                // 1. Viewport end 1200 with 6 visible gives (6, 200); with 0 visible it gives (0,
                // 1200).
                if (changed || rememberedValue2 == empty) {
                    LazyListLayoutInfo layoutInfo = state.getLayoutInfo();
                    Integer visibleCount = layoutInfo.getVisibleItemsInfo().size();
                    int viewport = layoutInfo.getViewportEndOffset();
                    int size = layoutInfo.getVisibleItemsInfo().size();
                    Integer itemSize = viewport / (size < 1 ? 1 : size);
                    rememberedValue2 = new kotlin.Pair<>(visibleCount, itemSize);
                    composer.G(rememberedValue2);
                }
                composer.K();
                kotlin.Pair pair = (kotlin.Pair) rememberedValue2;
                int visibleItems = ((Number) pair.getFirst()).intValue();
                int averageSize = ((Number) pair.getSecond()).intValue();

                // The visible count becomes the drawer's index, and the per-item size becomes its
                // count.
                Modifier result = w0.g_2.c(receiver, new ScrollIndicatorDrawer(visible, thickness, visibleItems, averageSize, state, color, maxCount, alpha));
                composer.K();

                return result;
            }
        }
        return u0.e_2.b(modifier, null, new ScrollbarComposed(), 1);
    }

    /**
     * A remembered scroll state (rememberScrollState(0)) as the progress bar of a column's overscroll reads it
     * (ComposedSizeModifier, whose override of overscrollModifier is not itself composable).
     */
    public static t.u1_2 rememberProgressState(Composer composer) {
        // A new t.u1_2 is made on each call, around the state from t.m1_2.b.
        return new t.u1_2(t.m1_2.b(0, composer, 1));
    }
}
