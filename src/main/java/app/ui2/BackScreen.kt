package app.ui2

import app.registration.button
import app.registration.context
import com.dev4ig.gondosora.R

/**
 * A screen of a message handler and a way back (NavComposableRoute 1): its back button hands on to
 * [onBack]; nothing tells more of it, and no route of the graph opens it (compiled once).
 */
@Suppress("UNUSED_PARAMETER")
fun BackScreen(messages: h6.h_2<*, *, *, *, *, *>, onBack: h6.a_2<*>, modifier: g0.o_2?, composer: Any?, changed: Int) {
    // The cast throws unless the composer is a T.q_2. The button is always enabled, labelled with
    // the back string from the composer's context, and calls onBack.
    composer as T.q_2
    button(composer, context(composer).getString(R.string.back), true) { onBack.invoke() }
}
