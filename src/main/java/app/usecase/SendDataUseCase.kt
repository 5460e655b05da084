/*
 * Sends relative and profile data encrypted for a caller-supplied certificate, and fetches
 * relatives for a stored entry as a flow. sendRelative and sendProfile share one path: serialize
 * to JSON, decode the Base64 certificate, encrypt the JSON bytes with its public key through
 * HybridCipher, Base64-encode the result, then call one API method. A null from the cipher makes
 * either method return null instead of a failed Result. sendRelativeAsFlow raises the inherited
 * isBusy flag and EventBusy.isBusy while it runs and lowers both when it ends.
 */
package app.usecase

import android.content.Context
import android.util.Log
import app.auth.EntryCache
import model.PersonRecord
import model.Profile
import app.network.fetchRelatives
import app.network.guard.ApiClient
import app.network.model.MessageResponse
import app.network.model.DecryptedProfileAddressData as DecryptedAddress
import app.network.model.DecryptedProfilePostData
import app.network.model.DecryptedRelativePostData as RelativePostData
import model.Address
import app.util.decodeBase64
import app.util.encodeBase64
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import ssl.HybridCipher
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate

open class SendDataUseCase(
    val repositories: ApiClient,
    context: Context,
    userDataRepository: EntryCache,
) : BaseViewModel(repositories, context, userDataRepository) {

    /**
     * A null return means encryption produced nothing, so no request was sent. Otherwise the
     * Result comes from syncRecords when sync is true, or from submitDetails when it is false.
     */
    suspend fun   sendRelative(
        sync: Boolean,
        registrationToken: String,
        accessToken: String,
        recipient: PersonRecord,
        x509Certificate: String,
        deviceToken: String,
        recipientResourceId: String
    ): Result<Any?>? {
        // Only these fields go into the payload, and relationship adds only its id, which is null
        // when no relationship is set.
        val outputJson = json.encodeToString(
            RelativePostData.Companion.serializer(),
            RelativePostData(
                recipient.name, recipient.birthName, recipient.phone1, recipient.phone2, recipient.email, recipient.relationship?.id, recipient.isActive
            )
        )

        Log.v("USECASE", "SendRelativeUseCase: outputJson encoded")

        val x509EncodedCertificate = decodeBase64(x509Certificate)
        val cf = CertificateFactory.getInstance("X.509")
        // If the decoded bytes are not a valid certificate, generateCertificate throws
        // CertificateException, and that exception reaches the caller instead of becoming a null
        // return.
        val x509Cert = cf.generateCertificate(x509EncodedCertificate.inputStream()) as X509Certificate

        // A null from HybridCipher skips the Base64 step and falls through to the run block below.
        val encryptedData = HybridCipher.encryptWithPublicKey(
            outputJson.toByteArray(),
            x509Cert.publicKey,
        )?.let { encryptedByteArray ->

            encryptedByteArray.encodeBase64()
        } ?: run {
            Log.e(
                "USECASE", "SendRelativeUseCase: Empty encoded data!"
            )
            // Returns from sendRelative itself rather than from the lambda, so neither API call is
            // made.
            return null
        }

        // Both branches trim surrounding whitespace from accessToken before sending it, and only
        // syncRecords also receives the unencrypted recipient.
        return if (sync) {
            repositories.apiService.syncRecords(
                registrationToken,
                accessToken.trim(),
                encryptedData,
                recipient,
                x509Certificate,
                deviceToken,
                recipientResourceId
            )
        } else {
            repositories.apiService.submitDetails(
                registrationToken,
                accessToken.trim(),
                encryptedData,
                x509Certificate,
                deviceToken,
                recipientResourceId
            )
        }
    }



    /**
     * Follows the same encrypt-then-send path as sendRelative, but always calls downloadBlob and
     * casts the success value to MessageResponse.
     */
    suspend fun sendProfile(
        registrationToken: String, accessToken: String, profile: Profile, x509Certificate: String, deviceToken: String, recipientResourceId: String
    ): Result<MessageResponse>? {


        val outputJson = json.encodeToString(
            DecryptedProfilePostData.Companion.serializer(),
            DecryptedProfilePostData(
                profile.email,
                profile.phone1,
                profile.phone2,
                profile.addresses?.mapTo(ArrayList()) {
                    // The cast throws ClassCastException for any element that is not an Address.
                    // After it, a smart cast lets the lambda read the fields. A null addresses
                    // list stays null in the payload, and an empty list becomes an empty
                    // ArrayList.
                    it as Address
                    DecryptedAddress(
                        it.type.name,
                        it.zipCode,
                        it.city,
                        it.street
                    )
                }
            )
        )

        Log.v("USECASE", "SendProfileUseCase: outputJson encoded")

        val x509EncodedCertificate = decodeBase64(x509Certificate)
        val cf = CertificateFactory.getInstance("X.509")
        val x509Cert = cf.generateCertificate(x509EncodedCertificate.inputStream()) as X509Certificate

        val encryptedData = HybridCipher.encryptWithPublicKey(
            outputJson.toByteArray(),
            x509Cert.publicKey
        )?.encodeBase64() ?: run {
            Log.e("USECASE", "SendProfileUseCase: Empty encoded data!")
            return null
        }

        // A null profile.timestamp is sent as 0. The map cast runs only on success, and a failed
        // Result passes through unchanged.
        return repositories.apiService.downloadBlob(
            registrationToken,
            accessToken,
            encryptedData,
            x509Certificate,
            profile.timestamp ?: 0L,
            deviceToken,
            recipientResourceId
        ).map { it as MessageResponse }
    }

    /**
     * Emits at most one value. It emits only when the entry stored for registrationToken has a
     * certificate, contract number and access token; otherwise the flow completes
     * empty.
     */
    fun sendRelativeAsFlow(registrationToken: String
    ) = flow {
        val loginCredential = userDataRepository.findEntryByUrl(registrationToken)
        val x509Certificate = loginCredential?.identificationCert
        val accessToken = loginCredential?.accessToken
        val contractNumber = loginCredential?.contractNumber

        if ((x509Certificate != null) && (accessToken != null) && (contractNumber != null)) {
            emit(
                repositories.apiService.fetchRelatives(
                    contractNumber,
                    accessToken,
                    x509Certificate,
                    registrationToken
                )
            )
        }
    }.onStart {
        Log.d("USECASE", "SendRelativeUseCase:  fetchPrefs()")
        // onStart runs before the flow body on each collection, so the flags are raised before the
        // lookup. onCompletion lowers them whether the flow ends normally, throws or is cancelled.
        isBusy = true
        EventBusy.isBusy.value = true
        logMessages("")
    }.onCompletion {
        isBusy = false
        EventBusy.isBusy.value = false
    }

}
