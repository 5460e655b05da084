/*
 * Passes a successful list, with null treated as empty, to handleUserListUpdate2; a failed result
 * is dropped.
 */
package app.item.ui

import model.ChosenItem

/**
 * @param result результат со списком пользователей
 */
internal suspend fun UserListUpdateContinuation(
    viewModel: RegistrationViewModel,
    user: ChosenItem?, result: Result<List<*>?>
) {
    if (result.isSuccess) viewModel.handleUserListUpdate2(user, (result.getOrNull() ?: emptyList<Any>()))
}
