/*
 * Submits an accessory request for the stored entry found by the given URL. It turns the accessory
 * flags chosen in the event into numeric codes and emits the request's result to the collector.
 */
package app.usecase

import android.util.Log
import app.network.postAccessoryRequest
import kotlinx.coroutines.flow.FlowCollector
import model.CodeEvent

internal class CheckCredentialsFlow(
    private val dependencies: BaseViewModel,
    private val username: String,
    private val options: CodeEvent
) {
    suspend operator fun invoke(
        send: FlowCollector<Result<String>>
    ) {
        // With no matching entry, nothing is emitted.
        val entry = dependencies.userDataRepository.findEntryByUrl(username)
            ?: return

        if (entry.identificationCert == null || entry.accessToken == null || entry.contractNumber == null)
        {
            Log.e("USECASE", "Missing credentials")
            send.emit(Result.failure(IllegalStateException("Missing credentials")))
            return
        }
        // Codes follow a fixed order, armband 1 through charging cable 4. With armband and charger
        // plug chosen the list is "1", "3", and with none chosen an empty list is still sent.
        val identificationMethod = mutableListOf<String>()
        if (options.armband)
            identificationMethod += "1"
        if (options.neckband)
            identificationMethod += "2"
        if (options.chargerPlug)
            identificationMethod += "3"
        if (options.chargingCable)
            identificationMethod += "4"
        send.emit(postAccessoryRequest(dependencies.goAPI.apiService, entry.accessToken, entry.identificationCert, entry.contractNumber, identificationMethod, options.note, entry.registrationToken))
    }
}
