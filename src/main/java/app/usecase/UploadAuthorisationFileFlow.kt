/*
 * Uploads a file for a relative under the current stored entry and emits the outcome, whose
 * success value is the uploaded file's URL. Credentials come from the entry for the current URL,
 * and if any one is missing the call stops with a failure. Images over the size limit are
 * re-encoded as JPEG and shrunk step by step until they fit. Other files at or over the limit are
 * refused before any network call.
 */
package app.usecase

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import kotlinx.coroutines.flow.FlowCollector
import java.io.ByteArrayOutputStream

internal class UploadAuthorisationFileFlow(
    private val repository: SyncState,
    private val mimeType: String,
    private val fileBytes: ByteArray,
    private val allowResize: Boolean,
    private val relativeId: Long,
    private val fileName: String,
    /** The compiled form's trailing continuation, which the Java callers pass (null). */
    private val continuation: Any? = null,
) : suspend (FlowCollector<Result<String>>) -> Unit {
    override suspend operator fun invoke(send: FlowCollector<Result<String>>) {
        // Without a current URL, or without a stored entry for it, the call returns without
        // emitting anything.
        val contractKey = repository.userDataRepository.getCurrentUrl()
            ?: return

        val md = repository.userDataRepository.findEntryByUrl(contractKey) ?: return
        val identificationCert = md.identificationCert ?: run {
            Log.e("USECASE", "UploadAuthorisationFileUseCase: Missing credentials")
            send.emit(
                Result.failure(
                    IllegalStateException("UploadAuthorisationFileUseCase: Missing credentials")
                )
            )
            return
        }
        val accessToken = md.accessToken ?: run {
            Log.e("USECASE", "UploadAuthorisationFileUseCase: Missing credentials")
            send.emit(
                Result.failure(
                    IllegalStateException("UploadAuthorisationFileUseCase: Missing credentials")
                )
            )
            return
        }

        // Holds an error from the resize step, which is emitted only after the upload outcome.
        var failureThrowable: Throwable? = null
        var stateBytes: ByteArray? = fileBytes
        // Fixed 2,000,000-byte ceiling.
        val MAX_FILE_SIZE = 2_000_000L

        val contractNo = md.contractNumber ?: run {
            Log.e("USECASE", "UploadAuthorisationFileUseCase: Missing credentials")
            send.emit(
                Result.failure(
                    IllegalStateException("UploadAuthorisationFileUseCase: Missing credentials")
                )
            )
            return
        }


        // Only oversized images are re-encoded, and the type sent becomes "image/jpeg".
        val stateMimeType = if (mimeType.lowercase().startsWith("image/") && fileBytes.size.toLong() > MAX_FILE_SIZE) {
            var jpegBytes: ByteArray? = null
            this.repository.logDebug("Selected file is exceeds the limit (${fileBytes.size} bytes) , resizing ... ")
            // BitmapFactory returns null for bytes it cannot decode. The assertion in the loop
            // then throws, and the catch below turns that into the resize failure.
            var bitmap: Bitmap? = BitmapFactory.decodeStream(fileBytes.inputStream())
            try {
                val baos = ByteArrayOutputStream()
                val scaleFactor = 97 / 100f
                // Re-encode as JPEG and shrink by 3% per pass until the output fits the limit
                while (true) {
                    baos.reset()
                    bitmap!!.compress(Bitmap.CompressFormat.JPEG, 80, baos)
                    this.repository.logDebug("   ${bitmap.width} x ${bitmap.height} - ${baos.size()} bytes")
                    bitmap = try {
                        val newWidth = (bitmap.width * scaleFactor).toInt()
                        // Each pass keeps 97% of the width, and the height keeps the current
                        // aspect ratio: 4000 x 3000 becomes 3880 x 2910.
                        val newHeight = (newWidth * (bitmap.height.toFloat() / bitmap.width)).toInt()
                        Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, false)
                    } catch (e: Exception) {
                        null
                    }

                    // The size checked is that of the JPEG made before this scaling. So when the
                    // loop ends on size, baos already holds the bytes that fit.
                    if (bitmap == null || baos.size().toLong() <= MAX_FILE_SIZE)
                        break
                }

                // If scaling failed, the last encoding is dropped even when it fit, and the file
                // is then reported as too large.
                jpegBytes = if (bitmap == null) null else baos.toByteArray()
            } catch (e: Exception) {
                val newError = Throwable("Bitmap resize to preferred size FAILED!", e)
                this.repository.logError(newError.message + " " + newError.cause?.message)
                failureThrowable = newError
            }
            stateBytes = jpegBytes
            "image/jpeg"
        } else {
            // Non-images and images of exactly 2,000,000 bytes land here. At 2,000,000 bytes or
            // more they are refused rather than resized.
            if (fileBytes.size.toLong() >= MAX_FILE_SIZE) {
                stateBytes = null
            }
            mimeType
        }

        // A null here covers both a refused file and a resize that failed or was abandoned.
        if (stateBytes == null) {
            send.emit(Result.failure(Throwable("The file size exceeds the maximum allowed size")))
        } else {
            val uploadResult = this.repository.goAPI.apiService.uploadBytes(
                md.registrationToken,
                allowResize,
                contractNo,
                relativeId,
                stateBytes,
                fileName,
                stateMimeType,
                identificationCert,
                accessToken
            )
            if (uploadResult.isFailure) {
                send.emit(Result.failure(uploadResult.exceptionOrNull()!!))
            } else {
                send.emit(Result.success(uploadResult.getOrThrow().url.toString()))
            }
        }
        // When the resize threw, the collector gets two failures: first the size message, then
        // this error carrying the resize cause.
        failureThrowable?.let { pin ->
            send.emit(Result.failure(pin))
        }
    }
}
