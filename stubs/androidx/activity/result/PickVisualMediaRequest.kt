// Stand-in for androidx.activity's PickVisualMediaRequest as Kotlin source names it: the request
// stand-in under its renamed name (activity.PickRequest) serves, holding the media type asked for.
package androidx.activity.result

typealias PickVisualMediaRequest = activity.PickRequest

fun PickVisualMediaRequest(mediaType: Any): PickVisualMediaRequest =
    activity.PickRequest().also { it.mediaType = mediaType }
