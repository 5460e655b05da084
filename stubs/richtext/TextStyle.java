// Stand-in for Compose's TextStyle under another renamed name: L0.F_2 is of this type.
package richtext;

public interface TextStyle {
}
