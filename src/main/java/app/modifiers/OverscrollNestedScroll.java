/*
 * Implements i1.a_2 by passing scroll and fling deltas to a NestedScrollingChildHelper on a View.
 * The pre-scroll and post-scroll calls start a nested scroll, round and negate the deltas,
 * dispatch them with a shared two-int consumed buffer and build the result from that buffer. The
 * pre-fling call dispatches negated velocities and then stops the nested scroll. The helper and
 * the buffer are created lazily on first use.
 */
package app.modifiers;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

import java.util.WeakHashMap;

// Forwards Compose nested scroll events to the nested scrolling of the host view.
public final class OverscrollNestedScroll implements i1.a_2 {

    public final kotlin.Lazy overScroller;

    public final kotlin.Lazy consumedBuffer;

    public final View view;

    public OverscrollNestedScroll(View view) {
        ud.i_2.f(view, "view");
        this.view = view;

        kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.NONE;
        // Mode NONE does no locking, so the buffer and the helper are meant to be used from one
        // thread.
        this.consumedBuffer = hd.e_2.a(mode, IntArrayFactory.INSTANCE);
        final class HelperFactory extends ud.j_2 implements td.a_2 {
            public HelperFactory() {
                super(0);
            }

            @Override
            public Object l() {
                androidx.core.view.NestedScrollingChildHelper helper = new androidx.core.view.NestedScrollingChildHelper(OverscrollNestedScroll.this.view);
                helper.setNestedScrollingEnabled(true);
                return helper;
            }
        }
        this.overScroller = hd.e_2.a(mode, new HelperFactory());
        ViewCompat.setNestedScrollingEnabled(view, true);

    }

    @Override
    public Object a(long consumed, long available, kotlin.coroutines.Continuation<? super f2.n_2> continuation) {
        long zero = f2.n_2.c;
        // Post-fling always reports f2.n_2.c and sends nothing to the view.
        return new f2.n_2(zero);
    }

    @Override
    public long b(long available, int source) {
        // If no nested scroll can start for these axes and this source type, y0.c_2.c is returned
        // without any dispatch.
        if (getOverScroller().startNestedScroll(xg.c_2.a(available), xg.c_2.c(source))) {
            // The same buffer is shared by b and d and reused across calls.
            int[] value = (int[]) this.consumedBuffer.getValue();
            id.l_2.f0(value, 0, 0, 0, 6);
            androidx.core.view.NestedScrollingChildHelper overScroller = getOverScroller();
            float x = y0.c_2.c(available);
            // Each component is rounded away from zero, then negated: 3.2 becomes 4 and then -4,
            // while -3.2 becomes -4 and then 4.
            int ceil = (int) (float) (x >= 0.0f ? Math.ceil(x) : Math.floor(x)) * -1;
            float y = y0.c_2.d(available);
            overScroller.dispatchNestedPreScroll(ceil, (int) (float) (y >= 0.0f ? Math.ceil(y) : Math.floor(y)) * -1, value, null, xg.c_2.c(source));
            return xg.c_2.b(value, available);
        }
        y0.c_2.a_2 companion = y0.c_2.b;
        return y0.c_2.c;

    }

    @Override
    public Object c(long available, kotlin.coroutines.Continuation<? super f2.n_2> continuation) {

        // Pre-fling is tried first, and a full fling, marked as consumed, is dispatched only if it
        // returns false. Velocities are negated in the same way as the scroll deltas.
        boolean flung = getOverScroller().dispatchNestedPreFling(f2.n_2.b(available) * -1.0f, f2.n_2.c(available) * -1.0f) || getOverScroller().dispatchNestedFling(f2.n_2.b(available) * -1.0f, f2.n_2.c(available) * -1.0f, true);
        // Type 0 (touch) is stopped if it has a parent; otherwise type 1 (non-touch) is stopped.
        if (getOverScroller().hasNestedScrollingParent(0)) {
            getOverScroller().stopNestedScroll(0);
        } else if (getOverScroller().hasNestedScrollingParent(1)) {
            getOverScroller().stopNestedScroll(1);
        }
        // Velocity is handed back only if the view side took the fling; otherwise f2.n_2.c is
        // returned.
        if (!flung) {
            available = f2.n_2.c;
        }
        return new f2.n_2(available);
    }

    @Override
    public long d(long consumed, long available, int source) {
        if (getOverScroller().startNestedScroll(xg.c_2.a(available), xg.c_2.c(source))) {
            int[] value = (int[]) this.consumedBuffer.getValue();
            id.l_2.f0(value, 0, 0, 0, 6);
            androidx.core.view.NestedScrollingChildHelper overScroller = getOverScroller();
            float x = y0.c_2.c(consumed);
            int ceil = (int) (float) (x >= 0.0f ? Math.ceil(x) : Math.floor(x)) * -1;
            float y = y0.c_2.d(consumed);
            int ceil2 = (int) (float) (y >= 0.0f ? Math.ceil(y) : Math.floor(y)) * -1;
            float x2 = y0.c_2.c(available);
            int ceil3 = (int) (float) (x2 >= 0.0f ? Math.ceil(x2) : Math.floor(x2)) * -1;
            float y2 = y0.c_2.d(available);
            // consumed goes as the consumed deltas and available as the unconsumed ones, both
            // rounded and negated as in b.
            overScroller.dispatchNestedScroll(ceil, ceil2, ceil3, (int) (float) (y2 >= 0.0f ? Math.ceil(y2) : Math.floor(y2)) * -1, null, xg.c_2.c(source), value);
            return xg.c_2.b(value, available);
        }
        y0.c_2.a_2 companion = y0.c_2.b;
        return y0.c_2.c;

    }

    public final androidx.core.view.NestedScrollingChildHelper getOverScroller() {
        // The first call creates the helper through HelperFactory.
        return (androidx.core.view.NestedScrollingChildHelper) this.overScroller.getValue();
    }

    public static final class IntArrayFactory extends ud.j_2 implements td.a_2 {

        public static final IntArrayFactory INSTANCE = new IntArrayFactory();

        public IntArrayFactory() {
            super(0);
        }

        @Override
        public Object l() {
            // Makes a new two-int array on each call, but the Lazy calls it only once, so one
            // array serves the whole object.
            return new int[2];
        }
    }

}
