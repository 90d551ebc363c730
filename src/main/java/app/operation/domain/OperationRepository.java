package app.operation.domain;

/**
 * The repository type the DI graph hands out; app.operation.data.OperationRepositoryImpl does the work.
 */
public interface OperationRepository extends app.operation.OperationSource {
}
