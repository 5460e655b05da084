/*
 * Continuation for ApiService.fetchNotifications. After recording the resumed value and flagging
 * label, invokeSuspend re-enters fetchNotifications with four null arguments and this object.
 */
package app.network;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceCallSixContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final ApiService service;

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // OR with Integer.MIN_VALUE leaves an already negative label as it is, so only a label
      // without the sign bit is changed.
      this.label |= Integer.MIN_VALUE;
      value = this.service.fetchNotifications(null, null, null, null, this);
      return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new Result(value);
   }

   public ServiceCallSixContinuation(ApiService service, Continuation completion) {
      super(completion);
      this.service = service;
   }
}
