package app.achievements;

/**
 * The repository type the DI graph hands out; app.achievement.data.AchievementRepositoryImpl does the work.
 */
public interface AchievementRepository extends app.catalog.CatalogRepository {
}
