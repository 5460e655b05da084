/*
 * Continuation for ApiService.fetchComments. It stores the resumed value, marks its label, and
 * calls fetchComments again with four nulls and itself.
 */
package app.network;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceCallFourContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final ApiService service;

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // The sign bit is set with OR, so repeating this step leaves the label as it was after the
      // first time.
      this.label |= Integer.MIN_VALUE;
      value = this.service.fetchComments(null, null, null, null, this);
      return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new Result(value);
   }

   public ServiceCallFourContinuation(ApiService service, Continuation completion) {
      super(completion);
      this.service = service;
   }
}
