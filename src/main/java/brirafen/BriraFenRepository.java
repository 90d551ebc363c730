package brirafen;

/**
 * The repository type the DI graph hands out; app.brirafen.data.BriraFenRepositoryImpl does the work.
 */
public interface BriraFenRepository extends app.menu.domain.MenuRepository {
}
