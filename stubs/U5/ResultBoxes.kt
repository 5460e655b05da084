// Part of the stand-in for Kotlin's Result under an obfuscated name (see k_2): opens kotlin-stdlib's
// boxed Result for the Java code.
package U5

object ResultBoxes {
    @JvmStatic
    fun unbox(boxed: Any?): Any? = (boxed as Result<*>).fold({ it }, { c9.d_2.w(it) })
}
