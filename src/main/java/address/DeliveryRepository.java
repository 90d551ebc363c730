package address;

/**
 * The repository type the DI graph hands out; app.delivery.data.DeliveryRepositoryImpl does the work.
 */
public interface DeliveryRepository extends address2.AddressRepository {
}
