package app.error

/** A use case's call answered, but not with what the use case needs; retrying it cannot help. */
class UseCaseFailureException(message: String?, cause: Throwable? = null) : Exception(message, cause)
