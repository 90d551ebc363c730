// Stand-in under an invented package for a Compose type: androidx.compose.foundation.layout.RowScope as the menu search
// screen's row content receives it (containers.RowBoxKt hands it on) and reads weight through
// RowScope.DefaultImpls.weight(scope, modifier, weight, fill, defaults, marker).
package layout

import app.payment.screens.Modifier

class RowScope(val scope: androidx.compose.foundation.layout.RowScope) {
    object DefaultImpls {
        /** scope's modifier.weight(weight, fill); bit 1 of defaults: fill true. */
        @JvmStatic
        fun weight(rowScope: RowScope, modifier: androidx.compose.ui.Modifier, weight: Float, fill: Boolean, defaults: Int, marker: Any?): Modifier =
            Modifier.of(with(rowScope.scope) { modifier.weight(weight, if (defaults and 2 != 0) true else fill) })
    }
}
