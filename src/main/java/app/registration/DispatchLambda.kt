/*
 * Packs several UI callbacks into one function object whose behaviour is chosen by an integer
 * kind, and which reads its three generic slots differently for each kind. Kinds 0 and 3 branch on
 * a Boolean argument. Kind 1 wraps a kind-0 instance and hands it to the registration view model
 * inside its coroutine scope. Kind 2 conditionally forwards a chosen item, kind 4 previews a
 * document URI by MIME type, and any other kind loads a URI's type, name and bytes into UriState
 * before passing it on. Slots are cast unchecked only when invoked, so a kind paired with the
 * wrong constructor fails with a ClassCastException at call time.
 */
package app.registration

import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import app.ui2.UriState
import files.UriFileNameResolver
import java.io.ByteArrayOutputStream
import java.util.Locale
import kotlinx.coroutines.launch
import model.ChosenItem
import model.PersonRecord
import model.UserType
import app.viewmodel.BaseViewModel

class DispatchLambda : (Any?) -> Any? {

    /**
     * The kind is fixed at construction; it selects the branch of invoke and therefore what
     * primary, secondary and tertiary must hold.
     */
    @JvmField
    val kind: Int
    @JvmField
    val primary: Any?
    @JvmField
    val secondary: Any?
    @JvmField
    val tertiary: Any?

    private constructor(kind: Int, primary: Any?, secondary: Any?, tertiary: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    /**
     * Builds kind 1; invoking it with a UserType launches registration with a kind-0 callback that
     * calls onNavigate on true and onSubmit on false.
     */
    constructor(viewModel: RegistrationViewModel, onNavigate: ((Any?) -> Any?)?, onSubmit: ((Any?) -> Any?)?) :
        this(kind = 1, primary = viewModel, secondary = onNavigate, tertiary = onSubmit)

    /**
     * Kind 4 expects primary to be a view model; other kinds reaching the else branch expect
     * primary to be a PersonRecord or null.
     */
    constructor(context: Context, handler: Function<*>?, primary: Any?, kind: Int) :
        this(kind = kind, primary = primary, secondary = context, tertiary = handler)

    /**
     * Builds kind 0: secondary is the callback run for a true argument, tertiary the one run for
     * false, and both receive the stored user type.
     */
    constructor(onRegistered: ((Any?) -> Any?)?, userType: UserType?, onSkip: ((Any?) -> Any?)?) :
        this(kind = 0, primary = userType, secondary = onRegistered, tertiary = onSkip)

    /**
     * Used for kinds 2 and 3, where the last argument lands in primary and the first in tertiary,
     * so their roles differ by kind.
     */
    constructor(personToActivate: Any?, onActivate: ((Any?) -> Any?)?, kind: Int, activePerson: Any?) :
        this(kind = kind, primary = activePerson, secondary = onActivate, tertiary = personToActivate)

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // A non-Boolean argument or a primary that is not a UserType throws here.
                val (selfRegistered, userType) = Pair(p1 as Boolean, primary as UserType)
                if (selfRegistered) {
                    (secondary as ((Any?) -> Any?)?)?.invoke(userType)
                } else {
                    (tertiary as ((Any?) -> Any?)?)?.invoke(userType)
                }
                return Unit
            }
            1 -> {
                val userType = p1 as UserType
                val onNavigate = secondary as ((Any?) -> Any?)?
                val onSubmit = tertiary as ((Any?) -> Any?)?
                (primary as RegistrationViewModel).let { viewModel ->
                    val resolvedChosen = DispatchLambda(onNavigate, userType, onSubmit)
                    viewModel.viewModelScope.launch {
                        viewModel.onUserRegistrationAction(resolvedChosen)
                    }
                }
                return Unit
            }
            2 -> {
                // The secondary callback runs only for a true argument with a non-null item, but
                // primary is called as a no-argument function in every case.
                val (show, _) = Pair(p1 as Boolean, primary)
                val intruderUri = tertiary as ChosenItem?
                if (intruderUri != null && show) {
                    (secondary as ((Any?) -> Any?)?)?.invoke(intruderUri)
                }
                (primary as (() -> Any?)?)?.invoke()
                return Unit
            }
            3 -> {
                val confirmed = p1 as Boolean
                val dialogShouldVisible = tertiary as MutableState<Boolean>
                val relativeForDeleteState: State<PersonRecord?> = primary as MutableState<PersonRecord?>
                // The dialog is hidden before the choice is checked, so both confirm and dismiss
                // close it.
                dialogShouldVisible.value = false
                if (confirmed) {
                    val value = relativeForDeleteState.value
                    if (value != null) {
                        (secondary as ((Any?) -> Any?)?)?.invoke(value)
                    }
                }
                return Unit
            }
            4 -> {
                val uri = p1 as Uri?
                val ctx = secondary as Context
                if (uri != null) {
                    // Query the MIME type the document provider reports for this URI.
                    var mimeType: String? = null
                    var cursor: Cursor? = null
                    try {
                        cursor = ctx.contentResolver.query(uri, arrayOf("mime_type"), null, null, null)
                        // A null cursor throws inside the try and is logged like any failed query,
                        // leaving the MIME type null.
                        if (cursor!!.moveToFirst() && !cursor.isNull(0)) {
                            mimeType = cursor.getString(0)
                        }
                    } catch (e: Exception) {
                        Log.w("DocumentFile", "Failed query: $e")
                    } finally {
                        // Close errors that are not runtime exceptions are swallowed; runtime ones
                        // propagate out of invoke.
                        if (cursor != null) {
                            try {
                                cursor.close()
                            } catch (e: RuntimeException) {
                                throw e
                            } catch (e: Exception) {
                            }
                        }
                    }
                    // A directory type is discarded so that the resolver's own type or the PDF
                    // default applies instead.
                    if (mimeType == "vnd.android.document/directory") {
                        mimeType = null
                    }
                    // Example: when neither lookup reports a type, this yields "application/pdf",
                    // and the chooser is opened.
                    val type = mimeType ?: ctx.contentResolver.getType(uri) ?: "application/pdf"
                    Log.d("UI", "AuthorizationScreenRoute: view by URI: '$uri' type: '$type'")
                    // Images go to the tertiary callback with the fixed flags true and false;
                    // types that are neither image nor PDF are ignored.
                    if (type.lowercase(Locale.ROOT).startsWith("image/")) {
                        (tertiary as ((Any?, Any?, Any?) -> Any?)?)?.invoke(uri, true, false)
                    } else if (type == "application/pdf") {
                        try {
                            val intent = Intent(Intent.ACTION_VIEW)
                            intent.setDataAndType(uri, "application/pdf")
                            // The read grant lets the chosen viewer open a content URI it
                            // otherwise has no permission for.
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            ctx.startActivity(Intent.createChooser(intent, "Open PDF"))
                        } catch (e: Exception) {
                            (primary as BaseViewModel).reportError("Preview error", null)
                            Log.e("UI", "AuthorizationScreenRoute: ${e.printStackTrace()}")
                        }
                    }
                }
                return Unit
            }
            else -> {
                // Unlike kind 4, a null URI throws here.
                val uri = p1 as Uri
                val ctx = secondary as Context

                // Resolve MIME type.
                UriState.mimeType = ctx.contentResolver.getType(uri)

                // Resolve human-readable display name.
                UriState.fileName = UriFileNameResolver.resolve(ctx, uri)

                // Read all bytes into an in-memory buffer; null when the content can't be read.
                UriState.bytes = try {
                    // openInputStream returning null leaves bytes null, as does any exception
                    // while reading.
                    ctx.contentResolver.openInputStream(uri)?.use { stream ->
                        val estimatedSize = maxOf(8 * 1024, stream.available())
                        ByteArrayOutputStream(estimatedSize).also { buffer ->
                            stream.copyTo(buffer, bufferSize = 8 * 1024)
                        }.toByteArray()
                    }
                } catch (e: Exception) {
                    null
                }

                // Hand off uri + person record to the dispatch block
                (tertiary as ((Any?, Any?) -> Any?)?)?.invoke(uri, primary as PersonRecord?)
                return Unit
            }
        }
    }

}
