// Part of the UI stand-in's engine: the composer's applier under the applier names the code checks
// with instanceof. Nodes are added by the composer itself, so it applies nothing.
package uikit;

public final class NodeApplier implements T.Applier, T.e_2, runtime.Applier, runtime.NodeApplier, runtime.ComposeNodeApplier {
    public static final NodeApplier INSTANCE = new NodeApplier();

    private NodeApplier() {
    }
}
