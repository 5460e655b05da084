// Stand-in for Compose's ColorScheme under a renamed name: the material colours the code reads, by
// their readable and obfuscated names (a light scheme; the text screen shows no colours).
package P;

import color.ColorValues;

public class ColorScheme {
    public final long onSurface = ColorValues.argb(0xFF1C1B1FL);
    public final long onBackground = ColorValues.argb(0xFF1C1B1FL);
    public final long iconTint = ColorValues.argb(0xFF49454FL);
    public final long f = ColorValues.argb(0xFF6750A4L);
    public final long g = ColorValues.argb(0xFFFFFFFFL);
    public final long j = ColorValues.argb(0xFF625B71L);
    public final long k = ColorValues.argb(0xFFFFFFFFL);
    public final long l = ColorValues.argb(0xFF7D5260L);
    public final long m = ColorValues.argb(0xFFFFFFFFL);
    public final long o = ColorValues.argb(0xFF1C1B1FL);
}
