package fragment;

/**
 * Callback for navigating to an already created PurchaseFragment.
 */
public interface NewsNavigator {
    void navigate(PurchaseFragment fragment);
}
