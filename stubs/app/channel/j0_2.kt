// Stand-in for Compose animation's converters under a renamed name in the app's package (not the
// app's code): h converts an IntSize, which the UI stand-in does not animate.
package app.channel

object j0_2 {
    val h = uikit.Named("IntSize.VectorConverter")
}
