/*
 * Each invoke creates a fresh mutable state that starts at the captured boolean, with the DEFAULT
 * marker as its policy.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;

import runtime.Marker;
import runtime.RuntimeFunctions;

public final class BooleanLambda implements Function0 {
   public final boolean value;

   public BooleanLambda(boolean value) {
      this.value = value;
   }

   @Override
   public Object invoke() {
      Marker policy = Marker.DEFAULT;
      return RuntimeFunctions.mutableStateOf(this.value, policy);
   }
}
