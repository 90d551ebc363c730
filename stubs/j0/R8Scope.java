// Stand-in for the R8 name of androidx.compose.runtime.ScopeUpdateScope.updateScope (a), as the decompiled
// composables call it on what R8Composer.u (endRestartGroup) returns; hands on to the real scope.
package j0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public class R8Scope implements ScopeUpdateScope {
    public final ScopeUpdateScope real;

    public R8Scope(ScopeUpdateScope real) {
        this.real = real;
    }

    public void a(Function2 block) {
        real.updateScope(block);
    }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        real.updateScope(block);
    }
}
