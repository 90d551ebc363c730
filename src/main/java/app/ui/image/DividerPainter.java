/*
 * Singleton painter that returns the constant y0.f_2.d_4 from g() and paints nothing.
 */
package app.ui.image;

import b1.f_2;

import c1.c_2;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.painter.Painter;

public final class DividerPainter extends bridge.R8Painter {
    public static final DividerPainter INSTANCE = new DividerPainter();

    @Override
    public long g() {
        return y0.f_2.d_4;
    }

    /**
     * The empty body leaves the draw scope untouched.
     */
    @Override
    public void i(DrawScope drawScope) {
    }
}
