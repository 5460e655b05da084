/*
 * Turns the photo picker's launcher results into state updates and callbacks.
 * LauncherResultCallback serves two results by kind and reads its four untyped slots in a
 * different role for each, so the slot order at construction must match the kind.
 * PermissionResultCallback only forwards a non-null uri.
 */
package app.registration

import com.dev4ig.gondosora.R
import android.content.Context
import app.ui.compose.LogLevel

/**
 * The picker buttons' results. Kind 6, the gallery's content result (context, onPhotoReceived,
 * uriState, onFailure): a picked uri is kept in uriState and goes to onPhotoReceived. Kind 5, the
 * media permission's result (pickLauncher, onFailure, context, permissionState): the grant is kept,
 * a grant opens the picker for images, a denial is reported as a warning.
 */
class LauncherResultCallback(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Int,
) : h6.c_2<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(result: Any?): Any? {
        // Kind 6 is the content result; any other kind is handled as the permission result.
        if (kind == 6) {
            // A null result leaves both the uri state and onPhotoReceived untouched.
            if (result != null) {
                (third as T.X_2<Any?>).value = result
                (second as h6.c_2<Any?, Any?>).invoke(result)
            }
            return Unit
        }
        // Only Boolean true is a grant; null or any other value counts as a denial.
        val granted = result == true
        (fourth as T.X_2<Any?>).value = granted
        if (granted) {
            (first as c.g_2).X(activity.PickRequest().apply { mediaType = picker.ImageOnly.INSTANCE })
        } else {
            val context = third as Context
            (second as h6.h_2<Any?, Any?, Any?, Any?, Any?, Any?>?)?.b(LogLevel.WARNING, context.getString(R.string.permission_denied), true, null, null)
        }
        return Unit
    }
}

/** The media picker's result (kind 10): a picked uri goes to onPhotoReceived. */
class PermissionResultCallback(
    private val kind: Int,
    private val context: Context,
    private val onPhotoReceived: h6.c_2<Any?, Any?>,
) : h6.c_2<Any?, Any?> {
    override fun invoke(uri: Any?): Any? {
        if (uri != null) {
            onPhotoReceived.invoke(uri)
        }
        return Unit
    }
}
