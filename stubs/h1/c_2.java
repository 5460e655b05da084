// Stand-in for ConstraintLayout's ConstraintWidget under an obfuscated name, with the members that
// app.layout sets: size and its behaviours, match-constraint bounds, minimums and maximums, the
// tag (c0), the circle angle (D field), and anchors (f) connected to other widgets' anchors. Nothing
// is solved or measured here (see uikit).
package h1;

public class c_2 {
    public static final class Anchor {
        public Anchor target;
        public int margin;
        public int goneMargin;

        /**
         * This always links the anchors and returns true. ConstraintLayout's
         * ConstraintAnchor.connect returns false for an invalid target unless force is set.
         */
        public boolean a(Anchor target, int margin, int goneMargin, boolean force) {
            this.target = target;
            this.margin = margin;
            this.goneMargin = goneMargin;
            return true;
        }
    }

    private final Anchor[] anchors = new Anchor[9];
    public Object c0;
    public float D;
    public int width;
    public int height;
    public int horizontalBehaviour;
    public int verticalBehaviour;
    public int r;
    public int u;
    public int v;
    public float w;
    public int s_3;
    public int x;
    public int y;
    public float z;
    public int Y;
    public int Z;
    public final int[] C = {Integer.MAX_VALUE, Integer.MAX_VALUE};

    public c_2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public final Anchor f(int type) {
        if (anchors[type] == null) {
            anchors[type] = new Anchor();
        }
        return anchors[type];
    }

    public final void B(int behaviour) {
        horizontalBehaviour = behaviour;
    }

    public final void C(int behaviour) {
        verticalBehaviour = behaviour;
    }

    public final void D(int width) {
        this.width = width;
    }

    public final void A(int height) {
        this.height = height;
    }
}
