// Stand-in for Compose's MutatePriority under a renamed name in the app's package (not the app's
// code): the priority a scroll runs with.
package app.scroll

enum class ScrollSource { UserInput }
