@file:JvmName("UriFileNameResolver")

package app.ui.components

/** A tile of the device's status card: its icon, its title and its value, one under the other. */
fun InfoTile(modifier: Any?, icon: Any?, title: String, value: String, composer: Any?, changed: Int) {
    uikit.Ui.container(composer, "column", modifier, { c: Any?, _: Any? ->
        uikit.Ui.run(c as uikit.Composition, icon)
        uikit.Ui.text(c, title, null)
        uikit.Ui.text(c, value, null)
    })
}
