// Stand-in for ConstraintLayout's ConstrainedLayoutReference under an obfuscated name: its id.
package d1;

public final class f_2 {
    public final Object id;

    public f_2(Object id) {
        this.id = id;
    }
}
