// Stand-in for Compose's focusable node of a scrollable node under a renamed name in the app's
// package (not the app's code, and not l0.FocusState): whether it takes focus. Focus is left out of
// the UI stand-in.
package app.scroll

class FocusState(val enabled: Boolean)
