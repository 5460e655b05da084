/*
 * Lets a scrollable respond to key presses and nested scrolling, building its helpers once at
 * construction. init creates a ScrollLogic from the constructor settings and wraps it in a
 * NestedFlingConnector. It then passes the layout, focus, nested-scroll and bring-into-view
 * helpers to J0. B0 and N re-read the current fling behavior and swap it into the default
 * connection. Key events that pass the checks in T become a packed delta, which KeyScrollJob
 * scrolls on a coroutine.
 */
package app.scroll

import android.view.KeyEvent
import kotlinx.coroutines.launch

/**
 * Reassigning these vars later does not reach scrollLogic, the connector or the layout, which
 * received their values once in init.
 */
class KeyScrollNode(
    var scrollState: EmptyState,
    var orientation: Orientation,
    var scrollConfig: ScrollConfig,
    var isEnabled: Boolean,
    var reverseDirection: Boolean,
    var parentConnection: AuthPhase?,
    var interactionSource: InteractionSource?,
    bringIntoView: BringIntoViewRequester?,
) : D0.m_2(), D0.e0_2, D0.k_2, l0.l_2, v0.e_2 {

    /**
     * The same dispatcher instance goes to scrollLogic, the nested-scroll pair and bringIntoView.
     */
    val nestedScrollDispatcher = w0.d_2()
    val defaultConnection: DefaultNestedConnection
    val scrollLogic: ScrollLogic
    val nestedScrollConnection: NestedFlingConnector
    val scrollingLayout: ScrollingLayout
    val focusState: FocusState
    val bringIntoView: BringIntoViewState

    init {
        val defaultFlingBehavior = androidx.compose.foundation.gestures.a_2.e
        val k = c4.k_2(defaultFlingBehavior)
        val x = ApiSource(k)
        defaultConnection = DefaultNestedConnection(x)

        val connection = parentConnection ?: defaultConnection

        scrollLogic = ScrollLogic(
            scrollState = scrollState,
            orientation = orientation,
            scrollConfig = scrollConfig,
            reverseDirection = reverseDirection,
            nestedScrollDispatcher = nestedScrollDispatcher,
            parentConnection = connection
        )

        nestedScrollConnection = NestedFlingConnector(scrollLogic, isEnabled)
        // Inside init, bringIntoView here is the constructor requester, not the property assigned
        // below, which is still unset at this point.
        scrollingLayout = ScrollingLayout(orientation, scrollState, reverseDirection, bringIntoView)
        J0(scrollingLayout)
        focusState = FocusState(isEnabled)
        J0(focusState)

        J0(w0.g_2(nestedScrollConnection, nestedScrollDispatcher))
        J0(l0.r_2())
        J0(C.m_2(scrollingLayout))
        J0(t.T_2(c0.a_2(this, 25)))

        this.bringIntoView = BringIntoViewState(
            scrollLogic,
            orientation,
            isEnabled,
            nestedScrollDispatcher,
            interactionSource
        )
        J0(this.bringIntoView)
    }

    /**
     * Unlike N, this also passes a new T.h0_2 to D0.f_2.w.
     */
    override fun B0() {
        val flingBehavior = D0.f_2.p(this, E0.x0_2.e) as X0.b_2
        val k = c4.k_2(flingBehavior)
        val x = ApiSource(k)
        // When parentConnection was null, scrollLogic holds this same object, so the swap also
        // changes the fling source it uses.
        defaultConnection.source = x
        D0.f_2.w(this, T.h0_2(this, 26))
    }

    override fun N() {
        val flingBehavior = D0.f_2.p(this, E0.x0_2.e) as X0.b_2
        val k = c4.k_2(flingBehavior)
        val x = ApiSource(k)
        defaultConnection.source = x
    }

    /**
     * Returns true only when the node is enabled, the type and key-code checks pass and ctrl is
     * not held; every other case returns false.
     */
    override fun T(event: KeyEvent): Boolean {
        if (isEnabled) {
            val type = v0.d_2.p(event)
            if ((v0.b_2.a(type, v0.b_2.l) ||
                        v0.b_2.a(d3.s_2.d(event.keyCode), v0.b_2.k)) &&
                d3.n_2.A(v0.d_2.t(event), 2) &&
                !event.isCtrlPressed
            ) {

                // focusedOffset packs two 32-bit ints: vertical uses the low half, horizontal the
                // high half via shr 32. For example, 0x0000000A_00000014 gives 20 vertically and
                // 10 horizontally. The sign is positive only for the v0.b_2.k key code, and the
                // other argument of d3.e_2.n is 0f.
                val amountScrolledBy = if (orientation == Orientation.Vertical) {
                    scrollingLayout.focusedOffset.toInt().let {
                        val amount = if (v0.b_2.a(d3.s_2.d(event.keyCode), v0.b_2.k)) it.toFloat() else -it.toFloat()
                        d3.e_2.n(0f, amount)
                    }
                } else {
                    val amount = (scrollingLayout.focusedOffset shr 32).toInt()
                    val amountValue = when {
                        v0.b_2.a(d3.s_2.d(event.keyCode), v0.b_2.k) -> amount.toFloat()
                        else -> -amount.toFloat()
                    }
                    d3.e_2.n(amountValue, 0f)
                }

                // The launch is not awaited, so true is returned before the scroll runs.
                x0().launch {
                    KeyScrollJob(scrollLogic, amountScrolledBy).run()
                }

                return true
            }
        }
        return false
    }

    override fun p(event: KeyEvent): Boolean {
        return false
    }

    override fun t(i1: l0.i) {
        i1.b(false)
    }
}
