package app.channel

import T.MutableFlag
import app.misc.ProfileRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * Читает значения из канала [channel]; если в канале уже лежит следующее значение, берёт его.
 * Для каждого значения запускает корутину: если оно отличается от текущего состояния [holder],
 * обновляет состояние с параметром из [stateFlow] и вызывает [callback] с меткой [holder].
 * Работает, пока канал не закрыт или корутина не отменена.
 * @param channel канал входящих значений
 * @param holder держатель состояния
 * @param stateFlow параметр обновления состояния
 * @param callback обработчик, вызываемый после обновления
 * @see ProfileRepository
 */
suspend fun CoroutineScope.ChannelCollector(
    channel: Channel<Any?>, holder: ProfileRepository,
    stateFlow: MutableFlag<Any?>, callback: MutableFlag<((Any?) -> Unit)?>,
) {
    // Runs until the channel is closed; each received item starts its own coroutine, so updates
    // can overlap.
    for (item in channel) {
        // If a newer value is already buffered, it replaces the one just received. With A and B
        // queued, A is dropped and only B is applied.
        val newValue = channel.tryReceive().getOrNull() ?: item
        launch {
            // A value equal to the current state causes no update and no callback.
            if (newValue == holder.state.value) return@launch
            ProfileRepository.updateState(holder, newValue, stateFlow.value)
            callback.value?.invoke(holder.label())
        }
    }
}
