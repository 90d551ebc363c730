// Stand-in under an obfuscated (R8) name of androidx.activity.compose: the DisposableEffect block of
// rememberLauncherForActivityResult. It registers the contract under the key with the registry, the result going to the
// current handler, puts the launcher into the holder, and unregisters it when the effect leaves the composition.
package a;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 implements Function1<DisposableEffectScope, DisposableEffectResult> {
    private final a_2 holder;
    private final ActivityResultRegistry registry;
    private final String key;
    private final c.a_2 contract;
    private final State currentHandler;

    public d_2(a_2 holder, ActivityResultRegistry registry, String key, c.a_2 contract, State currentHandler) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.currentHandler = currentHandler;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        holder.launcher = registry.register(key, adapt(contract),
                result -> ((Function1) currentHandler.getValue()).invoke(result));
        return () -> holder.unregister();
    }

    /** The app's own contract (c.a_2: intent, early result, parse) as the registry takes it. */
    static <I, O> ActivityResultContract<I, O> adapt(c.a_2<I, O> contract) {
        return new ActivityResultContract<I, O>() {
            @Override
            public Intent createIntent(Context context, I input) {
                return contract.a(context, input);
            }

            @Override
            public SynchronousResult<O> getSynchronousResult(Context context, I input) {
                c.a_2.a_3<O> early = contract.b(context, input);
                return early == null ? null : new SynchronousResult<>(early.a);
            }

            @Override
            public O parseResult(int resultCode, Intent intent) {
                return contract.c(resultCode, intent);
            }
        };
    }
}
