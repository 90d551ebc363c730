package app.purchase;

/**
 * The repository type the DI graph hands out; app.purchase.data.PurchaseRepositoryImpl does the work.
 */
public interface PurchaseRepository extends app.binding.CheckoutRepository {
}
