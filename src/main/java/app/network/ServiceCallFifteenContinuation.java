/*
 * Continuation object for ApiService.fetchTags. invokeSuspend saves the resumed value in result,
 * flags label, and calls fetchTags with three nulls and this continuation.
 */
package app.network;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceCallFifteenContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final ApiService service;

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.label |= Integer.MIN_VALUE;
      value = this.service.fetchTags(null, null, null, this);
      // Returns the suspension marker as is, and otherwise a new kotlin.Result around the value
      // from fetchTags.
      return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new Result(value);
   }

   public ServiceCallFifteenContinuation(ApiService service, Continuation completion) {
      super(completion);
      this.service = service;
   }
}
