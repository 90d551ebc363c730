/*
 * Delegate predicate called with item, item list and position; it selects rows whose item is an
 * OperationListAdapter.DateHeader and routes them to the date header delegate.
 */
package app.operation.ui;

import td.Function3;

import java.util.List;

import ud.Intrinsics;
import ud.Lambda;

public final class IsDateHeaderPredicate extends Lambda
    implements Function3
{

    public IsDateHeaderPredicate()
    {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj1, Object obj2)
    {
        List list = (List)obj1;
        ((Number)obj2).intValue();
        Intrinsics.checkNotNullParameter(list, "$noName_1");
        return Boolean.valueOf(obj instanceof OperationListAdapter.DateHeader);
    }

    public static final IsDateHeaderPredicate INSTANCE = new IsDateHeaderPredicate();

}
