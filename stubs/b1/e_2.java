// Stand-in under an obfuscated (R8) Compose name: androidx.compose.ui.graphics.drawscope.DrawContext of a DrawScope:
// d size, f(size) set the size, g the canvas (k save, t restore), e the transform (a clipPath(path, clipOp), b clipRect).
package b1;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class e_2 {
    private final DrawScope scope;

    public e_2(DrawScope scope) {
        this.scope = scope;
    }

    /** size */
    public long d() {
        return bridge.ClipBridge.drawSize(scope);
    }

    /** size = value */
    public void f(long size) {
        bridge.ClipBridge.setDrawSize(scope, size);
    }

    /** canvas */
    public Canvas g() {
        return new Canvas();
    }

    /** transform */
    public Transform e() {
        return new Transform();
    }

    public final class Canvas {
        /** save() */
        public void k() {
            bridge.ClipBridge.save(scope);
        }

        /** restore() */
        public void t() {
            bridge.ClipBridge.restore(scope);
        }
    }

    public final class Transform {
        /** clipPath(path, clipOp) */
        public void a(z0.y_2 path, int clipOp) {
            bridge.ClipBridge.clipPath(scope, path.real, clipOp);
        }

        /** clipRect(left, top, right, bottom, clipOp) */
        public void b(float left, float top, float right, float bottom, int clipOp) {
            bridge.ClipBridge.clipRect(scope, left, top, right, bottom, clipOp);
        }
    }
}
