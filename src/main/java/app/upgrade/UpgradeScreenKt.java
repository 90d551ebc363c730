/*
 * Top-level upgrade composable that passes UpgradeComposables.buttonContent to a helper unless
 * changed is 0 and q() is true. Afterwards, when u() returns a scope, it registers a restart block
 * that calls this same function again with its own flags.
 */
package app.upgrade;

import j0.r1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class UpgradeScreenKt {
    public static final void UpgradeContent(Composer composer, int changed) {
        j0.R8Composer composer2 = j0.R8Composer.of(composer).n(295683715);
        if (changed == 0 && composer2.q()) {
            composer2.x();
        } else {
            UpgradeComposables composables = UpgradeComposables.INSTANCE;
            gk.f_2.b(false, UpgradeComposables.buttonContent, composer2, 48, 1);
        }
        j0.R8Scope endRestartGroup = composer2.u();
        if (endRestartGroup != null) {
            // Re-runs this composable when its scope is invalidated
            final class UpgradeContentBlock extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                @Override
                public Unit invoke(Composer restartComposer, Integer args) {
                    ((Number) args).intValue();
                    // Restarts with changed | 1, so changed=0 becomes 1 and fails the changed == 0
                    // test, which forces the body to run.
                    UpgradeScreenKt.UpgradeContent(restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public UpgradeContentBlock() {
                    super(2);
                }
            }
            endRestartGroup.a(new UpgradeContentBlock());
        }
    }
}
