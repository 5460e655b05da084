/*
 * Reports device malfunctions for the stored user found by userId. It loads that user's
 * certificate, access token and contract number, and builds a list of malfunction types from the
 * IssueDetails flags. It sends them with the free-text comment through settingsApi.submitList,
 * then emits the server message or the error as a Result.
 */
package app.usecase

import android.util.Log
import model.IssueDetails
import app.network.model.MalfunctionTypes as MalfunctionType
import kotlinx.coroutines.flow.FlowCollector

class ReportIssueFlow(private val owner: BaseViewModel, private val userId: String, private val options: IssueDetails) {
    suspend operator fun invoke(collector: FlowCollector<Result<String>>) {

        // An unknown userId returns before anything is emitted, so the collector gets no Result at
        // all.
        val user =  owner.userDataRepository.findEntryByUrl(userId) ?: return
        val certificate = user.identificationCert
        val token = user.accessToken
        val number = user.contractNumber
        // All three credentials are required. If any is null, a failure is emitted and nothing is
        // sent.
        if (certificate == null || token == null || number == null) {
            Log.e("USECASE", "ReportIssueUseCase: Missing credentials")
            collector.emit(Result.failure(IllegalStateException("ReportIssueUseCase: Missing credentials")))
            return
        }
        // Entries are added in the order the flags are checked below. For example, badBattery and
        // quiet together give [BAD_BATTERY, QUIET].
        val malfunctions =
            mutableListOf<MalfunctionType>()
        if (options.notTurnOn) malfunctions.add(MalfunctionType.NOT_TURN_ON)
        if (options.badBattery) malfunctions.add(MalfunctionType.BAD_BATTERY)
        if (options.quiet) malfunctions.add(MalfunctionType.QUIET)
        if (options.badMicrophone) malfunctions.add(MalfunctionType.BAD_MICROPHONE)
        if (options.dispatcherCantHearMe) malfunctions.add(MalfunctionType.DISPATCHER_CANT_HEAR_ME)
        // The "other" box or a comment adds OTHER; the comment is sent as it is.
        if (options.otherIssue || !options.other.isNullOrEmpty()) malfunctions.add(MalfunctionType.OTHER)
        // The registration token is read from the user record as is, without the null check the
        // other credentials get.
        owner.goAPI.settingsApi.submitList(
            user.registrationToken,
            number,
            malfunctions.toList(),
            options.other,
            certificate,
            token
        ).onSuccess { response ->
            collector.emit(Result.success(response.message))
        }.onFailure {
            // Network or server errors reach the collector as a failed Result.
            collector.emit(Result.failure(it))
        }
    }
}
