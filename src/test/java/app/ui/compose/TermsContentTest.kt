/*
 * Renders ContentLambda alone in a UiRoot, with its two "opened" flags held in StateCells, and
 * checks the gating order. Each checkbox is enabled only after its link has been opened, and
 * Continue succeeds only once both boxes are ticked. Opened links are recorded in opened, and
 * Continue presses are counted in continued.
 */
package app.ui.compose

import android.os.Looper
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import uikit.StateCell
import uikit.UiRoot

@RunWith(RobolectricTestRunner::class)
class TermsContentTest {
    /** Each box enables only once its link is opened, and continue needs both boxes ticked. */
    @Test
    fun linksBeforeCheckboxesAndBothBeforeContinue() {
        val opened = mutableListOf<String>()
        var continued = 0
        val termsOpened = StateCell<Any?>(false, null)
        val privacyOpened = StateCell<Any?>(false, null)
        val context = RuntimeEnvironment.getApplication()
        // Both flags start false, so both boxes start disabled.
        val terms = ContentLambda(context, E0.m0_2 { opened += it }, termsOpened, privacyOpened, h6.a_2 { continued++ })
        uikit.Android.setContext(context)
        val root = UiRoot(terms)
        fun idle() = shadowOf(Looper.getMainLooper()).idle()
        fun boxes() = root.tree().let { tree -> buildList { collect(tree, this) } }

        assertTrue(boxes().none { it.enabled })
        // The click is reported as not taken, and continued stays 0.
        assertFalse(UiRoot.click(root.findClickable("Continue")))
        UiRoot.click(root.findClickable("Terms and conditions"))
        idle()
        // Opening the terms link enables only the first box.
        assertEquals(listOf(true, false), boxes().map { it.enabled })
        UiRoot.click(boxes()[0])
        idle()
        assertFalse(UiRoot.click(root.findClickable("Continue")))
        UiRoot.click(root.findClickable("Privacy policy"))
        idle()
        UiRoot.click(boxes()[1])
        idle()
        // Only now does the click go through and run the continue callback, exactly once.
        assertTrue(UiRoot.click(root.findClickable("Continue")))
        assertEquals(1, continued)
        // Each of the two links was opened once.
        assertEquals(2, opened.size)
        root.dispose()
    }

    private fun collect(node: uikit.UiNode, out: MutableList<uikit.UiNode>) {
        if (node.kind == "checkbox") out += node
        node.children.forEach { collect(it, out) }
    }
}
