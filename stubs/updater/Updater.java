// Stand-in under an invented package for a Compose function: Updater.set (androidx.compose.runtime), as the menu
// search screen's inlined layouts call it: while inserting, or when value differs from the remembered one, remembers
// value and applies block to the current node.
package updater;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {
    }

    public static <T, V> void set(Composer composer, V value, Function2<T, V, Unit> block) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }
}
