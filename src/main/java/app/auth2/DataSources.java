package app.auth2;

import app.api.ApiService;
import app.serialization.JsonConverter;
import app.storage.PersistentStorage;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function3;

public interface DataSources {
   ApiService getApi();

   PersistentStorage getStorage();

   JsonConverter getTracker();

   public static final class DefaultImpls {
      // Default-argument helper: bit 2 of the mask selects two retries.
      public static Object withSession$default(DataSources sources, CoroutineContext context, int retries, Function3 block, Continuation continuation, int mask, Object handler) {
         if ((mask & 2) != 0) {
            retries = 2;
         }

         // The cast means only HasSession instances (the auth repository) can use this helper. Any other DataSources
         // throws ClassCastException.
         return ((HasSession) sources).withSession(context, retries, block, continuation);
      }
   }
}
