/*
 * Handles one-argument UI results whose handling is picked by kind: registration success, a grid
 * of empty-state items, a multipart upload form, title editing, saving a person, a photo
 * permission result and a picked document. Four untyped slots, context, callback, state and
 * holder, carry each kind's inputs. The secondary constructors fix the slot order for kinds 0, 4
 * and 1, so callers need not know it.
 */
package app.registration

import com.dev4ig.gondosora.R
import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.text
import androidx.compose.foundation.lazy.staggeredgrid.item
import androidx.core.content.FileProvider
import androidx.lifecycle.viewModelScope
import app.ui.compose.LogLevel
import files.UriFileNameResolver
import model.ChosenItem
import model.PersonRecord
import model.UserType
import io.ktor.client.request.forms.FormBuilder
import io.ktor.http.HeadersBuilder
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileOutputStream

class UiEventHandler2(
    val context: Any?,
    val callback: Any?,
    val state: Any?,
    val holder: Any?,
    val kind: Int,
) : (Any?) -> Unit, h6.c_2<Any?, Unit> {

    /**
     * For kind 0, stores the view model in context, the registration callback in callback, the
     * result callback in state and the user type in holder.
     */
    constructor(
        vm: RegistrationViewModel,
        callback: ((Any?) -> Unit)?,
        userType: UserType?,
        resultCallback: ((Any?) -> Unit)?,
    ) : this(
        vm,
        callback,
        resultCallback,
        userType,
        0,
    )

    /**
     * Kind 4 slot order is the person holder in context, onSave in callback, the active flag in
     * state and the dialog flag in holder.
     */
    constructor(
        savePersonHolder: MutableState<*>,
        isActiveState: MutableState<*>,
        inactiveAlertDialogOpened: MutableState<*>,
        onSave: ((Any?) -> Unit)?,
    ) : this(
        savePersonHolder,
        onSave,
        isActiveState,
        inactiveAlertDialogOpened,
        4,
    )

    /**
     * Kind 1 puts the Android context first and the two dialog states in state and holder.
     */
    constructor(
        callback: ((Any?) -> Unit)?,
        context: Context,
        dialogMessage: MutableState<*>,
        showDialog: MutableState<*>,
    ) : this(
        context,
        callback,
        dialogMessage,
        showDialog,
        1,
    )

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val result = p1 as Result<*>
                val userType = holder as UserType
                // A failed result is dropped; on success, both callbacks and the user type are
                // bundled into DispatchLambda and handed to the view model's registration action.
                if (result.isSuccess) {
                    val registrationCallback = DispatchLambda(
                        callback as ((Any?) -> Unit)?,
                        userType,
                        state as ((Any?) -> Unit)?,
                    )
                    val vm = context as RegistrationViewModel
                    vm.viewModelScope.launch {
                        vm.onUserRegistrationAction(registrationCallback)
                    }
                }
            }

            1 -> {
                val scope = p1 as LazyStaggeredGridScope
                val ctx = context as Context
                val dialogMessage = state as MutableState<String>
                val showDialog = holder as MutableState<Boolean>
                val itemCallback = callback
                // Adds two staggered grid items, each an EmptyState lambda differing only in its
                // last argument and sharing the same dialog message and visibility states.
                scope.item(
                    content = composableLambdaInstance(
                        858692016, true,
                        EmptyState(itemCallback, ctx, dialogMessage, showDialog, 0),
                    ) as @Composable LazyStaggeredGridItemScope.() -> Unit,
                )
                scope.item(
                    content = composableLambdaInstance(
                        6718823, true,
                        EmptyState(itemCallback, ctx, dialogMessage, showDialog, 1),
                    ) as @Composable LazyStaggeredGridItemScope.() -> Unit,
                )
            }

            2 -> {
                val build = p1 as FormBuilder
                val headerBuilder = HeadersBuilder()
                headerBuilder.append("Content-Type", "application/json")
                val jsonHeaders = headerBuilder.build()
                // The form gets a JSON part named authorizationRequest from the context string,
                // then a file part whose bytes come from callback, filename from state and content
                // type from holder.
                build.append(
                    "authorizationRequest",
                    context as String,
                    jsonHeaders,
                )
                val fileHeaders = HeadersBuilder()
                fileHeaders.append("Content-Disposition", "filename=\"" + (state as String) + "\"")
                fileHeaders.append("Content-Type", holder as String)
                build.append(
                    "file",
                    callback as ByteArray,
                    fileHeaders.build(),
                )
            }

            3 -> {
                val set = p1 as Boolean
                val newTitleState = holder as MutableState<TextFieldValue>
                val user = context as ChosenItem?
                if (user != null) {
                    // The new title is sent only when a user is chosen and set is true, but
                    // onFinish runs in every case.
                    if (set) {
                        val onTitleChange = state as ((String, ChosenItem) -> Unit)?
                        onTitleChange?.invoke(newTitleState.value.text, user)
                    }
                }
                val onFinish = callback as (() -> Unit)?
                onFinish?.invoke()
            }

            4 -> {
                val isActive = p1 as Boolean
                val savePersonHolder = context as MutableState<PersonRecord?>
                val isActiveState = state as MutableState<Boolean>
                val inactiveAlertDialogOpened = holder as MutableState<Boolean>
                // When active, the held record goes to onSave and the holder is cleared so the
                // same record is not passed twice; when inactive, only isActiveState turns true.
                // Either way the alert dialog closes.
                if (isActive) {
                    savePersonHolder.value?.let { data ->
                        (callback as ((PersonRecord) -> Unit)?)?.invoke(data)
                        savePersonHolder.value = null
                    }
                } else {
                    isActiveState.value = true
                }
                inactiveAlertDialogOpened.value = false
            }

            5 -> {
                val granted = p1 as Boolean
                val launcher = context as ManagedActivityResultLauncher<PickVisualMediaRequest, *>
                val ctx = state as Context
                val permissionState = holder as MutableState<Boolean>
                val aux = granted
                // The permission result is stored before branching, so the UI reflects a denial
                // even when the warning callback is null.
                permissionState.value = granted
                if (aux) {
                    // Granted permission opens the system photo picker limited to images.
                    val request = PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
                    launcher.launch(request)
                } else {
                    (callback as ((LogLevel, String, Boolean, Any?, Any?) -> Unit)?)?.invoke(
                        LogLevel.WARNING,
                        ctx.getString(R.string.permission_denied),
                        true,
                        null,
                        null,
                    )
                }
            }

            else -> {
                val uri = p1 as Uri?
                val ctx = context as Context
                val fileUriState = state as MutableState<Uri>
                val handler = holder as ((LogLevel, String, Boolean, Any?, Any?) -> Unit)?
                if (uri != null) {
                    // Copy the picked PDF into a cache file shared through the FileProvider.
                    val fileName = UriFileNameResolver.resolve(ctx, uri)
                    // With no resolvable file name nothing is copied, and the callback later
                    // receives whatever fileUriState held before.
                    if (fileName != null) {
                        val stream = ctx.contentResolver.openInputStream(uri)
                        stream?.use { input ->
                            val file = File.createTempFile("godoc", ".pdf", ctx.externalCacheDir)
                            // The content URI is published to state before the bytes are copied
                            // into a temp file with prefix godoc and suffix .pdf in the external
                            // cache directory, using an 8192-byte buffer.
                            fileUriState.value = FileProvider.getUriForFile(ctx, ctx.packageName + ".provider", file)
                            FileOutputStream(file).use { out ->
                                input.copyTo(out, 8192)
                            }
                        }
                    }
                    // A failure to keep a persistable permission is only logged, so the callback
                    // below still runs.
                    try {
                        ctx.contentResolver.takePersistableUriPermission(uri, 1)
                    } catch (ex: Exception) {
                        Log.d("UI", ex.message ?: "error takePersistableUriPermission")
                    }
                    (callback as ((Uri) -> Unit)?)?.invoke(fileUriState.value)
                } else {
                    // A null URI raises a warning through the handler instead of calling back.
                    handler?.invoke(
                        LogLevel.WARNING,
                        ctx.getString(R.string.no_file_selected),
                        true,
                        null,
                        null,
                    )
                }
            }
        }
    }
}
