/*
 * Composes a drawing modifier for each use. It reads a() of progressState as visibility, animates
 * an alpha toward 1 or 0, and attaches a ProgressIndicatorDrawer through w0.g_2.c.
 */
package app.modifiers;

import j0.R8Composer;
import j0.g2_2;

import t.u1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

public final class ProgressIndicatorModifier extends ud.j_2 implements td.q_2 {
    public final u1_2 progressState;

    public final float offset;

    public final long color;

    public ProgressIndicatorModifier(u1_2 progressState, float offset, long color) {
        super(3);
        this.progressState = progressState;
        this.offset = offset;
        this.color = color;
    }


    @Override
    public Object w(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        R8Composer composer = R8Composer.of(obj2);
        ((Number) obj3).intValue();
        ud.i_2.f(modifier, "$this$composed");
        composer.e(-1778430888);
        final boolean visible = this.progressState.a();

        // s.c_2.a gets target 1 when visible and 0 otherwise. d.c_2.w is given 150 when showing
        // and 500 when hiding, so the two directions use different settings.
        State<Float> alpha = s.c_2.a(visible ? 1.0F : 0.0F, d.c_2.w(visible ? 150 : 500, 0, null, 6), 0.0F, null, composer, 0, 12);
        Modifier result = w0.g_2.c(modifier, new ProgressIndicatorDrawer(this.progressState, visible, this.offset, this.color, alpha));
        composer.K();
        return result;
    }
}
