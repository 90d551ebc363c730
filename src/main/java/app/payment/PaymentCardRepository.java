package app.payment;

/**
 * The repository type the DI graph hands out; app.paymentcard.data.PaymentCardRepositoryImpl does the work.
 */
public interface PaymentCardRepository extends app.payment.model.PaymentRepository {
}
