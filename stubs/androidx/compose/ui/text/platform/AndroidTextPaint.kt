// Stand-in for Compose's AndroidTextPaint: Android's TextPaint, as app.locale sets its text locales.
package androidx.compose.ui.text.platform

import android.text.TextPaint

/**
 * Takes only flags here; Compose's AndroidTextPaint also takes a density.
 */
class AndroidTextPaint(flags: Int) : TextPaint(flags)
