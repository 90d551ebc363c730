// Stand-in under an invented package: androidx.compose.foundation.layout's padding(all), as the price footer calls it,
// the result under the decompiled modifier type (app.payment.screens.Modifier).
package modifier;

import androidx.compose.ui.Modifier;

public final class ModifierExt {
    private ModifierExt() {
    }

    public static app.payment.screens.Modifier padding(Modifier modifier, float all) {
        return app.payment.screens.Modifier.of(o9.e_2.x(modifier, all));
    }
}
