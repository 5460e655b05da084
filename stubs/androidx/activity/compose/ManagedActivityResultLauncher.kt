// Stand-in for androidx.activity-compose's ManagedActivityResultLauncher as Kotlin source names it:
// the launcher stand-in under its obfuscated name (app.ui2.UriState) serves.
package androidx.activity.compose

@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias ManagedActivityResultLauncher<I, O> = app.ui2.UriState
