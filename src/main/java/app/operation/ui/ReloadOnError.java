/*
 * Error handler for page loads. When a load fails, it replaces the adapter's items with the same
 * list minus any DateHeader rows at its end, so those header rows are no longer bound and stop
 * calling onRetry.
 */
package app.operation.ui;

import kotlin.Unit;

import td.Function1;

import ud.Intrinsics;
import ud.Lambda;

public final class ReloadOnError extends Lambda
    implements Function1
{

    public final OperationPageFragment fragment;

    public ReloadOnError(OperationPageFragment operationpagefragment)
    {
        super(1);
        fragment = operationpagefragment;
    }

    @Override
    public Object invoke(Object obj)
    {
        Intrinsics.checkNotNullParameter((Throwable)obj, "it");
        OperationListAdapter operationlistadapter = fragment.adapter;
        operationlistadapter.setItems(operationlistadapter.getItemsWithoutTrailingHeader());
        return Unit.INSTANCE;
    }
}
