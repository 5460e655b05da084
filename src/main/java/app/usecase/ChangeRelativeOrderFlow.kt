/*
 * Sends a new ordering of a user's relatives to the server and reports the outcome to a flow
 * collector. The stored entry for the given URL supplies the contract number and credentials, and
 * the order of the list itself becomes each person's position.
 */
package app.usecase

import android.util.Log
import app.network.model.ChangeRelativeOrderListItem
import app.network.model.ChangeRelativeOrderPostRequest
import kotlinx.coroutines.flow.FlowCollector
import model.PersonRecord

internal class ChangeRelativeOrderFlow(
    private val useCase: BaseViewModel,
    private val userDataId: String,
    private val order: List<PersonRecord>
) {
    suspend operator fun invoke(
        send: FlowCollector<Result<String>>
    ) {
        // An unknown URL ends the call without emitting anything, so the collector gets no result
        // at all.
        val md = useCase.userDataRepository.findEntryByUrl(userDataId)
            ?: return
        val encryptionCert = md.identificationCert
        val contractNumber = md.contractNumber
        val accessToken = md.accessToken
        if (null == encryptionCert
            || null == contractNumber
            || null == accessToken) {
            Log.e("USECASE", "[ChangeRelativeOrderUseCase] Missing login credentials")
            send.emit(Result.failure(IllegalStateException("Missing login credentials")))
            return
        }
        // Positions are zero-based list indices: persons A, B, C are sent as A at 0, B at 1, C at
        // 2, each with its own timestamp.
        val body = ChangeRelativeOrderPostRequest(
            contractNumber, ArrayList(order.mapIndexed { index, person ->
            ChangeRelativeOrderListItem(
                person.personId,
                index,
                person.timestamp
            )
        }))
        val category = useCase.goAPI
            .apiService.changeRelativeOrder(
                md.registrationToken,
                body,
                encryptionCert,
                accessToken)
        if (category.isFailure)
            // A failed Result always carries an exception, so the non-null assertion holds.
            send.emit(Result.failure(category.exceptionOrNull()!!))
        else {
            send.emit(Result.success(category.getOrThrow()))
        }
    }
}
