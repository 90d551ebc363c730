/*
 * Injection entry point that the generated component is cast to; it receives one PurchaseFragment.
 */
package purchase;

public interface FragmentInjector {
    void inject(PurchaseFragment fragment);
}
