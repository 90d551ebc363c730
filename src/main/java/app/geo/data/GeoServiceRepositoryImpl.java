/*
 * Holds the three collaborators given at construction and hands them out through getApi,
 * getTracker and getStorage; getTracker returns the serializer. It also keeps a dirty flag that
 * isDirty and setDirty read and write with no further logic. load builds a LoadCoroutine bound to
 * this repository and returns whatever g0_2.T gives back when called with p0_2.b, that coroutine
 * and the caller's continuation.
 */
package app.geo.data;

import app.api.ApiService;
import app.auth2.DataSources;
import app.serialization.JsonConverter;
import app.storage.PersistentStorage;

import app.dispatch.g0_2;
import app.dispatch.p0_2;

import geo.repository.GeoServiceRepository;
import geo.repository.LoadCoroutine;

import kotlin.coroutines.Continuation;

import ud.Intrinsics;

public final class GeoServiceRepositoryImpl implements GeoServiceRepository, DataSources {
    public final ApiService apiService;
    public final JsonConverter serializer;
    public final PersistentStorage persistentStorage;
    /**
     * Starts false, and only setDirty changes it within this class.
     */
    public boolean dirty;

    public GeoServiceRepositoryImpl(ApiService apiService, JsonConverter serializer, PersistentStorage persistentStorage) {
        Intrinsics.f(apiService, "apiService");
        Intrinsics.f(serializer, "serializer");
        Intrinsics.f(persistentStorage, "persistentStorage");
        this.apiService = apiService;
        this.serializer = serializer;
        this.persistentStorage = persistentStorage;
    }

    @Override
    public boolean isDirty() {
        return this.dirty;
    }

    @Override
    public void setDirty(boolean z) {
        this.dirty = z;
    }

    @Override
    public ApiService getApi() {
        return this.apiService;
    }

    @Override
    public JsonConverter getTracker() {
        return this.serializer;
    }

    @Override
    public Object load(Continuation<? super String> continuation) {
        // The coroutine gets this instance and a null continuation; the caller's continuation goes
        // to g0_2.T instead.
        return g0_2.T(p0_2.b, new LoadCoroutine(this, null), continuation);
    }

    @Override
    public PersistentStorage getStorage() {
        return this.persistentStorage;
    }
}
