// Stand-in for Compose's Offset (ui-geometry): a position or a move, in pixels.
package androidx.compose.ui.geometry

/**
 * A data class here; Compose's Offset is a value class that packs both floats into one Long.
 */
data class Offset(val x: Float, val y: Float)
