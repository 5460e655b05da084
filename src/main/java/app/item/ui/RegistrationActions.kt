/*
 * Builds action handlers chosen by an integer: 0 opens registration for a user type, 1 deletes a
 * registration, and any other value logs in with the registration's token. The user-type and login
 * paths first go through checkAccess. It grants at once when a timestamp is cached; otherwise it
 * awaits one poll and judges it with handleUserResult.
 */
package app.item.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import model.ChosenItem
import model.UserType

/**
 * Обработчики действий с пользовательскими данными:
 * 0 — действие с [UserType], 1 — удаление регистрации [ChosenItem],
 * остальные — вход по токену регистрации [ChosenItem].
 */
@Suppress("FunctionName")
fun RegistrationViewModel.RegistrationActions(member: Int): (Any?) -> Unit = when (member) {
    0 -> { item: Any? ->
        val userItem = item as UserType
        checkAccess { granted -> onUserTypeAccessChecked(userItem, granted) }
    }
    1 -> { item: Any? ->
        val userData = item as ChosenItem
        // The token and cert reach the debug log only as a mask, or as null when absent.
        val accessToken: String? = userData.accessToken?.let { "***" }
        val idCert: String? = userData.identityCert?.let { "***" }
        val builder = StringBuilder()
        builder.append("[")
            .append(userData.name).append("; ")
            .append("relID").append("=").append(userData.relativeId).append("; ")
            .append("contractNum").append("=").append(userData.contractNumber).append("; ")
            .append("accessToken").append("=").append(accessToken).append("...; ")
            .append("idCert").append("=").append(idCert).append("...;")
            .append("]")
        logDebug("fun-removeRegistration(user: $builder)")
        viewModelScope.launch { deleteRegistration(userData) }
    }
    else -> { item: Any? ->
        val userData = item as ChosenItem
        val registrationToken = userData.registrationToken
        logDebug("fun-login($registrationToken)")
        checkAccess { granted -> onLoginAccessChecked(registrationToken, granted) }
    }
}

/**
 * Передаёт в [onChecked] true, если отметка времени в репозитории уже есть;
 * иначе запрашивает результат опроса и передаёт итог его обработки.
 */
private fun RegistrationViewModel.checkAccess(onChecked: (Boolean) -> Unit) {
    viewModelScope.launch {
        // A cached positive timestamp skips polling entirely; a null cache counts as 0.
        if ((appRepository.cachedDeniedTo ?: 0L) > 0L) {
            onChecked(true)
            return@launch
        }
        mutableState.value = LoadingState
        val result = try {
            loginService.startPolling(viewModelScope).await()
        } catch (e: Exception) {
            // A throwing poll becomes null, which handleUserResult reports as a generic error and
            // answers with false.
            null
        }
        mutableState.value = IdleState
        onChecked(handleUserResult(result))
    }
}
