// Stand-in for Compose's GridCells.Fixed under a renamed name: the cell size, which the UI stand-in
// does not lay out.
package grid;

public final class FixedSize {
    public final int size;

    public FixedSize(int size) {
        // Any size is kept here, while Compose's GridCells.Fixed throws unless it is above zero.
        this.size = size;
    }
}
