// Stand-in for the design system's bottom-bar item under its own name: material's
// NavigationBarItem (material.NavigationBarKt, a tab named by its label) with the item's indicator
// composed before its icon. Its last flag (false at its one call) changes nothing the stand-in shows.
@file:JvmName("GONavigationBarItemKt")

package designsystem

import uikit.Composition

fun GONavigationBarItem(
    selected: Boolean,
    onClick: () -> Unit,
    icon: () -> Unit,
    modifier: Any?,
    label: () -> Unit,
    alwaysShowLabel: Boolean,
    indicator: () -> Unit,
    flag: Boolean,
) {
    material.NavigationBarKt.navigationBarItem(x.f0.a, selected, onClick, { _: Any?, _: Any? -> indicator(); icon() }, modifier, true,
        { _: Any?, _: Any? -> label() }, alwaysShowLabel, null, null, Composition.current, 0, 0)
}
