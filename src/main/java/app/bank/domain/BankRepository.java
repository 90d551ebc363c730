package app.bank.domain;

/**
 * The bank repository type the DI graph hands out; app.payment.data.BankRepositoryImpl does the work.
 */
public interface BankRepository extends app.bank.BankRepository {
}
