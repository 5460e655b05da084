/*
 * Base ViewModel holding a state flow seeded with an optional instance and a replaying
 * notification flow for transient messages, plus log helpers tagged with the concrete class name.
 * Error and success text goes through showMessage, which emits a notification and later clears it.
 */
package app.viewmodel

import android.util.Log
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.compose.BiometricStateValue
import app.ui.compose.LogLevel
import app.ui.compose.UiMessage
import app.ui.compose.ResourceText
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

open class BaseViewModel(instance: Any? = null) : ViewModel() {

	init {
		Log.v("VIEW_MODEL", "INIT: $logTag")
	}

	@JvmField
	val mutableState = MutableStateFlow(instance)
	val state = mutableState.asStateFlow()

	/**
	 * With replay 1 and DROP_OLDEST, tryEmit never suspends or fails, and a new collector receives
	 * the latest notification.
	 */
	@JvmField
	val notifications = MutableSharedFlow<BiometricStateValue?>(
		replay = 1,
		onBufferOverflow = BufferOverflow.DROP_OLDEST
	)

	val events = notifications.asSharedFlow()

	val logTag get() = "[${this::class.simpleName}]"

	fun logDebug(message: String) {
		Log.d("VIEW_MODEL", "$logTag $message")
	}

	fun logError(msg: String?) {
		Log.e("VIEW_MODEL", "$logTag $msg")
	}

	fun logWarning(message: String) {
		Log.w("VIEW_MODEL", "$logTag $message")
	}

	/**
	 * A null message emits nothing, and the message is returned unchanged so callers can pass it
	 * on.
	 */
	fun reportError(message: String?, cause: Throwable?): String? {
		message?.let {
			showMessage(LogLevel.ERROR, message, cause)
		}
		return message
	}

	protected fun emitErrorResource(
		@StringRes resId: Int
	) {
		notifications.tryEmit(
			BiometricStateValue(
				LogLevel.ERROR,
				ResourceText(emptyArray(), resId),
				null, 8
			)
		)
	}

	// Emits the message, then clears it again after 500 ms.
	fun showMessage(
		type: LogLevel,
		text: String,
		cause: Throwable? = null
	) {
		viewModelScope.launch {
			notifications.tryEmit(
				BiometricStateValue(
					type,
					UiMessage(text),
					cause, 8
				)
			)
			delay(500)
			// Emitting null replaces the replayed message, so later collectors do not receive it
			// again.
			notifications.tryEmit(null)
		}
	}

	fun showSuccess(text: String) {
		showMessage(LogLevel.SUCCESS, text)
	}
}
