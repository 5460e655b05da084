/*
 * Handles the camera's result.
 */
package app.attachment

/** The camera's result (kind 1): a picture taken into imageUri goes to onPhotoTaken. */
class PhotoResultCallback(
    private val kind: Int,
    private val imageUri: T.X_2<Any?>,
    private val onPhotoTaken: h6.c_2<Any?, Any?>,
) : h6.c_2<Any?, Any?> {
    override fun invoke(taken: Any?): Any? {
        // Only an exact true counts as a picture taken, so false or null leaves onPhotoTaken
        // uncalled. imageUri is read only when the result arrives.
        if (taken == true) {
            onPhotoTaken.invoke(imageUri.value)
        }
        return Unit
    }
}
