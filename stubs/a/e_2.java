// Stand-in under an obfuscated (R8) name of androidx.activity.compose: the init lambda of the rememberSaveable key of
// rememberLauncherForActivityResult (a random UUID string).
package a;

import java.util.UUID;
import kotlin.jvm.functions.Function0;

public final class e_2 {
    public static final Function0<Object> n = () -> UUID.randomUUID().toString();

    private e_2() {
    }
}
