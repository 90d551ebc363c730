/*
 * Runs the body of GeoServiceRepositoryImpl.load as a suspend lambda that holds the repository and
 * yields a constant string with no suspension point. create and invoke each make a new instance
 * bound to the same repository and to the continuation they receive. invoke then runs that
 * instance at once with Unit as input.
 */
package geo.repository;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import java.util.Objects;

@DebugMetadata(c = "sample.data.geoServices.GeoServiceRepository$load$2", f = "GeoServiceRepository.kt", l = {}, m = "invokeSuspend")
public final class LoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GeoServiceRepository repository;

    public LoadCoroutine(GeoServiceRepository geoServiceRepository, Continuation<? super LoadCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.repository = geoServiceRepository;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LoadCoroutine(this.repository, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        // The coroutineScope argument is not used.
        return new LoadCoroutine(this.repository, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        h.d_2.w(obj);
        // Throws a NullPointerException if built without a repository; apart from this check, the
        // repository is not read.
        Objects.requireNonNull(this.repository);
        // API key of the geo services
        return "YOUR_GEO_SERVICES_API_KEY";
    }
}
