// Stand-in for Compose's Color and RectangleShape as Kotlin source names them: a colour is its ARGB
// value, as the Java code passes it; a shape is a plain named value (nothing is drawn).
package androidx.compose.ui.graphics

/**
 * Returns the Long itself here; Compose's Color(Long) builds a Color value.
 */
fun Color(color: Long): Long = color

val RectangleShape: Any = uikit.Named("RectangleShape")
