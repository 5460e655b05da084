/*
 * Provides small composable slot functions for the bottom bar's destinations and the card menu's
 * entries. Each one reads the current composition from Composition.current and runs a prepared
 * content lambda in it.
 */
package app.archive.ui

import app.item.ui.ColoredLabelLambda
import app.item.ui.ComposableSingletons
import app.registration.BottomBarContent
import label.LabelItem
import navigation.Destination
import uikit.Composition
import uikit.Ui

/** A destination's icon (ComposeSlotLambda 1), with the badge's text over it when there is one. */
internal fun DestinationIcon(destination: Destination, badge: String?) {
    // onBadge stays null when badge is null, so badgedBox gets no badge content. Otherwise a badge
    // that draws the given text is built.
    val onBadge = badge?.let { { c: Any?, _: Any? -> P.MaterialComponents.badge(null, 0L, 0L, { c2: Any?, _: Any? -> Ui.text(c2, it, null) }, c, 0, 0) } }
    P.MaterialComponents.badgedBox(onBadge, null, ComposeSlotLambda(destination.item, 1), Composition.current, 0)
}

/** A destination's label, the text of its labelRes (BottomBarContent 5). */
internal fun DestinationLabel(destination: Destination) {
    val c = Composition.current
    // The label's text is resolved through the same composer that then runs BottomBarContent.
    Ui.run(c, BottomBarContent(LabelItem(V5.G_2.Y(destination.item.labelRes, c)), 5))
}

/** The mark under a selected destination: drawing only, which the text screen leaves out. */
@Suppress("UNUSED_PARAMETER")
internal fun DestinationIndicator(destination: Destination, selected: Boolean) {
}

/** The menu's first entry: its text and icon (the card menu's ContentLambda 1 and 2). */
internal fun PrimaryEntryText() = Ui.run(Composition.current, ComposableSingletons.textLambda)

/**
 * Like PrimaryEntryText, this runs a shared lambda, so every call draws the same content.
 */
internal fun PrimaryEntryIcon() = Ui.run(Composition.current, ComposableSingletons.iconLambda)

/** The menu's second entry, in the warning colour: its text and icon (ColoredLabelLambda 0 and 1). */
internal fun WarningEntryText(color: Long) = Ui.run(Composition.current, ColoredLabelLambda(color, 0))

/**
 * The colour is fixed into a new ColoredLabelLambda on each call. Kind 1 is the icon and kind 0
 * the text.
 */
internal fun WarningEntryIcon(color: Long) = Ui.run(Composition.current, ColoredLabelLambda(color, 1))
