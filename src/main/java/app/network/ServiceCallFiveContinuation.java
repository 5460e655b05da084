/*
 * Continuation for ApiService.sendMessage. On resume it re-enters sendMessage with null for the
 * object arguments, false for all six boolean arguments, and this continuation as the last
 * argument.
 */
package app.network;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceCallFiveContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final ApiService service;

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.label |= Integer.MIN_VALUE;
      value = this.service
         .sendMessage(
            null, null, null, false, false, false, false, false, false, null, null, this
         );
      // Only COROUTINE_SUSPENDED escapes unwrapped, and every other return becomes a
      // kotlin.Result.
      return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new Result(value);
   }

   public ServiceCallFiveContinuation(ApiService service, Continuation completion) {
      super(completion);
      this.service = service;
   }
}
