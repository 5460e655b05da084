/*
 * Fixes index at construction, so one onCheckedChange can serve many rows. Each call returns
 * whatever onCheckedChange returns.
 */
package app.ui2

/** A switch row's change: hands the row's index and the new checked value to onCheckedChange. */
class CheckedChangeLambda(
    private val onCheckedChange: h6.e_2<Any?, Any?, Any?>,
    private val index: Int,
) : h6.c_2<Any?, Any?> {
    override fun invoke(checked: Any?): Any? = onCheckedChange.invoke(index, checked)
}
