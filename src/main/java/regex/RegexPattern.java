/*
 * Holds a regex string and a flag value, with an option to wrap the regex as a group.
 */
package regex;

import kotlin.jvm.internal.Intrinsics;

public final class RegexPattern {
   public final String pattern;
   public final int flags;

   // Bit 2 of the mask selects the default flags of 0
   public RegexPattern(String pattern, int flags, int defaultsMask) {
      // A mask of 2 or 3 makes the flags 0, while a mask of 0 or 1 passes them through. Grouping
      // is always off here.
      this(pattern, false, (defaultsMask & 2) != 0 ? 0 : flags);
   }

   public RegexPattern(String regexRaw, boolean group, int rawFlags) {
      Intrinsics.checkNotNullParameter(regexRaw, "regexRaw");
      this.pattern = group ? "(" + regexRaw + ")" : regexRaw;
      // Grouping wraps the pattern and adds one to the flags: a, true and 4 give (a) and 5.
      this.flags = group ? rawFlags + 1 : rawFlags;
   }

   public RegexPattern(int flags, String pattern) {
      this.flags = flags;
      this.pattern = pattern;
   }
}
