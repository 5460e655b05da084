// Part of the UI stand-in's engine: the one receiver of every content lambda (Compose's RowScope,
// ColumnScope, BoxScope, card and item scopes) under all of their names; layout is left out.
package uikit;

public final class Scope implements x.RowScope, foundation.RowScope {
    public static final Scope INSTANCE = new Scope();

    private Scope() {
    }
}
