/*
 * Continuation for ApiService.fetchHistory. Each resume saves the given value in result, marks
 * label, and calls fetchHistory with four nulls and itself.
 */
package app.network;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceCallThirteenContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final ApiService service;

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.label |= Integer.MIN_VALUE;
      value = this.service.fetchHistory(null, null, null, null, this);
      // The COROUTINE_SUSPENDED singleton is compared by identity and returned unwrapped, and a
      // completed value becomes a kotlin.Result.
      return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new Result(value);
   }

   public ServiceCallThirteenContinuation(ApiService service, Continuation completion) {
      super(completion);
      this.service = service;
   }
}
