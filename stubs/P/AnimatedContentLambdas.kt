// Stand-ins for the compiled lambdas of the copied AnimatedContent (AppUtilsKt) under obfuscated
// names: K and I_2 re-invoke AnimatedContentPanel and AnimatedContentBody with the arguments of
// their last run; J1_2 draws one child's content for its state.
package P

import app.channel.e0_2
import app.ui2.AnimatedContentBody
import app.ui2.AnimatedContentPanel

class K(
    private val targetState: C1_2,
    private val modifier: g0.o_2,
    private val transitionSpec: h6.c_2<Any?, Any?>,
    private val contentAlignment: g0.g_2,
    private val label: String,
    private val contentKey: h6.c_2<Any?, Any?>,
    private val content: b0.a_2,
    private val changed: Int,
) : h6.e_2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        AnimatedContentPanel(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer as T.q_2, T.d_2.Y(changed or 1))
        return Unit
    }
}

class I_2(
    private val transition: e0_2,
    private val modifier: g0.o_2,
    private val transitionSpec: h6.c_2<Any?, Any?>,
    private val contentAlignment: g0.g_2,
    private val contentKey: h6.c_2<Any?, Any?>,
    private val content: b0.a_2,
    private val changed: Int,
    private val kind: Int,
) : h6.e_2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        AnimatedContentBody(transition, modifier, transitionSpec, contentAlignment, contentKey, content, composer as T.q_2, T.d_2.Y(changed or 1))
        return Unit
    }
}

class J1_2(
    private val transition: e0_2,
    private val state: Any?,
    private val transitionSpec: h6.c_2<Any?, Any?>,
    private val scope: r.i,
    private val children: List<Any?>,
    private val content: b0.a_2,
    private val kind: Int,
) : h6.e_2<Any?, Any?, Any?> {
    /**
     * Draws the content at once and leaves transition, transitionSpec and children unused, so no
     * enter or exit animation runs, unlike Compose's, which wraps the content in the transition's
     * enter and exit.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        content.invoke(scope, state, composer, 0)
        return Unit
    }
}
