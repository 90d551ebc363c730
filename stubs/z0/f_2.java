// Stand-in under an obfuscated (R8) Compose name: androidx.compose.ui.graphics.AndroidPath: a new empty path (Path()),
// n addRoundRect.
package z0;

public final class f_2 extends y_2 {
    public f_2() {
        super(androidx.compose.ui.graphics.AndroidPath_androidKt.Path());
    }

    /** addRoundRect(roundRect) */
    public void n(y0.e_2 roundRect) {
        bridge.ClipBridge.addRoundRect(real, roundRect.real);
    }
}
