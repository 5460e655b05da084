/*
 * Continuation for ApiService.fetchSearch. invokeSuspend stores the value it is resumed with,
 * flags label, and calls fetchSearch with three nulls and itself.
 */
package app.network;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceCallSixteenContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final ApiService service;

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.label |= Integer.MIN_VALUE;
      value = this.service.fetchSearch(null, null, null, this);
      // If fetchSearch reports COROUTINE_SUSPENDED, that marker is returned as is, and any other
      // value is wrapped in kotlin.Result.
      return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new Result(value);
   }

   public ServiceCallSixteenContinuation(ApiService service, Continuation completion) {
      super(completion);
      this.service = service;
   }
}
