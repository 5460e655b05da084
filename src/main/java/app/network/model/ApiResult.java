package app.network.model;

/**
 * Outcome of one API call, before it is turned into a kotlin Result.
 */
public abstract sealed class ApiResult permits Success, BadRequest, Unauthorized, Forbidden, ServerError, UnknownError {
}
