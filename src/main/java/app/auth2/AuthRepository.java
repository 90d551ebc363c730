package app.auth2;

/**
 * The repository type the DI graph hands out; app.auth.data.AuthRepositoryImpl does the work.
 */
public interface AuthRepository extends app.variant.RemoteService {
}
