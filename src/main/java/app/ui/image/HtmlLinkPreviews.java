/*
 * Composes one call to h2.b_2.a with the shared do-nothing EmptyContent callback, a new h2.q_2
 * built from (false, false, null, 4) and MapComposables.mapPlaceholder. It then hands a block that
 * calls HtmlLinkPreview again to the scope returned by $composer2.u().
 */
package app.ui.image;

import j0.R8Composer;
import j0.r1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class HtmlLinkPreviews {
    public static final void HtmlLinkPreview(Composer $composer, final int $changed) {
        R8Composer $composer2 = R8Composer.of($composer).n(-71491845);
        // The call is made whenever changed is nonzero; only a zero changed with q() returning
        // true goes to x() instead.
        if ($changed != 0 || !$composer2.q()) {
            h2.q_2 acceptedTypes = new h2.q_2(false, false, null, 4);
            EmptyContent content = EmptyContent.INSTANCE;
            MapComposables mapComposables = MapComposables.INSTANCE;
            h2.b_2.a(content, acceptedTypes, MapComposables.mapPlaceholder, $composer2, 390, 0);
        } else {
            $composer2.x();
        }
        R8Composer.Scope endRestartGroup = $composer2.u();
        if (endRestartGroup != null) {
            final class RestartBlock extends ud.j_2 implements td.p_2 {
                @Override
                public Object U(Object p1, Object p2) {
                    R8Composer composer = R8Composer.of(p1);
                    ((Number) p2).intValue();
                    HtmlLinkPreviews.HtmlLinkPreview(composer, $changed | 1);
                    return kotlin.Unit.INSTANCE;
                }

                public RestartBlock() {
                    super(2);
                }
            }
            // The rerun passes changed | 1, which is never zero, so it always takes the composing
            // branch.
            endRestartGroup.a(new RestartBlock());
        }
    }
}
