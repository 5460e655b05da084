/*
 * Continuation for ApiService.submitForm. On resume it records the value, sets the label's top
 * bit, and calls submitForm with eight null arguments and itself.
 */
package app.network;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceCallTenContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final ApiService service;

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // For example, a label of 3 turns into -2147483645 after this OR.
      this.label |= Integer.MIN_VALUE;
      value = this.service.submitForm(null, null, null, null, null, null, null, null, this);
      return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new Result(value);
   }

   public ServiceCallTenContinuation(ApiService service, Continuation completion) {
      super(completion);
      this.service = service;
   }
}
