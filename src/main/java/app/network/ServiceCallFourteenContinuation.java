/*
 * Continuation tied to ApiService.fetchImage. On resume it records the value in result and
 * restarts fetchImage with four null arguments and this object.
 */
package app.network;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceCallFourteenContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final ApiService service;

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.label |= Integer.MIN_VALUE;
      value = this.service.fetchImage(null, null, null, null, this);
      // Suspension is reported by returning the COROUTINE_SUSPENDED singleton itself, and a
      // finished value goes back inside kotlin.Result.
      return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new Result(value);
   }

   public ServiceCallFourteenContinuation(ApiService service, Continuation completion) {
      super(completion);
      this.service = service;
   }
}
