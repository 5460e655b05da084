package app.misc

import app.data.model.UserDataPreference

/** The app's list orderings, chosen by kind; 9 puts stored entries in the order they were made. */
class SortComparator(private val kind: Int) : Comparator<UserDataPreference> {
    override fun compare(a: UserDataPreference, b: UserDataPreference): Int = when (kind) {
        9 -> a.dateTime.compareTo(b.dateTime)
        else -> throw IllegalArgumentException("No ordering $kind")
    }
}
