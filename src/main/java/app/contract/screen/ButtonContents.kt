/*
 * Provides two composable button contents, each created once as a shared field: one draws a
 * progress indicator, the other the upload text.
 */
package app.contract.screen

import com.dev4ig.gondosora.R

/**
 * The contents of the document preview's upload button (app.ui2.AttachmentPreview): while the
 * document loads, a progress indicator; else the upload's text, as the preview's screen names it.
 */
object ButtonContents {
    @JvmField
    val loadingButtonContent = b0.a_2(false, 0, h6.f_2<Any?, Any?, Any?, Any?> { _, composer, _ ->
        f4.b_2.d(null, 0L, composer, 0, 3)
    })

    @JvmField
    val idleButtonContent = b0.a_2(false, 0, h6.f_2<Any?, Any?, Any?, Any?> { _, composer, _ ->
        P.Y4.b(V5.G_2.Y(R.string.upload_authorisation, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer, 0, 0, 131070)
    })
}
