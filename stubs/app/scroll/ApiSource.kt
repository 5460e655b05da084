// Stand-in for Compose's float decay animation spec under a renamed name in the app's package (not
// the app's code): the decay (c4.k_2) that a fling follows.
package app.scroll

class ApiSource(val decay: c4.k_2)
