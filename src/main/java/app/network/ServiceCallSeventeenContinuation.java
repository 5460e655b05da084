/*
 * Continuation for ApiService.fetchProfile. On resume it saves the given value, sets the label's
 * sign bit, and calls fetchProfile with three nulls and itself.
 */
package app.network;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceCallSeventeenContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final ApiService service;

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.label |= Integer.MIN_VALUE;
      value = this.service.fetchProfile(null, null, null, this);
      // The suspension marker goes back unchanged, and otherwise the value from fetchProfile is
      // boxed in kotlin.Result.
      return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new Result(value);
   }

   public ServiceCallSeventeenContinuation(ApiService service, Continuation completion) {
      super(completion);
      this.service = service;
   }
}
