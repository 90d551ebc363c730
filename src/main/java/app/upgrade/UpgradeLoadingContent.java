/*
 * Content lambda that composes UpgradeScreenKt.UpgradeContent with changed 0 unless the group may
 * be skipped.
 */
package app.upgrade;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class UpgradeLoadingContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final UpgradeLoadingContent INSTANCE = new UpgradeLoadingContent();

    public UpgradeLoadingContent() {
        super(2);
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Because & binds before ^, this is (changed & 0xb) == 2: changed=2 skips when the
        // composer is skipping, while changed=0 always composes.
        if ((changed.intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UpgradeScreenKt.UpgradeContent(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
