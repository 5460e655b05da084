// Stand-in for Compose's ScrollConfig under a renamed name in the app's package (not the app's
// code): no member of it is called.
package app.scroll

interface ScrollConfig
