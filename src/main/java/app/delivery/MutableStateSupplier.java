/*
 * Supplier that makes a new state around value through ComposeUtils.stateOf each time it is
 * invoked. Every state it returns starts with the same value object.
 */
package app.delivery;

import app.compose.ComposeUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MutableStateSupplier extends Lambda implements
        Function0
{
    public final Object value;

    public MutableStateSupplier(final Object value)
    {
        super(0);
        this.value = value;
    }

    @Override
    public Object invoke()
    {
        return ComposeUtils.stateOf(value, null, 2, null);
    }
}
