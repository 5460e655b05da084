// Stand-in for accompanist-permissions' default onPermissionResult under an obfuscated name: c does
// nothing.
package I3

object b_2 {
    val c: h6.c_2<Any?, Any?> = object : h6.c_2<Any?, Any?> {
        override fun invoke(granted: Any?): Any? = Unit
    }
}
