/*
 * Two composables draw the caller's content in a card placed inside a column built from the
 * receiver modifier: BottomCard, and BottomCardAligned, which also hands an Arrangement to its
 * content wrapper. Both follow the same path. They fold each argument's change state into a dirty
 * bit set and skip the body when every field reads unchanged or static and the composer allows it.
 * Otherwise they apply defaults, emit the column node, and call rj.e_2.a with a fixed shape, two
 * colour values, the elevation and the content wrapped as rj.a_2 or rj.b_2. Both end by
 * registering a restart object that calls the same method again.
 */
package app.ui.layout;

import androidx.compose.ui.platform.a2_2;
import androidx.compose.ui.platform.r0_2;

import f0.s_2;

import f2.k_2;

import j0.r1_2;
import j0.t1_2;

import java.util.Objects;

import l1.u_2;

import td.q_2;

import ud.i_2;
import ud.j_2;

import w.p_2;
import w.r_2;

import ui.arrangement.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class BottomCardKt {
    /** BottomCard for content typed as a plain Kotlin function (the delivery previews' shared lambdas). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final void BottomCard(Modifier $this$BottomCard, Modifier modifier, float elevation,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        // A Function3 that already implements q_2 is passed as is; any other is adapted by a
        // method reference forwarding to its invoke, so the main overload only ever receives q_2.
        q_2 typed = content instanceof q_2 ? (q_2) content : (q_2) content::invoke;
        BottomCard($this$BottomCard, modifier, elevation, typed, composer, changed, defaults);
    }

    /**
     * dirty gives each argument a three-bit field above bit 0, which is kept from changed:
     * receiver 0xe, modifier 0x70, elevation 0x380, content 0x1c00. A field the caller already
     * filled is left alone. An empty field gets 4 or 2 from the composer's N or g answer, and a
     * defaulted field gets the 6 pattern of its slot (0x30, 0x180, 0xc00).
     */
    public static final void BottomCard(Modifier $this$BottomCard, Modifier modifier, float elevation,
            q_2<? super ColumnScope, ? super Composer, ? super Integer, kotlin.Unit> content, Composer composer, int changed,
            int defaults) {
        int dirty = changed;
        i_2.f($this$BottomCard, "$this$BottomCard");
        i_2.f(content, "content");
        j0.R8Composer $composer = j0.R8Composer.of(composer).n(-644374415);
        // The defaults mask flags the receiver with 0x80000000 and modifier, elevation and content
        // with 1, 2 and 4.
        if ((defaults & 0x80000000) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = ($composer.N($this$BottomCard) ? 4 : 2) | changed;
        }

        int modifierDefault = defaults & 1;
        Modifier contentModifier;
        // contentModifier takes the caller's value on every branch here; the default replacement
        // waits until the body is known to run.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            contentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            contentModifier = modifier;
            dirty |= $composer.N(modifier) ? 32 : 16;
        } else {
            contentModifier = modifier;
        }

        int elevationDefault = defaults & 2;
        if (elevationDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= $composer.g(elevation) ? 256 : 128;
        }

        if ((defaults & 4) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= $composer.N(content) ? 2048 : 1024;
        }

        // 0x16db selects bit 0 plus the outer two bits of each field, and 0x492 expects only each
        // field's low bit. A field therefore passes at 2 or 6 and fails at 4, and a set bit 0
        // always fails. Example: receiver reported 2 with all three defaults gives dirty 0xdb2,
        // and 0xdb2 & 0x16db = 0x492, so the body is skipped if q() also holds; with receiver 4
        // the AND is 0x490 and the body runs.
        if ((dirty & 0x16db ^ 0x492) == 0 && $composer.q()) {
            $composer.x();
        } else {
            // Defaults are applied only on this path: a defaulted modifier becomes the empty
            // Modifier companion and a defaulted elevation becomes 1.
            if (modifierDefault != 0) {
                contentModifier = u0.f_2.a_2.m;
            }

            if (elevationDefault != 0) {
                elevation = 1;
            }

            int columnChanged = dirty & 0xe;
            $composer.e(-1589473298);
            Modifier.Companion emptyModifier = u0.f_2.a_2.m;
            $composer.e(-1589473133);
            // Chaining the empty Modifier companion onto the receiver leaves the receiver's
            // modifier in effect for the column.
            Modifier it = $this$BottomCard.then(emptyModifier);
            $composer.K();
            // columnChanged keeps only bits 1 to 3, so masking it with 0x1c00 gives 0.
            // policyChanged is then 0, materializedChanged is 0 | 6 = 6 and updaterChanged is 6 >>
            // 3 & 0x70 = 0.
            int $changed$iv = columnChanged & 0x1c00;
            $composer.e(-1113030915);
            androidx.compose.foundation.layout.Arrangement arrangement = w.d_2.a;
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = w.d_2.d;
            Alignment.Horizontal horizontalAlignment = u0.a_2.a_3.n;
            int policyChanged = $changed$iv >> 3;
            u_2 measurePolicy = p_2.a(verticalArrangement, horizontalAlignment, $composer,
                    policyChanged & 0x70 | policyChanged & 0xe);
            $composer.e(1376089394);
            // Density, layout direction and view configuration are read before the node exists and
            // are written into it after it is created or reused below.
            Density density = $composer.A(r0_2.e_4);
            LayoutDirection layoutDirection = $composer.A(r0_2.j_3);
            ViewConfiguration viewConfiguration = $composer.A(r0_2.n_3);
            Objects.requireNonNull(n1.a_2.j);
            td.a_2<n1.a_2> factory = n1.a_2.a_3.b_4;
            q_2<t1_2<n1.a_2>, Composer, Integer, kotlin.Unit> modifierMaterialized = l1.q_2.a(it);
            int materializedChanged = ($changed$iv << 3 & 0x70) << 9 & 0x1c00 | 6;
            // Emission needs an Applier; without one d.i_2.D() is called and throw null raises a
            // NullPointerException, so none of the node code runs.
            if (!($composer.s() instanceof Applier)) {
                d.i_2.D();
                throw null;
            }

            $composer.p();
            // l() decides whether the node is built from factory through O or E() is called
            // instead; the property writes that follow r() run in both cases.
            if ($composer.l()) {
                $composer.O(factory);
            } else {
                $composer.E();
            }

            $composer.r();
            // Each value goes in with its own n1.a_2.a_3 field: the measure policy, density and
            // layout direction here, then the view configuration through d0.p_2.a, whose result
            // feeds the materialized modifier.
            g0.a_2.a($composer, measurePolicy, n1.a_2.a_3.e_4);
            g0.a_2.a($composer, density, n1.a_2.a_3.d_4);
            g0.a_2.a($composer, layoutDirection, n1.a_2.a_3.f);
            t1_2 skippableUpdater = d0.p_2.a($composer, viewConfiguration, n1.a_2.a_3.g, $composer);
            Integer updaterChanged = materializedChanged >> 3 & 0x70;
            ((q0.b_2) (Object) modifierMaterialized).w(skippableUpdater, $composer, updaterChanged);
            $composer.e(2058660585);
            $composer.e(276693625);
            // By precedence this is ((materializedChanged >> 9) & 0xe & 0xb) ^ 2; with
            // materializedChanged 6 it is 0 ^ 2 = 2, so the column body is entered.
            if ((materializedChanged >> 9 & 0xe & 0xb ^ 2) != 0 || !$composer.q()) {
                ColumnScope columnScope = r_2.a;
                int scopeChanged = $changed$iv >> 6 & 0x70 | 6;
                // scopeChanged is 0 | 6 = 6, whose 0xe bits are already set so N is not consulted,
                // and (6 & 0x5b) ^ 0x12 = 0x10, so the card is emitted.
                if ((((scopeChanged & 0xe) == 0 ? scopeChanged | ($composer.N(columnScope) ? 4 : 2) : scopeChanged)
                        & 0x5b ^ 0x12) != 0 || !$composer.q()) {
                    Modifier.Companion cardModifier = ck.a_2.m;
                    uj.d_2.a(cardModifier, 0L, 0.0F, 0.0F, 0.0F, $composer, 0, 15);
                    RoundedCornerShape shape = gk.d_2.b;
                    // cardChanged moves dirty's fields into the slots the content wrapper reads.
                    // Modifier stays at 0x70, elevation 0x380 shifts by 12 to 0x380000, content
                    // 0x1c00 moves to 0x1c00000, and 0x180 fills the slot between them. Example:
                    // elevation reported changed (0x100) becomes 0x100000.
                    int shiftedChanged = dirty << 12;
                    int cardChanged = shiftedChanged & 0x1c00000
                            | (dirty & 0x70 | 0x180 | 0x380000 & shiftedChanged);
                    $composer.e(1647042857);
                    long backgroundColor = f0.r_2.l($composer.A(s_2.a_5));
                    // contentColor is computed from backgroundColor, so the composition read must
                    // come first.
                    long contentColor = s_2.b(backgroundColor, $composer);
                    // The wrapper captures the already defaulted contentModifier along with
                    // content and cardChanged, so the content sees the same modifier as the card.
                    q0.a_2 cardContent = d.e_2.w($composer, -819895354, true,
                            new rj.a_2(contentModifier, content, cardChanged));
                    // Shifting by 3 drops elevation into 0x70000, the sixth argument's slot under
                    // the same three-bit layout: 0x100000 >> 3 = 0x20000. The constant 0x180000
                    // fills the seventh slot, the wrapped content.
                    int cardFlags = cardChanged >> 3;
                    rj.e_2.a(cardModifier, shape, backgroundColor, contentColor, null, elevation, (q_2) cardContent,
                            $composer,
                            0x180000 | cardChanged & 0xe | cardFlags & 0x70 | cardFlags & 0x380 | cardFlags & 0x1c00
                            | 0xe000 & cardFlags | cardFlags & 0x70000, 0);
                    $composer.K();
                } else {
                    $composer.x();
                }
            } else {
                $composer.x();
            }

            cg.b_2.b($composer);
        }

        // u() may return null, in which case no restart is registered.
        j0.R8Scope endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // Copies are needed because contentModifier and elevation are reassigned above, and a
            // local class can capture only effectively final locals; because defaults is passed
            // unchanged, defaulted values are derived again on restart.
            Modifier restartModifier = contentModifier;
            float restartElevation = elevation;
            // Re-runs this composable when its restart scope is invalidated.
            final class BottomCardRestart extends j_2 implements td.p_2 {
                @Override
                public Object U(Object composerArg, Object changedArg) {
                    j0.R8Composer restartComposer = j0.R8Composer.of(composerArg);
                    ((Number) changedArg).intValue();
                    // changedArg is read and discarded. changed | 1 sets bit 0, which the skip
                    // mask includes, so a restart always runs the body.
                    BottomCardKt.BottomCard($this$BottomCard, restartModifier, restartElevation, content,
                            restartComposer, changed | 1, defaults);
                    return kotlin.Unit.INSTANCE;
                }

                public BottomCardRestart() {
                    super(2);
                }
            }
            endRestartGroup.a(new BottomCardRestart());
        }
    }

    /**
     * Same flow as BottomCard with align inserted as the second field. Modifier, elevation and
     * content therefore move to 0x380, 0x1c00 and 0xe000, and their defaults bits to 2, 4 and 8;
     * align is required and has no default to apply.
     */
    public static final void BottomCardAligned(Modifier $this$BottomCard, Arrangement align, Modifier modifier,
            float elevation, q_2<? super ColumnScope, ? super Composer, ? super Integer, kotlin.Unit> content, Composer composer,
            int changed, int defaults) {
        int dirty = changed;
        i_2.f($this$BottomCard, "$this$BottomCard");
        i_2.f(align, "align");
        i_2.f(content, "content");
        j0.R8Composer $composer = j0.R8Composer.of(composer).n(-644374140);
        if ((defaults & 0x80000000) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = ($composer.N($this$BottomCard) ? 4 : 2) | changed;
        }

        if ((defaults & 1) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= $composer.N(align) ? 32 : 16;
        }

        int modifierDefault = defaults & 2;
        Modifier contentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            contentModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            contentModifier = modifier;
            dirty |= $composer.N(modifier) ? 256 : 128;
        } else {
            contentModifier = modifier;
        }

        int elevationDefault = defaults & 4;
        if (elevationDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= $composer.g(elevation) ? 2048 : 1024;
        }

        if ((defaults & 8) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= $composer.N(content) ? 16384 : 8192;
        }

        // 0xb6db extends BottomCard's mask with the content slot's outer bits 0xa000, and 0x2492
        // expects its low bit 0x2000, so content passes at 8192 or 0x6000 and fails at 16384.
        if ((0xb6db & dirty ^ 0x2492) == 0 && $composer.q()) {
            $composer.x();
        } else {
            if (modifierDefault != 0) {
                contentModifier = u0.f_2.a_2.m;
            }

            if (elevationDefault != 0) {
                elevation = 1;
            }

            int columnChanged = dirty & 0xe;
            $composer.e(-1589473298);
            Modifier.Companion emptyModifier = u0.f_2.a_2.m;
            $composer.e(-1589473133);
            Modifier it = $this$BottomCard.then(emptyModifier);
            $composer.K();
            // As in BottomCard, this is 0, so the column and card tests below come out the same
            // way.
            int $changed$iv = columnChanged & 0x1c00;
            $composer.e(-1113030915);
            androidx.compose.foundation.layout.Arrangement arrangement = w.d_2.a;
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = w.d_2.d;
            Alignment.Horizontal horizontalAlignment = u0.a_2.a_3.n;
            int policyChanged = $changed$iv >> 3;
            u_2 measurePolicy = p_2.a(verticalArrangement, horizontalAlignment, $composer,
                    policyChanged & 0x70 | policyChanged & 0xe);
            $composer.e(1376089394);
            Density density = $composer.A(r0_2.e_4);
            LayoutDirection layoutDirection = $composer.A(r0_2.j_3);
            ViewConfiguration viewConfiguration = $composer.A(r0_2.n_3);
            Objects.requireNonNull(n1.a_2.j);
            td.a_2<n1.a_2> factory = n1.a_2.a_3.b_4;
            q_2<t1_2<n1.a_2>, Composer, Integer, kotlin.Unit> modifierMaterialized = l1.q_2.a(it);
            int materializedChanged = ($changed$iv << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!($composer.s() instanceof Applier)) {
                d.i_2.D();
                throw null;
            }

            $composer.p();
            if ($composer.l()) {
                $composer.O(factory);
            } else {
                $composer.E();
            }

            $composer.r();
            g0.a_2.a($composer, measurePolicy, n1.a_2.a_3.e_4);
            g0.a_2.a($composer, density, n1.a_2.a_3.d_4);
            g0.a_2.a($composer, layoutDirection, n1.a_2.a_3.f);
            t1_2 skippableUpdater = d0.p_2.a($composer, viewConfiguration, n1.a_2.a_3.g, $composer);
            Integer updaterChanged = materializedChanged >> 3 & 0x70;
            ((q0.b_2) (Object) modifierMaterialized).w(skippableUpdater, $composer, updaterChanged);
            $composer.e(2058660585);
            $composer.e(276693625);
            if ((materializedChanged >> 9 & 0xe & 0xb ^ 2) != 0 || !$composer.q()) {
                ColumnScope columnScope = r_2.a;
                int scopeChanged = $changed$iv >> 6 & 0x70 | 6;
                if ((((scopeChanged & 0xe) == 0 ? scopeChanged | ($composer.N(columnScope) ? 4 : 2) : scopeChanged)
                        & 0x5b ^ 0x12) != 0 || !$composer.q()) {
                    Modifier.Companion cardModifier = ck.a_2.m;
                    uj.d_2.a(cardModifier, 0L, 0.0F, 0.0F, 0.0F, $composer, 0, 15);
                    RoundedCornerShape shape = gk.d_2.b;
                    // Here align stays at 0x70 and modifier at 0x380, elevation 0x1c00 moves to
                    // 0x1c00000, content 0xe000 moves to 0xe000000, and 0xc00 fills the slot after
                    // modifier; elevation changed (0x800) becomes 0x800000.
                    int shiftedChanged = dirty << 12;
                    int cardChanged = shiftedChanged & 0xe000000
                            | (dirty & 0x70 | 0xc00 | dirty & 0x380 | 0x1c00000 & shiftedChanged);
                    $composer.e(1647043771);
                    long backgroundColor = f0.r_2.l($composer.A(s_2.a_5));
                    long contentColor = s_2.b(backgroundColor, $composer);
                    q0.a_2 cardContent = d.e_2.w($composer, -819892632, true,
                            new rj.b_2(align, contentModifier, content, cardChanged));
                    // Shifting by 6 lands elevation in 0x70000 as in BottomCard: 0x800000 >> 6 =
                    // 0x20000.
                    int cardFlags = cardChanged >> 6;
                    rj.e_2.a(cardModifier, shape, backgroundColor, contentColor, null, elevation, (q_2) cardContent,
                            $composer,
                            cardFlags & 0x70000
                            | (0x180000 | cardChanged & 0xe | cardFlags & 0x70 | cardFlags & 0x380
                            | cardFlags & 0x1c00 | cardFlags & 0xe000), 0);
                    $composer.K();
                } else {
                    $composer.x();
                }
            } else {
                $composer.x();
            }

            cg.b_2.b($composer);
        }

        j0.R8Scope endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            Modifier restartModifier = contentModifier;
            float restartElevation = elevation;
            // Re-runs this composable when its restart scope is invalidated.
            final class BottomCardAlignedRestart extends j_2 implements td.p_2 {
                @Override
                public Object U(Object composerArg, Object changedArg) {
                    j0.R8Composer restartComposer = j0.R8Composer.of(composerArg);
                    ((Number) changedArg).intValue();
                    // align and the caller's original changed and defaults are captured, and
                    // changed | 1 forces the body to run just as in BottomCard.
                    BottomCardKt.BottomCardAligned($this$BottomCard, align, restartModifier, restartElevation, content,
                            restartComposer, changed | 1, defaults);
                    return kotlin.Unit.INSTANCE;
                }

                public BottomCardAlignedRestart() {
                    super(2);
                }
            }
            endRestartGroup.a(new BottomCardAlignedRestart());
        }
    }
}
