package app.payment.domain;

/**
 * The repository type the DI graph hands out; app.payment.data.PaymentMethodRepositoryImpl does the work.
 */
public interface PaymentMethodRepository extends app.payment.model.CartStore {
}
