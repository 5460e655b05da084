// Stand-in for androidx.activity's ActivityResultContracts as Kotlin source names it: the photo
// picker's image-only media type (picker.ImageOnly).
package androidx.activity.result.contract

object ActivityResultContracts {
    object PickVisualMedia {
        val ImageOnly: Any = picker.ImageOnly.INSTANCE
    }
}
