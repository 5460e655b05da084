// Stand-in for Compose's AnnotatedString under another renamed name: L0.e_2 is of this type.
package richtext;

public interface AnnotatedString extends CharSequence {
}
