/*
 * Composes one row node from a LayoutAlignment. Its horizontal arrangement and vertical alignment
 * build the row measure policy, the caller's modifier joined with an optional row modifier goes to
 * the node's materializer, and the content lambda is invoked with RowScopeInstance. Change bits
 * are packed per parameter into dirty, and the body is skipped only when every masked slot reads
 * 2, bit 0 is clear and restarted.q() returns true. Both AlignedRow overloads forward here; the
 * second builds the LayoutAlignment from a spacing's FieldAlign and adapts a td.q_2 content to
 * Function3. A Restart lambda reruns the function with changed | 1.
 */
package app.ui.layout;

import alignment.LayoutAlignment;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import d0.p_2;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import ud.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AlignedRowLayoutKt {
    /**
     * In defaults, Integer.MIN_VALUE marks modifier, 1 marks align, 2 marks rowModifier and 4
     * marks content, each setting its slot to 6. Only rowModifier is then replaced, by
     * Modifier.Companion. The slots are 14, 112, 896 and 7168.
     */
    public static final void alignedRowLayout(Modifier modifier, LayoutAlignment align, Modifier rowModifier, Function3<? super RowScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.f(modifier, "<this>");
        Intrinsics.f(align, "align");
        Intrinsics.f(content, "content");
        j0.R8Composer restarted = j0.R8Composer.of(composer).n(-266031255);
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
        int rowModifierDefault = defaults & 2;
        Modifier currentRowModifier;
        if (rowModifierDefault != 0) {
            dirty |= 384;
            currentRowModifier = rowModifier;
        } else if ((changed & 896) == 0) {
            currentRowModifier = rowModifier;
            dirty |= restarted.N(rowModifier) ? 256 : 128;
        } else {
            currentRowModifier = rowModifier;
        }
        if ((defaults & 4) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restarted.N(content) ? 2048 : 1024;
        }
        // 5851 keeps bit 0 and the lowest and highest bit of the four slots, and 1170 is the value
        // 2 in each slot (bits 1, 4, 7 and 10). A defaulted slot of 6 still masks to 2, while 4
        // masks to 0 and makes the body run.
        if ((dirty & 5851) != 1170 || !restarted.q()) {
            if (rowModifierDefault != 0) {
                currentRowModifier = Modifier.Companion;
            }
            // The caller's modifier comes first and the row modifier follows it. With the default
            // Modifier.Companion, then() returns the caller's modifier itself.
            Modifier combinedModifier = modifier.then(currentRowModifier);
            Arrangement.Horizontal horizontalArrangement = align.horizontalArrangement();
            Alignment.Vertical verticalAlignment = align.verticalAlignment();
            // contentBits keeps only content's slot, bits 10 to 12, and the flag values passed
            // further down are derived from it alone.
            int contentBits = dirty & 7168;
            restarted.e(-1989997165);
            int shifted = contentBits >> 3;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, restarted, (shifted & 112) | (shifted & 14));
            restarted.e(1376089394);
            // Density, layout direction and view configuration are read from the composition
            // locals before the node is emitted, and each is passed to the node below.
            Density density = restarted.A(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = restarted.A(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = restarted.A(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Objects.requireNonNull(companion);
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = l1.q_2.a(combinedModifier);
            int nodeChanged = ((((contentBits << 3) & 112) << 9) & 7168) | 6;
            // The node can only be emitted into a tree driven by an Applier
            if (!(restarted.s() instanceof Applier)) {
                d.i_2.D();
                throw null;
            }
            restarted.p();
            // The ComposeUiNode constructor factory is passed only when restarted.l() returns
            // true; otherwise restarted.E() runs in its place.
            if (restarted.l()) {
                restarted.O(factory);
            } else {
                restarted.E();
            }
            restarted.r();
            Objects.requireNonNull(companion);
            // Each of the four values goes with its own n1.a_2.a_3 entry. The call for the view
            // configuration returns the updater that the materializer receives next.
            g0.a_2.a(restarted, measurePolicy, n1.a_2.a_3.e_4);
            Objects.requireNonNull(companion);
            g0.a_2.a(restarted, density, n1.a_2.a_3.d_4);
            Objects.requireNonNull(companion);
            g0.a_2.a(restarted, layoutDirection, n1.a_2.a_3.f);
            Objects.requireNonNull(companion);
            j0.t1_2 updater = p_2.a(restarted, viewConfiguration, n1.a_2.a_3.g, restarted);
            Integer updaterChanged = (nodeChanged >> 3) & 112;
            ((q0.b_2) (Object) materializer).w(updater, restarted, updaterChanged);
            restarted.e(2058660585);
            restarted.e(-326682362);
            if ((((nodeChanged >> 9) & 14) & 11) != 2 || !restarted.q()) {
                // The 6 marks the RowScopeInstance argument's slot as static. The term
                // (contentBits >> 6) & 112 carries content's own bits into the next slot, so 2048
                // becomes 32 and 1024 becomes 16.
                content.invoke(RowScopeInstance.INSTANCE, restarted, ((contentBits >> 6) & 112) | 6);
            } else {
                restarted.x();
            }
            restarted.K();
            restarted.K();
            restarted.L();
            restarted.K();
            restarted.K();
        } else {
            restarted.x();
        }
        // Nothing is registered when restarted.u() returns null. finalRowModifier holds
        // Modifier.Companion whenever the default was taken, and the rerun receives that value.
        j0.R8Scope scope = restarted.u();
        if (scope != null) {
            Modifier finalRowModifier = currentRowModifier;
            // Runs this composable again when its scope is invalidated
            final class Restart extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object forceArg) {
                    j0.R8Composer nextComposer = j0.R8Composer.of(composerArg);
                    ((Number) forceArg).intValue();
                    // Setting bit 0 means the masked dirty can never equal 1170 on the rerun, so
                    // the body is composed again.
                    AlignedRowLayoutKt.alignedRowLayout(modifier, align, finalRowModifier, content, nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /** alignedRowLayout under the name its callers use. */
    public static final void AlignedRow(Modifier modifier, LayoutAlignment align, Modifier rowModifier, Function3<? super RowScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        alignedRowLayout(modifier, align, rowModifier, content, composer, changed, defaults);
    }

    /**
     * AlignedRow with the row's parts spaced as a text field's (ui.arrangement.Arrangements.spacedBy: its gap between
     * parts, centred across the row), as the restaurant list card's header calls it; the content a composable lambda.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final void AlignedRow(Modifier modifier, ui.arrangement.Arrangement.Spaced spacing, Modifier rowModifier, td.q_2 content, Composer composer, int changed, int defaults) {
        // The FieldAlign of spacing supplies all four LayoutAlignment values through its getters,
        // but alignedRowLayout reads only horizontalArrangement and verticalAlignment. A new
        // adapter object is created on each call.
        final ui.align.FieldAlign align = spacing.align;
        LayoutAlignment layout = new LayoutAlignment() {
            @Override
            public androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement() {
                return align.getHorizontalArrangement();
            }

            @Override
            public androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement() {
                return align.getVerticalArrangement();
            }

            @Override
            public androidx.compose.ui.Alignment.Horizontal horizontalAlignment() {
                return align.getHorizontalAlignment();
            }

            @Override
            public androidx.compose.ui.Alignment.Vertical verticalAlignment() {
                return align.getVerticalAlignment();
            }
        };
        // Content that already implements Function3 is passed as it is. Any other td.q_2 is
        // wrapped in a lambda that forwards scope, composer and flags to its invoke.
        Function3 body = content instanceof Function3 ? (Function3) content : (Function3) (scope, c, flags) -> content.invoke(scope, c, flags);
        // changed and defaults are forwarded unchanged, so their bits follow alignedRowLayout's
        // slot order: modifier, align, rowModifier, content.
        alignedRowLayout(modifier, layout, rowModifier, body, composer, changed, defaults);
    }
}
