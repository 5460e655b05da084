// Stand-in for foundation's Box, Column, Spacer, their scopes and the size modifiers as Kotlin
// source names them (the UI stand-in, see uikit): a box or column is a layout node around its
// content, a spacer shows nothing, and sizes are left out (the modifier stays as it is). x.f0 is
// the one receiver of the renamed scopes.
package androidx.compose.foundation.layout

import uikit.Composition
import uikit.Ui

typealias ColumnScope = x.x_2

typealias RowScope = x.RowScope

interface BoxScope {
    /**
     * Returns the modifier unchanged here; Compose appends an alignment to it.
     */
    fun uikit.Mod.align(alignment: Any?): uikit.Mod = this
}

private object BoxScopeInstance : BoxScope

fun Box(modifier: Any? = null, content: BoxScope.() -> Unit) {
    Ui.container(Composition.current, "layout", modifier, { _: Any?, _: Any? -> BoxScopeInstance.content() })
}

fun Column(modifier: Any? = null, content: ColumnScope.() -> Unit) {
    Ui.container(Composition.current, "layout", modifier, { _: Any?, _: Any? -> x.f0.a.content() })
}

fun Spacer(modifier: Any?) = x.f_2.b(modifier, Composition.current, 0)

/**
 * This and height return the modifier unchanged here; Compose appends a size constraint.
 */
fun uikit.Mod.fillMaxWidth(): uikit.Mod = this

fun uikit.Mod.height(height: Float): uikit.Mod = this
