/*
 * Lazy-list item content that shows a CouponsKt.CouponCard of the stored width and height. The
 * card's click goes through an InvokeActionLambda that is remembered in the composition.
 */
package app.menu4;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

public final class SizedBoxItem extends ud.j_2 implements td.q_2 {
    public final float height;
    public final td.a_2<kotlin.Unit> onClick;
    public final float width;

    public SizedBoxItem(float width, float height, td.a_2<kotlin.Unit> onClick, int flags) {
        super(3);
        this.width = width;
        this.height = height;
        this.onClick = onClick;
    }

    @Override
    public Object w(Object scope, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scope;
        j0.R8Composer composer = j0.R8Composer.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        ud.i_2.f(lazyItemScope, "$this$item");
        // Java binds & tighter than ^, so this is true exactly when changed & 81 equals 16. For
        // example, changed 16 skips when composer.q() is true.
        if ((changed & 81 ^ 16) == 0 && composer.q()) {
            composer.x();
            return kotlin.Unit.INSTANCE;
        }
        composer.e(-3686930);
        td.a_2<kotlin.Unit> action = this.onClick;
        boolean actionChanged = composer.N(action);
        Object rememberedValue = composer.f();
        // A new wrapper is built and stored only when composer.N reports the action differs, or
        // when the slot holds j0.g_2.a_2.b. Otherwise the earlier wrapper is reused, so CouponCard
        // receives the same callback object across passes.
        if (actionChanged || rememberedValue == j0.g_2.a_2.b) {
            rememberedValue = new InvokeActionLambda(action);
            composer.G(rememberedValue);
        }
        composer.K();
        CouponsKt.CouponCard(this.width, this.height, (td.a_2) rememberedValue, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
