// Stand-in for Compose's RowScope under another renamed name (x.f0 is the one receiver).
package foundation;

public interface ItemRowScope {
}
