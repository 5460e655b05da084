/*
 * Turns a server error body into a block state held in a StateFlow that starts at
 * AttemptsState.none. applyErrorBody decodes the text as AppBlockResponse and ignores unknown JSON
 * keys. It sets the state only for three error codes, each mapped to the matching BlockReason with
 * the response's message, and resetBlock returns the state to none. The public state is the same
 * MutableStateFlow instance as the private one.
 */
package app.network.guard

import android.content.Context
import app.network.model.AppBlockResponse
import app.network.model.AppBlockType
import app.network.state.AttemptsState
import app.network.state.BlockReason
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.Json

class BlockStateManager(context: Context) {
    private val mutableState = MutableStateFlow(AttemptsState.none)
    val state: MutableStateFlow<AttemptsState> = mutableState

    fun applyErrorBody(errorBodyString: String) {
        // Any decode failure, such as malformed JSON, gives null, which falls to the else branch
        // and leaves the state unchanged.
        val response = try {
            Json { ignoreUnknownKeys = true }
                .decodeFromString<AppBlockResponse>(errorBodyString)
        } catch (_: Exception) {
            null
        }

        when (response?.errorCode) {
            AppBlockType.SERVICE_DOWNTIME -> try {
                mutableState.value = AttemptsState(BlockReason.SERVICE_DOWNTIME, response.errorMessage)
            } catch (_: Exception) {
                return
            }

            AppBlockType.OUTDATED_CLIENT -> try {
                mutableState.value = AttemptsState(BlockReason.OUTDATED_CLIENT, response.errorMessage)
            } catch (_: Exception) {
                return
            }

            AppBlockType.INVALID_VERSION -> try {
                mutableState.value = AttemptsState(BlockReason.INVALID_VERSION, response.errorMessage)
            } catch (_: Exception) {
                return
            }

            else -> {}
        }
    }

    /**
     * Writes none only while a block is set, so repeated calls with no block leave the state
     * untouched.
     */
    fun resetBlock() {
        if (mutableState.value.errorCode != BlockReason.NO_BLOCK) {
            mutableState.value = AttemptsState.none
        }
    }
}
