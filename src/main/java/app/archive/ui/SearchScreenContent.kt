/*
 * Composable pieces for a list header, a navigation bar and an item menu. SearchHeaderItem stacks
 * the item picker on a themed background above the status section. NavigationBarItems draws one
 * bar item per destination, works out selection from the current route and loads a badge only for
 * the notification destination. ItemMenuEntries fills a dropdown with two entries that close the
 * menu and pass the same item to their callbacks.
 */
package app.archive.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import app.picker.ItemPicker
import app.theme.AccessibilityTheme
import app.ui2.Dimens
import designsystem.GONavigationBarItem
import kotlinx.coroutines.CoroutineScope
import model.Alert
import model.ChosenItem
import app.domain.DeviceStatus as Section
import navigation.Destination
import notifications.NotificationsViewModel
import sections.SectionView
import app.theme.ThemeLocals.LocalAppTheme as LocalAppColors
import uikit.Composition

@Composable
internal fun LazyItemScope.SearchHeaderItem(
  section: Section,
  chosenItem: ChosenItem,
  items: List<Alert>,
  onSelect: (Alert) -> Unit,
) {
  Column {
    // The cast assumes the current theme is an AccessibilityTheme; any other theme throws
    // ClassCastException.
    Box(Modifier.fillMaxWidth().background((LocalAppColors.current as AccessibilityTheme).background(), RectangleShape)) {
      // The cast is unchecked, so the picker must hand back Alert values, or the call to onSelect
      // throws.
      ItemPicker(chosenItem, items, h6.c_2 { @Suppress("UNCHECKED_CAST") (onSelect as (Any?) -> Unit)(it) }, Modifier.align(Alignment.Center), Composition.current, 0)
    }
    Spacer(Modifier.height(Dimens.sectionSpacing))
    SectionView(null, section)
    Spacer(Modifier.height(Dimens.bottomSpacing))
  }
}

@Composable
internal fun RowScope.NavigationBarItems(
  destinations: List<Destination>,
  currentDestination: NavDestination?,
  notificationsViewModel: NotificationsViewModel,
  onNavigate: (Destination) -> Unit,
) {
  destinations.forEach { destination ->
    // A destination is selected when any route in the current hierarchy matches the last path segment of its name.
    val selected = currentDestination?.hierarchy?.any {
      // A name like a/b/inbox compares as inbox, and a name without '/' is compared whole. A null
      // current destination selects nothing.
      it.route.equals(destination.name.takeLastWhile { c -> c != '/' }, ignoreCase = true)
    } == true

    val badge: String? = if (destination == Destination.NOTIFICATION) {
      // Remembered per view model, so recomposition keeps the same lambda and does not restart
      // produceState by changing its key.
      val loadBadge: suspend CoroutineScope.() -> String? = remember(notificationsViewModel) {
        { notificationsViewModel.badgeText() }
      }
      // Loads the badge text without blocking composition, again on each destination; null until
      // the text is returned.
      produceState<String?>(null, loadBadge, currentDestination) { value = loadBadge(this) }.value
    } else {
      null
    }

    // Stays the same across recompositions; a new lambda is made only when onNavigate or
    // destination changes.
    val onClick = remember(onNavigate, destination) {
      { onNavigate(destination) }
    }

    GONavigationBarItem(
      selected,
      onClick,
      { DestinationIcon(destination, badge) },
      Modifier,
      { DestinationLabel(destination) },
      false,
      { DestinationIndicator(destination, selected) },
      false,
    )
  }
}

@Composable
internal fun ColumnScope.ItemMenuEntries(
  onFirst: (ChosenItem) -> Unit,
  item: ChosenItem,
  expanded: MutableState<Boolean>,
  onSecond: (ChosenItem) -> Unit,
) {
  // Each entry collapses the menu before calling its callback with the item.
  DropdownMenuItem(
    text = { PrimaryEntryText() },
    onClick = {
      expanded.value = false
      onFirst(item)
    },
    leadingIcon = { PrimaryEntryIcon() },
  )
  // One colour is shared by the second entry's text and icon.
  val warningColor = Color(0xFFEE0000)
  DropdownMenuItem(
    text = { WarningEntryText(warningColor) },
    onClick = {
      expanded.value = false
      onSecond(item)
    },
    leadingIcon = { WarningEntryIcon(warningColor) },
  )
}
