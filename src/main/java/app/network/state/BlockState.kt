package app.network.state

/** The block state that BlockStateManager publishes is the app's AppBlock. */
typealias AttemptsState = model.AppBlock

/** Why the app is blocked: the app's ErrorCode. */
typealias BlockReason = model.ErrorCode
