package app.attachment

/** The gallery button's click (kind 0): opens the content picker for images. */
class LaunchButtonLambda(private val launcher: c.g_2, private val kind: Int) : h6.a_2<Any?> {
    override fun invoke(): Any? {
        launcher.X("image/*")
        return Unit
    }
}

/** The camera's result (kind 1): a picture taken into imageUri goes to onPhotoTaken. */
class PhotoResultCallback(
    private val kind: Int,
    private val imageUri: T.X_2<Any?>,
    private val onPhotoTaken: h6.c_2<Any?, Any?>,
) : h6.c_2<Any?, Any?> {
    override fun invoke(taken: Any?): Any? {
        if (taken == true) {
            onPhotoTaken.invoke(imageUri.value)
        }
        return Unit
    }
}
