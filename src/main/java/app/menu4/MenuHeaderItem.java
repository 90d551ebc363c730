/*
 * Lazy-list header item: a padded column holding a horizontal Shimmer followed by a fixed title
 * literal in AppTypography.header. The column's layout node is created on an inserting pass and
 * reused otherwise. Its measure policy, density, layout direction and view configuration come from
 * the composer.
 */
package app.menu4;

import java.util.Objects;

import app.bonus.ComposerEndsKt;
import app.theme.AppTypography;
import app.ui.image.Shimmer;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.Arrangement;

public final class MenuHeaderItem extends ud.j_2 implements td.q_2 {
    public final w.k_2 $columnScope;

    public MenuHeaderItem(w.k_2 columnScope) {
        super(3);
        this.$columnScope = columnScope;
    }

    @Override
    public Object w(Object itemScopeObject, Object composerObject, Object changedObject) {
        LazyItemScope item = (LazyItemScope) itemScopeObject;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        ud.i_2.f(item, "$this$item");
        // & binds before ^, so the test is zero only when, of the bits 0x51, exactly 0x10 is set.
        // For example, 0x10 or 0x30 reaches getSkipping, while 0x11 draws at once.
        if ((changed & 0x51 ^ 0x10) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float horizontalPadding = 16;
            Modifier.Companion emptyModifier = u0.f_2.a_2.m;
            Modifier paddedModifier = o9.e_2.x(w.k1_2.i(emptyModifier, 0.0F, 1), horizontalPadding);
            composer.startReplaceableGroup(-1589473298);
            composer.startReplaceableGroup(-1589473133);
            Modifier columnModifier = paddedModifier.then(emptyModifier);
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1113030915);
            Arrangement arrangementInstance = w.d_2.a;
            l1.u_2 measurePolicy = w.p_2.a(w.d_2.d, u0.a_2.a_3.n, composer, 0);
            composer.startReplaceableGroup(1376089394);
            Density density = composer.consume(androidx.compose.ui.platform.r0_2.e_4);
            LayoutDirection layoutDirection = composer.consume(androidx.compose.ui.platform.r0_2.j_3);
            ViewConfiguration viewConfiguration = composer.consume(androidx.compose.ui.platform.r0_2.n_3);
            Objects.requireNonNull(n1.a_2.j);
            td.a_2<n1.a_2> nodeFactory = n1.a_2.a_3.b_4;
            td.q_2<j0.t1_2<n1.a_2>, Composer, Integer, kotlin.Unit> content = l1.q_2.a(columnModifier);
            // The node set-up below runs only when the composer's applier is an Applier.
            if (!(composer.getApplier() instanceof Applier)) {
                d.i_2.D();
                throw null;
            }
            composer.startReusableNode();
            // getInserting is true while the composer is inserting new content, so createNode runs
            // only then; on other passes useNode takes the node already in place.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            // The measure policy and the density and layout direction read above each go to
            // g0.a_2.a with their own n1.a_2.a_3 key; the view configuration goes through
            // d0.p_2.a.
            g0.a_2.a(composer, measurePolicy, n1.a_2.a_3.e_4);
            g0.a_2.a(composer, density, n1.a_2.a_3.d_4);
            g0.a_2.a(composer, layoutDirection, n1.a_2.a_3.f);
            j0.t1_2 skippableUpdater = d0.p_2.a(composer, viewConfiguration, n1.a_2.a_3.g, composer);
            Integer zero = 0;
            ((q0.b_2) (Object) content).w(skippableUpdater, composer, zero);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(276693625);
            float noPadding = 0;
            Shimmer.ShimmerHorizontal(o9.e_2.A(emptyModifier, noPadding, noPadding, noPadding, 8), 0L, 0.0F, 0.0F,
                    composer, 0, 14);
            Modifier.Companion textModifier = ck.a_2.m;
            TextStyle titleStyle = AppTypography.header;
            composer.startReplaceableGroup(-1852050427);
            z0.q_2.a_2 colorCompanion = z0.q_2.b;
            long textColor = z0.q_2.h;
            f2.l_2.a_2 unitCompanion = f2.l_2.b;
            long unspecified = f2.l_2.d_4;
            f0.j4_2.c("Меню", textModifier, textColor, unspecified, null, null, null, unspecified, null, null,
                    unspecified, 1, true, Integer.MAX_VALUE, MenuTitleLambda.INSTANCE, titleStyle, composer, 6, 0, 0);
            // Seven startReplaceableGroup calls above meet only one endReplaceableGroup, and
            // startReusableNode has no end call here. endGroups is the sole call after them, so
            // adding or removing a group above changes how many are still open when it runs.
            ComposerEndsKt.endGroups(composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
