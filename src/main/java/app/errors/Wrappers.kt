package app.errors

/** A failed registration step, with the text to show and what came with it. */
class ErrorWrapper(msg: String?, val data: Any?) : Exception(msg)

/** A registration step the server answered with a message to show instead of a result. */
class SuccessWrapper(msg: String?, val data: Any?) : Exception(msg)
