/*
 * Draws the upload screen's content: the title and the relative's name, then three image sources.
 * All three share one callback that forwards the picked uri, with the captured person, to
 * onPreview.
 */
package app.attachment

import android.content.Context
import app.ui2.CameraCapture
import app.ui2.GalleryPicker
import app.ui2.PermissionButton
import com.dev4ig.gondosora.R
import model.PersonRecord

/**
 * The document upload screen's content (AppUtilsKt.ImagePickerSection): its title (an
 * authorisation, or its revocation when revoke is set), the relative it is for, and the gallery,
 * media and camera buttons. A picked or taken image goes to onPreview with the relative; a failure
 * goes to the message handler.
 */
class ImagePickerContent(
    private val modifier: g0.o_2,
    private val onMessage: h6.h_2<Any?, Any?, Any?, Any?, Any?, Any?>,
    private val revoke: Boolean,
    private val context: Context,
    private val launcher: c.g_2,
    private val onPreview: h6.e_2<Any?, Any?, Any?>,
    private val person: PersonRecord?,
) : h6.e_2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as T.q_2
        // revoke only picks between the two title strings; it does not change the buttons below.
        uikit.Ui.text(c, V5.G_2.Y(if (revoke) R.string.upload_revocation else R.string.upload_authorisation, c), null)
        // With no person, or a person without a name, the name line is left out.
        person?.name?.let { uikit.Ui.text(c, it, null) }
        // One callback object serves gallery, permission button and camera alike, so each uri is
        // handled the same way, with person possibly null.
        val onPicked = object : h6.c_2<Any?, Any?> {
            override fun invoke(uri: Any?): Any? = onPreview.invoke(uri, person)
        }
        GalleryPicker(0, c, modifier, onPicked, onMessage)
        PermissionButton(0, c, modifier, onPicked, onMessage)
        CameraCapture(modifier, onPicked, null, onMessage, c, 0)
        return Unit
    }
}
