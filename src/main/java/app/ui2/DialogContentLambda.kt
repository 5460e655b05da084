package app.ui2

/**
 * The dialog's content (AppUtilsKt.LabeledTextField), as AccountFormComposable's dialog layout
 * draws it: in a column the header content, the title, the body content, the message, the
 * annotated message and the footer content (each where given), then up to two buttons: the left
 * one answers false to onResult, the right one true.
 */
class DialogContentLambda(
    private val modifier: g0.o_2?,
    private val header: h6.e_2<Any?, Any?, Any?>?,
    private val title: String?,
    private val body: h6.e_2<Any?, Any?, Any?>?,
    private val message: String?,
    private val annotatedMessage: L0.e_2?,
    private val footer: h6.e_2<Any?, Any?, Any?>?,
    private val rightButtonText: String?,
    private val leftButtonText: String?,
    private val onResult: h6.c_2<Any?, Any?>,
    private val highlighted: Boolean,
) : h6.e_2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        uikit.Ui.container(composer, "column", modifier, { c: Any?, _: Any? ->
            header?.invoke(c, 0)
            title?.let { uikit.Ui.text(c, it, null) }
            body?.invoke(c, 0)
            message?.let { uikit.Ui.text(c, it, null) }
            annotatedMessage?.let { uikit.Ui.text(c, it, null) }
            footer?.invoke(c, 0)
            leftButtonText?.let { d3.e_2.d({ onResult.invoke(false) }, null, true, it, null, null, null, c, 0, 0) }
            rightButtonText?.let { d3.e_2.d({ onResult.invoke(true) }, null, true, it, null, null, null, c, 0, 0) }
        })
        return Unit
    }
}
