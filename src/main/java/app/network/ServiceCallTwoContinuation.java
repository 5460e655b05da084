/*
 * Continuation for ApiService.fetchSummary. invokeSuspend stores the resumed value, flags label,
 * and calls fetchSummary with three null arguments and this continuation.
 */
package app.network;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceCallTwoContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final ApiService service;

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.label |= Integer.MIN_VALUE;
      value = this.service.fetchSummary(null, null, null, this);
      // Returns COROUTINE_SUSPENDED untouched so the caller sees suspension, and returns any other
      // value inside a kotlin.Result.
      return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new Result(value);
   }

   public ServiceCallTwoContinuation(ApiService service, Continuation completion) {
      super(completion);
      this.service = service;
   }
}
