/*
 * Coroutine body that reports whether the user is authorized by reading the token from the shared
 * PersistentStorage. create and invoke each build a fresh instance around the same storage, and
 * invokeSuspend finishes in one pass with no suspension point, returning a boxed Boolean.
 */
package app.storage;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
   f = "IPersistentStorage.kt",
   l = {},
   m = "invokeSuspend",
   c = "garvirel.domain.abstractions.IPersistentStorage$isAuthorized$2"
)
public final class IsAuthorizedCheck extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Boolean>, Object> {
   public final PersistentStorage storage;

   public IsAuthorizedCheck(PersistentStorage storage, Continuation<? super IsAuthorizedCheck> completion) {
      super(2, (Continuation) completion);
      this.storage = storage;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation) (new IsAuthorizedCheck(this.storage, (Continuation) completion));
   }

   @Override
   public Object invoke(CoroutineScope scope, Continuation<? super Boolean> completion) {
      return new IsAuthorizedCheck(this.storage, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
   }

   // Authorized when the stored token is not blank.
   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows the failure if the coroutine was resumed with one, before any storage read.
      ResultKt.throwOnFailure(result);
      String token = this.storage.getToken();
      // A null token fails this check instead of counting as unauthorized; an empty or
      // whitespace-only token gives false.
      Intrinsics.checkNotNullParameter(token, "token");
      return !StringsKt.isBlank(token);
   }
}
