// Stand-in for Compose's Color under another renamed name: color.ColorValues serves.
package graphics;

public class ColorValues extends color.ColorValues {
}
