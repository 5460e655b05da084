/*
 * Orders ascending by a timestamp field chosen by kind: UserDataPreference by dateTime, and
 * ChosenItem by createTime. Any other kind throws, and an object of the wrong type fails its cast.
 */
package app.misc

import app.data.model.UserDataPreference
import model.ChosenItem

/**
 * The app's list orderings, chosen by kind: 9 puts stored entries, 2, 3 and 5 the accounts made of
 * them, in the order they were made.
 */
class SortComparator(private val kind: Int) : Comparator<Any> {
    override fun compare(a: Any, b: Any): Int = when (kind) {
        9 -> (a as UserDataPreference).dateTime.compareTo((b as UserDataPreference).dateTime)
        2, 3, 5 -> (a as ChosenItem).createTime.compareTo((b as ChosenItem).createTime)
        else -> throw IllegalArgumentException("No ordering $kind")
    }
}
