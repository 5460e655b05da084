/*
 * Continuation for ApiService.fetchSession, which takes only the continuation. invokeSuspend saves
 * the value, flags the label, and re-enters fetchSession.
 */
package app.network;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceCallNineContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final ApiService service;

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // Integer.MIN_VALUE is 0x80000000, so this sets only the top bit of label.
      this.label |= Integer.MIN_VALUE;
      value = this.service.fetchSession(this);
      return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new Result(value);
   }

   public ServiceCallNineContinuation(ApiService service, Continuation completion) {
      super(completion);
      this.service = service;
   }
}
