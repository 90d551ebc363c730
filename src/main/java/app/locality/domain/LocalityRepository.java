package app.locality.domain;

/**
 * The repository type the DI graph hands out; locality.data.LocalityRepositoryImpl does the work.
 */
public interface LocalityRepository extends app.menu2.ItemRepository {
}
