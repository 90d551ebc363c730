package app.lorlator;

import app.compose.ComposeUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Each call makes a new state that starts as null. The constructor argument is not kept.
 */
public final class MutableStateFactory extends Lambda implements Function0<Object> {
    public MutableStateFactory(Object owner) {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ComposeUtils.createState(null, null, 2, null);
    }
}
