package app.ui2

/**
 * A screen of a message handler and a way to close it (NavComposableRoute 2): as BackScreen, its
 * button hands on to [onClose]; no route of the graph opens it (compiled once).
 */
fun ClosableScreen(messages: h6.h_2<*, *, *, *, *, *>, onClose: h6.a_2<*>, modifier: g0.o_2?, composer: Any?, changed: Int) =
    BackScreen(messages, onClose, modifier, composer, changed)
