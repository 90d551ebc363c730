/*
 * Suspending contract for address storage: each method takes a Kotlin Continuation and returns an
 * Object, which is either the result or the suspension marker. Delete and save also take a
 * no-argument callback.
 */
package address2;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public interface AddressRepository {
    Object deleteAddress(String str, Function0<Unit> function0, Continuation<? super Unit> continuation);

    Object getAddress(String str, Continuation<? super Address2> continuation);

    Object getAddresses(Continuation<? super List<Address2>> continuation);

    Object reverseGeocode(double d, double d2, Continuation<? super String> continuation);

    Object saveAddress(NewAddress newAddress, Function0<Unit> function0, Continuation<? super Unit> continuation);
}
