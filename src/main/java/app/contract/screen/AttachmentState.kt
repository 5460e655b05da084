package app.contract.screen

/**
 * The state of a picked document's upload as its preview (app.ui2.AttachmentPreview) reads it:
 * while it is AttachmentBusy, the preview's buttons are disabled.
 */
sealed class AttachmentState

/** The document is being sent. */
object AttachmentBusy : AttachmentState()
