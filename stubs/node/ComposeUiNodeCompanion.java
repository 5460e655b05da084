// Stand-in for Compose's ComposeUiNode companion (the node factory and setters) under a renamed
// name: the stand-in's composer makes its own nodes and sets nothing on them.
package node;

public final class ComposeUiNodeCompanion {
    public static final LayoutNodeFactory Constructor = new LayoutNodeFactory();
    public static final SetterBlock SetMeasurePolicy = new SetterBlock();
    public static final SetterBlock SetResolvedCompositionLocals = new SetterBlock();
    public static final SetterBlock SetCompositeKeyHash = new SetterBlock();
}
