// Stand-in for Compose's column and row measure policies, PaddingValues and Spacer under renamed
// names (see layout.ColumnKt, x.f_2).
package layout

object ColumnPolicies {
    @JvmStatic
    fun column(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int): MeasurePolicy =
        ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed)
}

object RowPolicies {
    /**
     * Arrangement and alignment are ignored, whereas Compose's Row places its children by them.
     */
    @JvmStatic
    fun row(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int): MeasurePolicy = MeasurePolicy("Row")
}

class Padding(@JvmField val start: Float, @JvmField val top: Float, @JvmField val end: Float, @JvmField val bottom: Float)

object Spacers {
    @JvmStatic
    fun spacer(modifier: Any?, composer: Any?, changed: Int) = x.f_2.b(modifier, composer, changed)
}
