// Stand-in for Compose's ComposeUiNode companion under another renamed name (see node.NodeSetters).
package uinode

object NodeCallbacks {
    @JvmField
    val factory = node.NodeSetters.factory

    @JvmField
    val setMeasurePolicy = node.NodeSetters.setMeasurePolicy

    @JvmField
    val setLocals = node.NodeSetters.setLocals

    @JvmField
    val setKeyHash = node.NodeSetters.setKeyHash
}
