package app.navigation

/** Opens a screen (kind 8: the notification settings' open action) through onNavigate with its argument. */
class NavigateAction(
    private val kind: Int,
    private val onNavigate: h6.c_2<Any?, Any?>,
    private val argument: Any?,
) : h6.a_2<Any?> {
    /**
     * Every call passes the same stored argument to onNavigate and returns whatever onNavigate
     * returns.
     */
    override fun invoke(): Any? = onNavigate.invoke(argument)
}
