package app.usecase

import android.graphics.Bitmap
import app.testing.StandInSession
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonPrimitive
import model.PersonRecord
import model.RelationshipOption
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.ByteArrayOutputStream
import java.util.Base64
import kotlin.random.Random

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UploadAuthorisationFileTest {
    private val session = StandInSession("upload")

    @After
    fun stop() = session.stop()

    /** An image over 2 MB is shrunk to 2,000,000 bytes or less, uploaded, and the relative's authorisation is then pending. */
    @Test
    fun anUploadedImageMakesTheAuthorisationPending() = with(session) {
        val entry = register(loggedIn = true)
        val relative = PersonRecord(null, "Kiss Bela", "Kiss Bela", "bela@example.org", "+36307654321", null, RelationshipOption.CHILD, null, true, null, 0)
        val saved = runBlocking {
            container.sendRelative(false, entry.registrationToken, entry.accessToken!!, relative, entry.serverPublicEncryptionKey!!, entry.identificationCert!!, "AB12")!!.getOrThrow()
            // The relative comes back from the list so that the saved record carries the person id
            // the upload and the status check need.
            RelativesFlow(container, entry.registrationToken).relatives().single().getOrThrow().single()
        }
        // A fixed seed makes the pixels, and so the PNG's size, the same on every run; random
        // noise hardly compresses, which pushes 1200 × 1200 × 4 = 5,760,000 raw bytes to a PNG
        // well over 2 MB.
        val random = Random(1)
        val bitmap = Bitmap.createBitmap(1200, 1200, Bitmap.Config.ARGB_8888).apply {
            // Each row is filled in one call; or-ing in 0xFF shl 24 sets the alpha byte, so every
            // pixel is fully opaque.
            for (y in 0 until height) setPixels(IntArray(width) { random.nextInt() or (0xFF shl 24) }, 0, width, 0, y, width, 1)
        }
        val png = ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        // A precondition: if the PNG were already small enough, the test would not exercise the
        // shrinking at all.
        assertTrue(png.size > 2_000_000)

        // The arguments in the order app.registration.CallbackLambda gives them: the type second, the name last.
        val results = runBlocking {
            // The flow's collector is handed to the use case, which emits into it; toList gathers
            // everything emitted, so single() below checks that exactly one result came.
            flow { UploadAuthorisationFileFlow(SyncState(client, context, entries), "image/png", png, false, saved.personId!!, "scan.png")(this) }.toList()
        }

        assertTrue(results.single().isSuccess)
        val document = standIn.authorisationDocuments.getValue(saved.personId!!)
        // The stored type is image/jpeg although image/png was sent, so the upload re-encodes the
        // image; the file name passes through unchanged.
        assertEquals(listOf("scan.png", "image/jpeg"), listOf("fileName", "contentType").map { document.getValue(it).jsonPrimitive.content })
        // The stored bytes travel as Base64 text, so they are decoded before their size is checked
        // against the limit.
        assertTrue(Base64.getDecoder().decode(document.getValue("bytes").jsonPrimitive.content).size <= 2_000_000)
        val authorisation = runBlocking { flow { GetAuthorisationUseCase(container, entry.registrationToken, saved.personId!!)(this) }.single() }
        // The use case's result is unwrapped and its nullable value dereferenced, so a failure or
        // a missing authorisation fails the test before the status is compared.
        assertEquals("PENDING", authorisation.getOrThrow()!!.status)
    }
}
