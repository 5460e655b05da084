/*
 * Drives a signed-in app through the profile screens using SignedInApp's tap, type, await, until,
 * back and screen helpers. The tests add and delete a relative, choose a registration by its chip,
 * sign out, save the personal data and upload authorisation documents. addRelative and
 * openAuthorisation are shared first steps that later steps build on, and upload checks both the
 * screen and the document the session's server side holds. The upload test writes its files into
 * the public Download folder before it opens the screens.
 */
package app.profile

import android.os.Environment
import android.os.Looper
import app.profile.nav.ProfileRoutes
import app.testing.SignedInApp
import app.ui2.UriState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import uikit.Nav
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import java.util.Base64
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class ProfileScreensTest {
    /**
     * One signed-in app per test, stopped in stop.
     */
    private val app = SignedInApp("documents")

    /** The files made for the try, in the device's Download folder, which its picker lists. */
    private val downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).apply { mkdirs() }

    @After
    fun stop() = app.stop()

    /** From the start: the personal data, the relatives, and a new relative saved into the list. */
    private fun addRelative() = with(app) {
        tap("Personal data")
        tap("Relatives")
        tap("Add relative")
        type("* Name", "Kiss Bela")
        type("* Birth name", "Kiss Bela")
        type("Email", "bela@example.org")
        type("* Phone number", "+36307654321")
        tap("* Relationship")
        tap("Child")
        tap("Save")
        // The save counts as done once the relative's name shows as text.
        await("text \"Kiss Bela\"")
    }

    /** A relative saved and opened, and its authorisation. */
    private fun openAuthorisation() = with(app) {
        addRelative()
        // The save's message is cleared 500 ms later; the relative's form opened sooner would show it again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        tap("Kiss Bela")
        tap("📎 Authorisation")
        await("[Name] = Kiss Bela")
        // "-" before anything is uploaded; upload later expects "Pending".
        await("[Status] = -")
    }

    /** The list's delete button asks first; confirmed, the relative is gone, also when the list is opened again from the server. */
    @Test
    fun aRelativeIsDeletedFromTheList(): Unit = with(app) {
        addRelative()
        // The delete button's text is its label joined to the relative's name.
        tap("DeleteKiss Bela")
        await("Delete relative")
        tap("Delete")
        // Both must hold: the list is shown and the relative's name is gone from it.
        until("the list without the relative") { screen().any { "Add relative" in it } && screen().none { "Kiss Bela" in it } }
        // Going back and opening Relatives again reloads the list from the server.
        back()
        tap("Relatives")
        await("Add relative")
        assertTrue(screen().none { "Kiss Bela" in it })
    }

    /** The profile's home shows the other registrations' chips above its menu; a chip tapped chooses its registration. */
    @Test
    fun aChipOnTheProfileChoosesItsRegistration(): Unit = with(app) {
        val second = session.register(loggedIn = true, "CD34", "CD34")
        // Stored off the main thread while it runs: the app's own writes to the store (the home's counts) end on it.
        val stored = GlobalScope.launch(Dispatchers.IO) { entries.createEntry(second) }
        // The chip is tapped only once the store write has finished.
        until("the second registration stored") { stored.isCompleted }
        tap("Personal data")
        tap("CD34")
        // The choice is done once getCurrentUrl returns the second registration's token.
        until("the second registration chosen") { kotlinx.coroutines.runBlocking { entries.getCurrentUrl() } == second.registrationToken }
        await("Sign out")
    }

    /** Signed in once already, the personal data's sign-out asks for the PIN again (the lock is the visit's own). */
    @Test
    fun signingOutAsksForThePinAgain(): Unit = with(app) {
        tap("Personal data")
        tap("Sign out")
        await("Enter your PIN to sign in.")
    }

    /** The personal data saved, then opened again, shows what the service now holds. */
    @Test
    fun aSavedProfileShowsWhenOpenedAgain(): Unit = with(app) {
        tap("Personal data")
        // The first tap opens the profile's home, the second its personal data form.
        tap("Personal data")
        type("Email", "anna@example.org")
        type("Phone number", "+36301234567")
        // Every address field's label starts with "Registered address: ".
        listOf("postcode" to "7621", "city" to "Pecs", "street" to "Fo utca 1").forEach { (field, value) -> type("Registered address: $field", value) }
        tap("Save")
        await("Saved.")
        back()
        tap("Personal data")
        // After going back and reopening, the street is read from the form as the service returns
        // it.
        await("[Registered address: street] = Fo utca 1")
    }

    /**
     * From the upload screen, [file] chosen through [choices] in the device's screens; its preview
     * sends it, the authorisation then shows it as its pending document, and the server holds it as [type].
     */
    private fun upload(file: String, type: String, vararg choices: String) = with(app) {
        (choices.toList() + file).forEach { tap(it) }
        tap("Upload authorisation")
        // The authorisation's number shows the uploaded file's name.
        await("[Number] = $file")
        assertTrue(screen().any { "[Status] = Pending" in it })
        // The server holds exactly one document; its values print as JSON text with quotes, which
        // trim removes.
        val held = session.standIn.authorisationDocuments.values.single()
        assertEquals(file to type, held["fileName"].toString().trim('"') to held["contentType"].toString().trim('"'))
    }

    /**
     * A relative's authorisation from the start; a PDF of 2,000,000 bytes chosen in the device's
     * picker shows the preview's warning and cannot be sent; a smaller one is sent; then an image
     * chosen in the device's photo picker, the media permission allowed, which the authorisation's
     * number then opens in the preview; last a photo taken with the device's camera, which is sent.
     */
    @Test
    fun aPdfAndAPhotoAreUploadedForARelativesAuthorisation(): Unit = with(app) {
        // 2,000,000 bytes, enough for the too-large warning; the next file is a small PDF and the
        // last a 40 by 30 PNG.
        File(downloads, "large.pdf").writeBytes(ByteArray(2_000_000) { 1 })
        File(downloads, "signed.pdf").writeBytes("%PDF-1.4\n%%EOF\n".toByteArray())
        ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", File(downloads, "photo.png"))
        openAuthorisation()
        tap("Upload authorisation")
        tap("Choose a file")
        tap("large.pdf")
        await("The file is too large.")
        // The render puts "(disabled)" just before the button's text, so this checks that the
        // upload button cannot be used.
        assertTrue(Regex("\\(disabled\\)\\s+text \"Upload authorisation\"").containsMatchIn(screen().joinToString("\n")))
        back()
        upload("signed.pdf", "application/pdf", "Choose a file")
        tap("Upload authorisation")
        // single() in upload means the PNG now takes the PDF's place on the server.
        upload("photo.png", "image/png", "Choose a photo", "Allow")
        // The authorisation's document, an image, opens in the preview to be viewed.
        tap("Open document")
        // The preview is open once the shown destination's pattern is itemOptionRoute.
        until("the document's preview") { Nav.shown?.pattern == ProfileRoutes.itemOptionRoute }
        assertTrue(screen().joinToString("\n"), screen().none { "Upload" in it } && screen().any { "photo.png" in it })
        // A photo taken with the camera is the picture that is sent.
        back()
        // The camera path: permission allowed, the photo file picked, then sent.
        listOf("Upload authorisation", "Take a photo", "Allow", "photo.png", "Upload authorisation").forEach { tap(it) }
        val photo = Base64.getEncoder().encodeToString(File(downloads, "photo.png").readBytes())
        // The held document's name must contain "gophoto" and its bytes the Base64 of the file.
        until("the camera's photo held") { session.standIn.authorisationDocuments.values.single().let { "gophoto" in it["fileName"].toString() && photo in it["bytes"].toString() } }
    }
}
