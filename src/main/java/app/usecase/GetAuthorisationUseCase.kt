/*
 * Fetches the authorisation record for the entry stored under userId, passing expiryTime to the
 * service, and emits it as a Result. Credentials are checked first, and the warning logs which of
 * the two is missing. Service failures are passed on unchanged, and a missing entry emits nothing.
 */
package app.usecase

import android.util.Log
import app.domain.AuthorisationItem
import app.util.parseLocalDate
import kotlinx.coroutines.flow.FlowCollector

class GetAuthorisationUseCase(private val repository: ProfileRepository, private val userId: String, private val expiryTime: Long) {

    suspend operator fun invoke(collector: FlowCollector<Result<AuthorisationItem?>>) {
        val entry = repository.userDataRepository.findEntryByUrl(userId) ?: return
        val cert = entry.identificationCert
        val token = entry.accessToken

        if (cert == null || token == null) {
            Log.w("USECASE", "GetAuthorisationUseCase: Missing login credentials ${if (cert == null) "CERT" else ""} ${if (token == null) "ACCESS_TOKEN" else ""}")
            collector.emit(Result.failure(IllegalStateException()))
            return
        }

        repository.goAPI.authorisationService.fetchBatch(entry.registrationToken, expiryTime, cert, token).fold({
            // A response without an authorization gives a success holding null rather than a
            // failure.
            val item = it.authorization?.let {
                // Each date that throws while parsing as yyyy-MM-dd becomes null, so a bad validTo
                // still yields an item.
                AuthorisationItem(
                    id = it.id,
                    generalName = it.name,
                    dateValid = try { it.validFrom?.let { parseLocalDate(it, "yyyy-MM-dd") } } catch (e: Exception) { null },
                    dateExpiring = try { it.validTo?.let { parseLocalDate(it, "yyyy-MM-dd") } } catch (e: Exception) { null },
                    status = it.status
                )
            }
            collector.emit(Result.success(item))
        }, {
            collector.emit(Result.failure(it))
        })
    }
}
