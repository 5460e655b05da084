// Stand-in for Compose's SelectionHandleInfo under an obfuscated name: which handle, its position,
// its anchor and whether it is shown.
package I;

public final class y_2 {
    public final F.Handle handle;
    public final long position;
    public final int anchor;
    public final boolean visible;

    public y_2(F.Handle handle, long position, int anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
