/*
 * Continuation for ApiService.submitOrder. When resumed, it records the incoming value and calls
 * submitOrder again with seven null arguments and itself.
 */
package app.network;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceCallElevenContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final ApiService service;

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // OR-ing in Integer.MIN_VALUE sets only the sign bit, so a label of 2 becomes -2147483646
      // while its low bits survive.
      this.label |= Integer.MIN_VALUE;
      value = this.service
         .submitOrder(null, null, null, null, null, null, null, this);
      return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new Result(value);
   }

   public ServiceCallElevenContinuation(ApiService service, Continuation completion) {
      super(completion);
      this.service = service;
   }
}
