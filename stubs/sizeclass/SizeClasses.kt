// Stand-in for material3-window-size-class's breakpoint check under a renamed name: a size class
// matches a breakpoint at or below it.
package sizeclass

object SizeClasses {
    @JvmStatic
    fun matches(sizeClass: Int, breakpoint: Int): Boolean = sizeClass >= breakpoint
}
