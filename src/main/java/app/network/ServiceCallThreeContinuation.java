/*
 * Continuation for ApiService.fetchPage. invokeSuspend records the resumed value, flags label, and
 * calls fetchPage with nulls for the object arguments and 0 for the two numeric arguments.
 */
package app.network;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceCallThreeContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final ApiService service;

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.label |= Integer.MIN_VALUE;
      value = this.service.fetchPage(null, 0, 0, null, null, this);
      // Only the suspension marker is returned bare, and every other result is wrapped in
      // kotlin.Result.
      return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new Result(value);
   }

   public ServiceCallThreeContinuation(ApiService service, Continuation completion) {
      super(completion);
      this.service = service;
   }
}
