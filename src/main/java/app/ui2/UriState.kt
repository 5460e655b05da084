package app.ui2

/** The file last picked for an upload: its type, its name and its bytes (null when unreadable). */
object UriState {
    @JvmField var mimeType: String? = null
    @JvmField var fileName: String? = null
    @JvmField var bytes: ByteArray? = null
}
