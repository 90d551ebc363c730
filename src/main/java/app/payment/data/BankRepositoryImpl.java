package app.payment.data;

import app.api.ApiService;
import app.bank.domain.BankRepository;
import app.checklist.adapter.NotificationRepository;

/**
 * The bank repository DI builds: the SBP bank list's repository (NotificationRepository, which
 * loadBanks reads the banks through) over the app's ApiService.
 */
public final class BankRepositoryImpl extends NotificationRepository implements BankRepository {
    public BankRepositoryImpl(ApiService apiService) {
        super(apiService);
    }
}
