// Stand-in for Compose's FlingBehavior under a renamed name in the app's package (not the app's
// code, and not app.auth2.AuthPhase): no member of it is called.
package app.scroll

interface AuthPhase
