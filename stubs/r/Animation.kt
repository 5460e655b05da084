// Stand-ins for Compose animation's AnimatedContent types under obfuscated names: the UI stand-in
// animates nothing, so each holds what it is given. y_2 EnterTransition, z_2 ExitTransition, q_2
// ContentTransform (d its SizeTransform), F_2 SizeTransform (a: clip), i the content's transition
// scope (a the transition, b the alignment), h_2 the size modifier, e_2 the measure policy, c_2.d
// the default content key (the state itself).
package r

import app.channel.e0_2

open class y_2

open class z_2

class F_2(val a: Boolean = true)

class q_2(val enter: y_2, val exit: z_2) {
    val d: F_2? = F_2()
}

class i(val a: e0_2, var b: g0.g_2)

class h_2(val scope: i, val animation: Any?, val sizeTransform: Any?)

class e_2(val scope: i)

object c_2 {
    val d: h6.c_2<Any?, Any?> = object : h6.c_2<Any?, Any?> {
        override fun invoke(state: Any?): Any? = state
    }
}

/** AnimatedContentScope, the receiver of a graph destination's content (x.f0.a, the one receiver). */
interface f_2
