// Stand-in for androidx.collection's mutableScatterMapOf under an obfuscated name: b makes an empty map.
package p

object C_2 {
    @JvmStatic
    fun b(): x_2 = x_2()
}
