/*
 * Delegate predicate called with item, item list and position; it selects rows whose item is an
 * Operation and routes them to the operation row delegate.
 */
package app.operation.ui;

import app.operation.Operation;

import td.Function3;

import java.util.List;

import ud.Intrinsics;
import ud.Lambda;

public final class IsOperationPredicate extends Lambda
    implements Function3
{

    public IsOperationPredicate()
    {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj1, Object obj2)
    {
        List list = (List)obj1;
        ((Number)obj2).intValue();
        Intrinsics.checkNotNullParameter(list, "$noName_1");
        return Boolean.valueOf(obj instanceof Operation);
    }

    public static final IsOperationPredicate INSTANCE = new IsOperationPredicate();

}
