// Stand-in for Compose's Orientation under a renamed name in the app's package (not the app's code).
package app.scroll

enum class Orientation { Vertical, Horizontal }
