/*
 * Continuation for ApiService.fetchAttachments, resumed through invokeSuspend. That method keeps
 * the incoming value in result and calls fetchAttachments again with six nulls and this
 * continuation.
 */
package app.network;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceCallSevenContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final ApiService service;

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // Setting the top bit keeps the low label bits, so label 0 becomes Integer.MIN_VALUE itself.
      this.label |= Integer.MIN_VALUE;
      value = this.service
         .fetchAttachments(null, null, null, null, null, null, this);
      return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new Result(value);
   }

   public ServiceCallSevenContinuation(ApiService service, Continuation completion) {
      super(completion);
      this.service = service;
   }
}
