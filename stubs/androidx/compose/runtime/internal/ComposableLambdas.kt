// Stand-in for Compose's composableLambdaInstance as Kotlin source calls it: the block wrapped as a
// composable lambda (see lambda.ComposableLambdas).
@file:JvmName("ComposableLambdaKt")

package androidx.compose.runtime.internal

/**
 * The tracked flag is ignored here; Compose uses it to track the lambda for recomposition.
 */
fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): Any =
    b0.MaterializedModifier(key, block)
