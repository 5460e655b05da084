package app.usecase

import android.util.Log
import app.misc2.AppUtils
import app.network.model.ChangeRelativeOrderListItem
import app.network.model.ChangeRelativeOrderPostRequest
import kotlinx.coroutines.flow.FlowCollector

internal class ChangeRelativeOrderFlow(
    private val useCase: SendDataUseCase,
    private val userDataId: String,
    private val order: List<PersonRecord>
) {
    suspend operator fun invoke(
        send: FlowCollector<Result<String>>
    ) {
        // An unknown entry ends the flow with no emission.
        val md = useCase.userDataRepository5.findEntryByUrl(userDataId)
            ?: return
        // The certificate is formatted before the null check, and a null certificate stays null.
        val encryptionCert = md.identificationCert?.let { AppUtils.formatCertificate(it) }
        val contractNumber = md.contractNumber
        val accessToken = md.accessToken
        if (null == encryptionCert
            || null == contractNumber
            || null == accessToken) {
            Log.e("USECASE", "[ChangeRelativeOrderUseCase] Missing login credentials")
            send(Result.failure(IllegalStateException("Missing login credentials")))
            return
        }
        // Positions are zero-based list indices, so the list order is the new order. For example,
        // [A, B] sends A at 0 and B at 1.
        val body = ChangeRelativeOrderPostRequest(
            contractNumber, order.mapIndexed { index, person ->
            ChangeRelativeOrderListItem(
                relativeId = person.relativeId,
                pos = index,
                timestamp = person.timestamp
            )
        })
        val category = useCase.repositories
            .apiService.changeRelativeOrder(
                md.goTwoId,
                body,
                encryptionCert,
                accessToken)
        // The failure's own exception is forwarded unchanged.
        if (category.isFailure)
            send(Result.failure(category.exceptionOrNull()!!))
        else {
            send(Result.success(category.getOrThrow()))
        }
    }
}
