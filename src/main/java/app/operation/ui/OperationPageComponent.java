/*
 * Component contract that BaseInjectFragment casts to in order to inject an
 * OperationPageFragment's fields.
 */
package app.operation.ui;

public abstract interface OperationPageComponent
{

    public abstract void injectOperationsFragment(OperationPageFragment operationpagefragment);

}
