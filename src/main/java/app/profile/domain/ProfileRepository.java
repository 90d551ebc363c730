package app.profile.domain;

/**
 * The repository type the DI graph hands out; app.profile.data.ProfileRepositoryImpl does the work.
 */
public interface ProfileRepository extends app.model.UserRepository {
}
