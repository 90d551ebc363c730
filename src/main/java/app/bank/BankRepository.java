package app.bank;

/**
 * The SBP bank list's repository (app.checklist.adapter.NotificationRepository holds its ApiService;
 * loadBanks reads the banks through it).
 */
public interface BankRepository {
}
