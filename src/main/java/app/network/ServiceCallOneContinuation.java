/*
 * Continuation for ApiService.updateSettings. invokeSuspend stores the value handed to it, flags
 * label, and calls updateSettings with six null arguments and itself.
 */
package app.network;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceCallOneContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final ApiService service;

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.label |= Integer.MIN_VALUE;
      value = this.service.updateSettings(null, null, null, null, null, null, this);
      // An identity comparison with COROUTINE_SUSPENDED decides between passing suspension up and
      // wrapping the finished value in kotlin.Result.
      return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new Result(value);
   }

   public ServiceCallOneContinuation(ApiService service, Continuation completion) {
      super(completion);
      this.service = service;
   }
}
