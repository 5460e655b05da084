/*
 * Resumption record for ApiService.fetchMany. It keeps the last resumed value and a label, and
 * re-enters fetchMany with itself as the continuation.
 */
package app.network;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceCallEightContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final ApiService service;

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.label |= Integer.MIN_VALUE;
      value = this.service.fetchMany(null, this);
      // A COROUTINE_SUSPENDED marker passes up unchanged, and any other outcome is wrapped in
      // kotlin.Result.
      return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new Result(value);
   }

   public ServiceCallEightContinuation(ApiService service, Continuation completion) {
      super(completion);
      this.service = service;
   }
}
