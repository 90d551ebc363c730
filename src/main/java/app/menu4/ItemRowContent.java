/*
 * Composes one lazy-list item as a row of two menu entries that share a single click callback. The
 * first constructor argument is drawn on the left and the third on the right, with w.n1_2.a sized
 * by w.k1_2.n(m, 8) between them. Both cells use RowScope weight 0.5, so they split the width left
 * after the middle element.
 */
package app.menu4;

import app.menu3.OrderItemBase;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.RowScope;

public final class ItemRowContent extends ud.j_2 implements td.q_2 {
    public final MenuState.ItemsResult bodyState;
    public final td.l_2<OrderItemBase, kotlin.Unit> onItemClick;

    /**
     * headerState takes the first constructor argument and bodyState the third, whatever their
     * declaration order.
     */
    public final MenuState.ItemsResult headerState;

    public ItemRowContent(MenuState.ItemsResult itemsResult,
                          td.l_2<? super OrderItemBase, kotlin.Unit> onItemClick,
                          MenuState.ItemsResult itemsResult2) {
        super(3);
        this.headerState = itemsResult;
        this.onItemClick = (td.l_2<OrderItemBase, kotlin.Unit>) onItemClick;
        this.bodyState = itemsResult2;
    }

    @Override
    public Object w(Object item, Object composer, Object changed) {
        LazyItemScope itemScope = (LazyItemScope) item;
        j0.R8Composer g = j0.R8Composer.of(composer);
        int intValue = ((Number) changed).intValue();
        ud.i_2.f(itemScope, "$this$item");
        // 81 keeps bit 0 and bits 4 and 6, and 16 is the value 2 in bits 4-6. The item-scope bits
        // 1-3 are never consulted, so the row is skipped only when the second slot reads 2, bit 0
        // is clear and g.q() holds.
        if ((81 & intValue ^ 16) != 0 || !g.q()) {
            Modifier.Companion m = u0.f_2.a_2.m;
            Modifier minHeight = w.w_2.a(m, w.o0_2.Min);
            Modifier rowModifier = o9.e_2.y(w.k1_2.i(m, 0.0F, 1).then(minHeight), 16, 4);
            MenuState.ItemsResult header = this.headerState;
            td.l_2<OrderItemBase, kotlin.Unit> clickAction = this.onItemClick;
            MenuState.ItemsResult body = this.bodyState;
            g.e(-266031650);
            Modifier a0 = rowModifier.then(m);
            g.e(-1989997165);
            l1.u_2 rowPolicy = w.e1_2.a(w.d_2.b, u0.a_2.a_3.k, g, 0);
            g.e(1376089394);
            Density density = g.A(androidx.compose.ui.platform.r0_2.e_4);
            LayoutDirection layoutDirection = g.A(androidx.compose.ui.platform.r0_2.j_3);
            ViewConfiguration viewConfiguration = g.A(androidx.compose.ui.platform.r0_2.n_3);

            td.a_2<n1.a_2> nodeFactory = n1.a_2.a_3.b_4;
            td.q_2<j0.t1_2<n1.a_2>, Composer, Integer, kotlin.Unit> rowContent = l1.q_2.a(a0);
            // Composition stops at throw null unless g.s() is an Applier. After that, the node and
            // its four setter writes follow the same order as the other composables in this
            // package.
            if (!(g.s() instanceof Applier)) {
                d.i_2.D();
                throw null;
            }
            g.p();
            if (g.l()) {
                g.O(nodeFactory);
            } else {
                g.E();
            }
            g.r();
            g0.a_2.a(g, rowPolicy, n1.a_2.a_3.e_4);
            g0.a_2.a(g, density, n1.a_2.a_3.d_4);
            g0.a_2.a(g, layoutDirection, n1.a_2.a_3.f);
            j0.t1_2 skippable = d0.p_2.a(g, viewConfiguration, n1.a_2.a_3.g, g);

            Integer rowChanged = 0;
            ((q0.b_2) (Object) rowContent).w(skippable, g, rowChanged);
            g.e(2058660585);
            g.e(-326682362);

            RowScope rowScope = w.g1_2.a;
            // Weight 0.5 with fill false on both sides halves the remaining width. Example: a
            // 328-wide row with an 8-wide middle element gives each cell (328 - 8) / 2 = 160.
            MenuItemList.MenuItem(header, rowScope.weight(m, 0.5F, false).then(w.k1_2.f(m, 0.0F, 1)), clickAction, g, 8);
            g.e(1994807284);
            w.n1_2.a(w.k1_2.n(m, 8), g, 0);
            g.K();

            MenuItemList.MenuItem(body, rowScope.weight(m, 0.5F, false).then(w.k1_2.f(m, 0.0F, 1)), clickAction, g, 8);
            g.K();
            g.K();
            g.L();
            g.K();
            g.K();
            g.K();
        } else {
            g.x();
        }
        return kotlin.Unit.INSTANCE;
    }
}
