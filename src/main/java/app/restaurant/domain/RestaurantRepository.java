package app.restaurant.domain;

/**
 * The repository type the DI graph hands out; app.restaurant.data.RestaurantRepositoryImpl does the work.
 */
public interface RestaurantRepository extends app.filter.RestaurantRepository {
}
