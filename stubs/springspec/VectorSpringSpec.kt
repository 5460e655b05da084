// Stand-in for Compose's per-dimension springs of a vectorized spring spec: one float spring for
// each dimension of the visibility threshold.
package springspec

import animcore.AnimVector
import animcore.FloatSpec
import animcore.IndexedSpecs
import animcore.SpringFloatSpec

class VectorSpringSpec(dampingRatio: Float, stiffness: Float, threshold: AnimVector) : IndexedSpecs {
    private val springs = Array(threshold.size) { SpringFloatSpec(dampingRatio, stiffness, threshold[it]) }

    override fun get(index: Int): FloatSpec = springs[index]
}
