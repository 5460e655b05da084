// Stand-in for the steps that close an inline layout node under another renamed name (see
// helpers.HashUtils).
package composeutil

object GroupEnds {
    @JvmStatic
    fun endGroups(composer: Any, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) =
        helpers.HashUtils.endGroups(composer, first, second, third, fourth)
}
