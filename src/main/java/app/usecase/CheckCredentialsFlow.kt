package app.usecase

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector

internal class CheckCredentialsFlow(
    private val dependencies: CheckCredentialsDependencies,
    private val username: String,
    private val options: CodeEvent
) {
    suspend operator fun invoke(
        send: FlowCollector<Result<String>>
    ) {
        // An unknown entry ends the flow with no emission.
        val entry = dependencies.userDataRepository.findEntryByUrl(username)
            ?: return

        // Any one of the three fields missing is enough to fail.
        if (entry.identificationCert == null || entry.accessToken == null || entry.contractNumber == null)
        {
            Log.e("USECASE", "Missing credentials")
            send(Result.failure(IllegalStateException("Missing credentials")))
            return
        }
        val identificationMethod = mutableListOf<String>()
        if (options.optionOne)
            identificationMethod += "1"
        if (options.optionTwo)
            identificationMethod += "2"
        // optionThree contributes two codes, "3" and "4".
        if (options.optionThree) {
            identificationMethod += "3"
            identificationMethod += "4"
        }
        send(Result.success("Yuheeee"))
    }
}
