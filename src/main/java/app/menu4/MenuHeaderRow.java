/*
 * Lazy-list item content that builds a layout node by hand for a MenuState.SelectedItem. The
 * node's modifier is built from a value of 16 and the companion modifier, and its measure policy
 * comes from w.p_2.a. It follows the composer's node steps in a fixed order: start a reusable
 * node, then create it while inserting or reuse it otherwise. Next it passes the measure policy,
 * density, layout direction and view configuration to the node, and runs the modifier
 * materializer. Only then does it emit children: an optional shimmer when the item is selected,
 * and the item name in the large title style.
 */
package app.menu4;

import app.bonus.ComposerEndsKt;
import app.theme.AppTypography;
import app.ui.image.Shimmer;
import app.ui.modifier.DefaultModifier;
import java.util.Objects;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class MenuHeaderRow extends ud.j_2 implements td.q_2 {
    public final MenuState.SelectedItem state;

    public MenuHeaderRow(MenuState.SelectedItem selectedItem) {
        super(3);
        this.state = selectedItem;
    }

    @Override
    public Object w(Object scope, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        ud.i_2.f(lazyItemScope, "$this$item");
        // The scope gets no dirty check, so only the caller's bits are tested. Example: changed 16
        // gives 16 & 81 = 16 and skips while the composer is skipping; changed 17 gives 17 and
        // composes.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float fPadding = 16;
            Modifier.Companion companion = u0.f_2.a_2.m;
            Modifier paddedModifier = o9.e_2.x(w.k1_2.i(companion, 0.0f, 1), fPadding);
            MenuState.SelectedItem selectedItem = this.state;
            composer.startReplaceableGroup(-1589473298);
            composer.startReplaceableGroup(-1589473133);
            // Chaining the empty companion modifier adds no elements, so columnModifier carries
            // the same elements as paddedModifier.
            Modifier columnModifier = paddedModifier.then(companion);
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1113030915);
            l1.u_2 measurePolicy = w.p_2.a(w.d_2.d, u0.a_2.a_3.n, composer, 0);
            composer.startReplaceableGroup(1376089394);
            // These values are read with composer.consume before the node is started, and they are
            // handed to the node below.
            Density density = composer.consume(androidx.compose.ui.platform.r0_2.e_4);
            LayoutDirection layoutDirection = composer.consume(androidx.compose.ui.platform.r0_2.j_3);
            ViewConfiguration viewConfiguration = composer.consume(androidx.compose.ui.platform.r0_2.n_3);
            // Throws NullPointerException when n1.a_2.j is null, before any node work begins.
            Objects.requireNonNull(n1.a_2.j);
            td.a_2<n1.a_2> nodeFactory = n1.a_2.a_3.b_4;
            td.q_2<j0.t1_2<n1.a_2>, Composer, Integer, kotlin.Unit> materializer = l1.q_2.a(columnModifier);
            // A null throw in Java raises NullPointerException, so composition stops here if
            // d.i_2.D() returns.
            if (!(composer.getApplier() instanceof Applier)) {
                d.i_2.D();
                throw null;
            }
            // While inserting, a new node is made from nodeFactory. On recomposition, the node
            // already in the slot table is reused instead.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            // Each value is passed to g0.a_2.a with its own key from n1.a_2.a_3, and this is done
            // before the materializer runs.
            g0.a_2.a(composer, measurePolicy, n1.a_2.a_3.e_4);
            g0.a_2.a(composer, density, n1.a_2.a_3.d_4);
            g0.a_2.a(composer, layoutDirection, n1.a_2.a_3.f);
            j0.t1_2 skippableUpdater = d0.p_2.a(composer, viewConfiguration, n1.a_2.a_3.g, composer);
            ((q0.b_2) (Object) materializer).w(skippableUpdater, composer, Integer.valueOf(0));
            composer.startReplaceableGroup(2058660585); composer.startReplaceableGroup(276693625); composer.startReplaceableGroup(472354780);
            // The shimmer is emitted only when selected is true. Its surrounding replaceable group
            // keeps the slots that follow in the same place either way.
            if (selectedItem.selected) {
                float noPadding = 0;
                Shimmer.ShimmerHorizontal(o9.e_2.A(companion, noPadding, noPadding, noPadding, 8), 0L, 0.0f, 0.0f, composer, 0, 14);
            }
            composer.endReplaceableGroup();
            DefaultModifier textModifier = DefaultModifier.INSTANCE;
            TextStyle textStyle = AppTypography.titleLarge;
            String name = selectedItem.name;
            composer.startReplaceableGroup(-1852050427);
            long unspecified = f2.l_2.d_4;
            f0.j4_2.c(name, textModifier, z0.q_2.h, unspecified, null, null, null, unspecified, null, null, unspecified, 1, true, Integer.MAX_VALUE, ConsumeSubtitleLambda.INSTANCE, textStyle, composer, 0, 0, 0);
            // The group opened before the layout was started, the measure-policy and locals
            // groups, the two groups opened after the materializer, the name's group and the
            // reusable node are all still open when this call is reached.
            ComposerEndsKt.endGroups(composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
