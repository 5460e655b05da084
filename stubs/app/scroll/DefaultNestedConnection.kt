// Stand-in for Compose's default fling behavior under a renamed name in the app's package (not the
// app's code): the decay it flings with (source), which the node replaces when the density changes.
package app.scroll

class DefaultNestedConnection(var source: ApiSource) : AuthPhase
