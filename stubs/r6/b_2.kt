// Stand-in for kotlin.time.Duration under an obfuscated name, as Java code sees it: boxed, its raw
// value in c, and static helpers that take the raw value. Each hands on to kotlin-stdlib's Duration
// (the raw value holds nanoseconds, or milliseconds when its lowest bit is set, in the bits above).
package r6

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.nanoseconds

class b_2(@JvmField val c: Long) {
    override fun toString(): String = i(c)

    companion object {
        private fun duration(raw: Long): Duration =
            if (raw and 1L == 0L) (raw shr 1).nanoseconds else (raw shr 1).milliseconds

        /** toString of the duration. */
        @JvmStatic
        fun i(raw: Long): String = duration(raw).toString()

        /** The duration in the unit given. */
        @JvmStatic
        fun h(raw: Long, unit: d_2): Float = duration(raw).toDouble(unit.unit()).toFloat()
    }
}
