// Stand-in for Compose's modifierMaterializerOf under another renamed name (see
// measure.Materializers).
package layoututil

object Materializer {
    @JvmStatic
    fun materializerOf(modifier: Any?): b0.MaterializedModifier = measure.Materializers.materializerOf(modifier)
}
