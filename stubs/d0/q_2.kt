// Stand-in for Compose's SnapshotStateList under an obfuscated name: a plain list (the UI stand-in
// runs all again after each event).
package d0

class q_2 : ArrayList<Any?>()
