/*
 * Holds a table indexed by NetworkMode ordinal that turns each mode into a small case number.
 * Ordinal 7 becomes case 1, ordinal 6 becomes case 2, and every other ordinal stays 0.
 */
package app.network;

import app.model.NetworkMode;
import app.model.companion.NetworkModeCompanion;

public abstract class ModeSwitchMap {
   public static final int[] $SwitchMap$app$model$NetworkMode;
  
   // Ordinal-to-case table for switches over NetworkMode.
   static {
      int[] mapping = new int[NetworkMode.values().length];

      try {
         NetworkModeCompanion companion = NetworkMode.Companion;
         mapping[7] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         NetworkModeCompanion companion = NetworkMode.Companion;
         mapping[6] = 2;
      } catch (NoSuchFieldError ignored) {
      }

      $SwitchMap$app$model$NetworkMode = mapping;
   }
}
