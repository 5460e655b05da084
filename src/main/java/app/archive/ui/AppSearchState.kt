package app.archive.ui

/**
 * The alerts screen's state: whether the chosen registration lacks its credentials, and the last
 * result of the search.
 */
data class AppSearchState(
  val isUnauthenticated: Boolean = false,
  val result: Any? = null,
)
