/*
 * Lazy-list item that lays out two menu entries side by side in one row, each taking half of the
 * row's weighted width. invoke builds the row node by hand with a measure policy from w.e1_2.a. It
 * passes density, layout direction and view configuration from composition locals to that node. It
 * then renders MenuItem for headerState and footerState, and both entries receive the same onEvent
 * callback.
 */
package app.menu4;

import app.menu3.OrderItemBase;
import java.util.Objects;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;

public final class ItemListContent2 extends ud.TypedLambda<kotlin.Unit> implements td.q_2<LazyItemScope, Composer, Integer, kotlin.Unit> {
    public final MenuState.ItemsResult footerState;
    public final MenuState.ItemsResult headerState;
    public final td.l_2<OrderItemBase, kotlin.Unit> onEvent;

    public ItemListContent2(MenuState.ItemsResult menuSection, td.l_2<? super OrderItemBase, kotlin.Unit> function1, MenuState.ItemsResult menuSection2) {
        super(3);
        this.headerState = menuSection;
        this.onEvent = (td.l_2<OrderItemBase, kotlin.Unit>) function1;
        this.footerState = menuSection2;
    }

    @Override
    public kotlin.Unit w(LazyItemScope itemScope, Composer composer, Integer num) {
        invoke(itemScope, composer, num.intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope itemScope, Composer composerArg, int i) {
        j0.R8Composer composer = j0.R8Composer.of(composerArg);
        ud.i_2.f(itemScope, "$this$item");
        // Masking with 81 keeps bits 0, 4 and 6 of i. With i = 16 or i = 18 the result is 16,
        // which leaves the choice to composer.q(); with i = 0 the row renders at once.
        if ((i & 81) != 16 || !composer.q()) {
            androidx.compose.foundation.layout.IntrinsicSize intrinsicMin = w.o0_2.Min;
            Modifier.Companion modifier = u0.f_2.a_2.m;
            Modifier rowModifier = w.k1_2.i(modifier, 0.0f, 1).then(w.w_2.a(modifier, intrinsicMin));
            Modifier paddedModifier = o9.e_2.y(rowModifier, 16, 4);
            MenuState.ItemsResult menuSection = this.headerState;
            td.l_2<OrderItemBase, kotlin.Unit> function1 = this.onEvent;
            MenuState.ItemsResult menuSection2 = this.footerState;
            composer.e(-266031650);
            Modifier layoutModifier = paddedModifier.then(modifier);
            composer.e(-1989997165);
            Arrangement arrangement = w.d_2.a;
            l1.u_2 measurePolicy = w.e1_2.a(w.d_2.b, u0.a_2.a_3.k, composer, 0);
            composer.e(1376089394);
            Density density = composer.A(androidx.compose.ui.platform.r0_2.e_4);
            LayoutDirection layoutDirection = composer.A(androidx.compose.ui.platform.r0_2.j_3);
            ViewConfiguration viewConfiguration = composer.A(androidx.compose.ui.platform.r0_2.n_3);
            Objects.requireNonNull(n1.a_2.j);
            td.a_2<n1.a_2> factory = n1.a_2.a_3.b_4;
            td.q_2<j0.t1_2<n1.a_2>, Composer, Integer, kotlin.Unit> materializer = l1.q_2.a(layoutModifier);
            // When composer.s() is not an Applier, d.i_2.D() runs, and if it returns, throw null
            // raises a NullPointerException.
            if (!(composer.s() instanceof Applier)) {
                d.i_2.D();
                throw null;
            }
            composer.p();
            // factory is given to composer.O only when composer.l() is true; otherwise
            // composer.E() is called without it.
            if (composer.l()) {
                composer.O(factory);
            } else {
                composer.E();
            }
            composer.r();
            // measurePolicy, density and layoutDirection each go to the node under their own
            // n1.a_2.a_3 key. viewConfiguration follows through d0.p_2.a, which yields the updater
            // passed to materializer.
            g0.a_2.a(composer, measurePolicy, n1.a_2.a_3.e_4);
            g0.a_2.a(composer, density, n1.a_2.a_3.d_4);
            g0.a_2.a(composer, layoutDirection, n1.a_2.a_3.f);
            j0.t1_2 updater = d0.p_2.a(composer, viewConfiguration, n1.a_2.a_3.g, composer);
            Integer num = 0;
            ((q0.b_2) (Object) materializer).w(updater, composer, num);
            composer.e(2058660585);
            composer.e(-326682362);
            RowScope rowScope = w.g1_2.a;
            Modifier headerWidth = w.k1_2.f(modifier, 0.0f, 1);
            // Both cards use weight 0.5 without fill, so they split equally the width left by
            // unweighted children. For example, 320 units become 160 each.
            MenuItemList.MenuItem(menuSection, rowScope.weight(modifier, 0.5f, false).then(headerWidth), function1, composer, 8);
            composer.e(1994807284);
            w.n1_2.a(w.k1_2.n(modifier, 8), composer, 0);
            composer.K();
            Modifier footerWidth = w.k1_2.f(modifier, 0.0f, 1);
            MenuItemList.MenuItem(menuSection2, rowScope.weight(modifier, 0.5f, false).then(footerWidth), function1, composer, 8);
            // The six composer.K() calls mirror the six composer.e(key) calls above, with
            // composer.L() between them. Keep the counts equal when adding or removing either.
            composer.K();
            composer.K();
            composer.L();
            composer.K();
            composer.K();
            composer.K();
            return;
        }
        composer.x();
    }
}
