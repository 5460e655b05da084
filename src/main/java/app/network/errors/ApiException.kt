package app.network.errors

/** A call that failed with an answer the server gave: its text is what the user sees. */
open class ApiException(message: String?, cause: Throwable?) : Exception(message, cause)

/** A call the server refused as bad (400). */
class BadRequestException(message: String?, cause: Throwable?) : ApiException(message, cause)

/** A call the server forbade (403). */
class ForbiddenException(message: String?, cause: Throwable?) : ApiException(message, cause)
