package app.seldenex;

/**
 * The repository type the DI graph hands out; app.bonus.data.SeldeNexRepositoryImpl does the work.
 */
public interface SeldeNexRepository extends app.state.WalletRepository {
}
