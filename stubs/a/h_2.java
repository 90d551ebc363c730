// Stand-in under an obfuscated (R8) name of androidx.activity.compose (ManagedActivityResultLauncher): the launcher that
// rememberLauncherForActivityResult returns; it launches through the holder, whose registration the composition owns.
package a;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.State;
import androidx.core.app.ActivityOptionsCompat;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class h_2<I, O> extends ActivityResultLauncher<I> {
    private final a_2<I> holder;
    private final State contract;

    public h_2(a_2<I> holder, State contract) {
        this.holder = holder;
        this.contract = contract;
    }

    /** launch, under the name the decompiled code calls. */
    public void a(I input, ActivityOptionsCompat options) {
        launch(input, options);
    }

    @Override
    public void launch(I input, ActivityOptionsCompat options) {
        holder.launch(input, options);
    }

    @Override
    public void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }

    @Override
    public ActivityResultContract<I, ?> getContract() {
        return d_2.adapt((c.a_2) contract.getValue());
    }
}
