/*
 * Two composables run a modifier through k1_2 calls with a computed thickness, attach a draw
 * modifier built from offset, thickness and colour, and hand the result to w.i_2.a.
 * ShimmerHorizontal and ShimmerVertical share argument tracking, defaults, the hairline rule and
 * the restart block. The defaults are modifier u0.f_2.a_2.m, a colour from z0.q_2.b with 0.12F,
 * thickness 1.5 and offset 0. They differ only in the k1_2 calls and in the draw modifier,
 * BorderCacheModifier or BorderDrawModifier. Line and Indicator forward to ShimmerHorizontal and
 * to ProgressBridge.
 */
package app.ui.image;

import androidx.compose.ui.platform.r0_2;

import j0.r1_2;

import w.k1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

public final class Shimmer {
    /**
     * $changed slots from bit 1 hold modifier, color, thickness and offset, and $default bits 0 to
     * 3 mark the same four as defaulted. A defaulted modifier, thickness or offset gets code 3 (6,
     * 384, 3072); a defaulted color is not checked and gets code 1 (16).
     */
    public static final void ShimmerHorizontal(Modifier modifier, long color, float thickness, float offset,
            Composer $composer, final int $changed, final int $default) {
        int $dirty = $changed;
        Composer $composer2 = $composer.startRestartGroup(-507945361);
        int modifierDefault = $default & 1;
        Modifier modifier2 = modifier;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= (($default & 2) == 0 && $composer2.changed(color)) ? 32 : 16;
        }
        int thicknessDefault = $default & 4;
        if (thicknessDefault != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer2.changed(thickness) ? 256 : 128;
        }
        int offsetDefault = $default & 8;
        if (offsetDefault != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= $composer2.changed(offset) ? 2048 : 1024;
        }
        // 1170 is code 1 in each of the four slots (2 + 16 + 128 + 1024), and 5851 keeps bit 0 and
        // the outer bits of each slot. The body is skipped only when every slot reads 1 or 3, bit
        // 0 is clear, and the composer is skipping.
        if (($dirty & 5851) == 1170 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            $composer2.startDefaults();
            // Inside the defaults group, a call with bit 0 of changed set and valid defaults skips
            // the group and keeps the arguments as passed. The restart block always passes values
            // already resolved here.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    modifier2 = u0.f_2.a_2.m;
                }
                if (($default & 2) != 0) {
                    color = z0.q_2.b(f0.r_2.g($composer2.consume(f0.s_2.a_5)), 0.12F, 0.0F, 0.0F, 0.0F, 14);
                }
                if (thicknessDefault != 0) {
                    thickness = (float) 1.5;
                }
                if (offsetDefault != 0) {
                    offset = 0.0F;
                }
            }
            $composer2.endDefaults();
            // A zero thickness is drawn as a single pixel
            boolean hairline = f2.d_2.a(thickness, 0.0F);
            $composer2.startReplaceableGroup(-507945157);
            // getDensity is pixels per dp, so 1 / density dp is one pixel; at density 2.5 the line
            // is 0.4 dp.
            float lineThickness = hairline ? 1.0F / $composer2.consume(r0_2.e_4).getDensity() : thickness;
            $composer2.endReplaceableGroup();
            // The k1_2 chain gets lineThickness, while BorderCacheModifier is built from offset,
            // thickness and color as resolved above.
            Modifier lineModifier = w0.g_2.b(k1_2.j(k1_2.i(modifier2, 0.0F, 1), lineThickness),
                    new BorderCacheModifier(offset, thickness, color));
            $composer2.startReplaceableGroup(-266508296);
            w.i_2.a(lineModifier, $composer2, 0);
            $composer2.endReplaceableGroup();
        }
        // Captured after defaults, so the restart block reruns with the resolved modifier, colour,
        // thickness and offset, together with changed | 1 and the original default mask.
        final float finalThickness = thickness;
        final float finalOffset = offset;
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier finalModifier = modifier2;
            final long finalColor = color;
            final class RestartBlock extends ud.j_2 implements td.p_2 {
                @Override
                public Object U(Object p1, Object p2) {
                    Composer composer = (Composer) p1;
                    ((Number) p2).intValue();
                    Shimmer.ShimmerHorizontal(finalModifier, finalColor, finalThickness, finalOffset, composer,
                            $changed | 1, $default);
                    return kotlin.Unit.INSTANCE;
                }

                public RestartBlock() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new RestartBlock());
        }
    }

    /**
     * Handles arguments, defaults, hairline and restart exactly as ShimmerHorizontal does. Only
     * the group keys, the k1_2 chain (k1_2.r with lineThickness first, then k1_2.f) and the draw
     * modifier, BorderDrawModifier, differ.
     */
    public static final void ShimmerVertical(Modifier modifier, long color, float thickness, float offset,
            Composer $composer, final int $changed, final int $default) {
        int $dirty = $changed;
        Composer $composer2 = $composer.startRestartGroup(1041134240);
        int modifierDefault = $default & 1;
        Modifier modifier2 = modifier;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= (($default & 2) == 0 && $composer2.changed(color)) ? 32 : 16;
        }
        int thicknessDefault = $default & 4;
        if (thicknessDefault != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer2.changed(thickness) ? 256 : 128;
        }
        int offsetDefault = $default & 8;
        if (offsetDefault != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= $composer2.changed(offset) ? 2048 : 1024;
        }
        if (($dirty & 5851) == 1170 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            $composer2.startDefaults();
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    modifier2 = u0.f_2.a_2.m;
                }
                if (($default & 2) != 0) {
                    color = z0.q_2.b(f0.r_2.g($composer2.consume(f0.s_2.a_5)), 0.12F, 0.0F, 0.0F, 0.0F, 14);
                }
                if (thicknessDefault != 0) {
                    thickness = (float) 1.5;
                }
                if (offsetDefault != 0) {
                    offset = 0.0F;
                }
            }
            $composer2.endDefaults();
            // A zero thickness is drawn as a single pixel
            boolean hairline = f2.d_2.a(thickness, 0.0F);
            $composer2.startReplaceableGroup(1041134452);
            float lineThickness = hairline ? 1.0F / $composer2.consume(r0_2.e_4).getDensity() : thickness;
            $composer2.endReplaceableGroup();
            Modifier lineModifier = w0.g_2.b(k1_2.f(k1_2.r(modifier2, lineThickness), 0.0F, 1),
                    new BorderDrawModifier(offset, thickness, color));
            $composer2.startReplaceableGroup(-266508296);
            w.i_2.a(lineModifier, $composer2, 0);
            $composer2.endReplaceableGroup();
        }
        final float finalThickness = thickness;
        final float finalOffset = offset;
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier finalModifier = modifier2;
            final long finalColor = color;
            final class RestartBlock extends ud.j_2 implements td.p_2 {
                @Override
                public Object U(Object p1, Object p2) {
                    Composer composer = (Composer) p1;
                    ((Number) p2).intValue();
                    Shimmer.ShimmerVertical(finalModifier, finalColor, finalThickness, finalOffset, composer,
                            $changed | 1, $default);
                    return kotlin.Unit.INSTANCE;
                }

                public RestartBlock() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new RestartBlock());
        }
    }

    /** A horizontal line (ShimmerHorizontal), as the delivery type card draws its separator. */
    public static final void Line(Modifier modifier, long color, float thickness, float offset, Composer composer,
            int changed, int defaults) {
        // The flags pass straight through, so defaults uses ShimmerHorizontal's bit layout: bit 0
        // modifier, 1 color, 2 thickness, 3 offset.
        ShimmerHorizontal(modifier, color, thickness, offset, composer, changed, defaults);
    }

    /**
     * The small spinning indicator of a part still loading (the detected address, the user's location): 24 dp,
     * with a thin stroke.
     */
    public static final void Indicator(Modifier modifier, Composer composer, int changed) {
        bridge.ProgressBridge.circularProgressIndicator(k1_2.n(modifier, 24), 2, composer, 0);
    }
}
