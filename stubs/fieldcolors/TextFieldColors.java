// Stand-in under a renamed name for what the design system's outlined text field takes beside its
// description: the trailing info icon (r0.f_2 is of this type, see e3.a_2.D).
package fieldcolors;

public interface TextFieldColors {
}
