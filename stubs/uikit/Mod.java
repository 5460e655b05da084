// Part of the UI stand-in's engine: a modifier as a plain value. Of what a chain of modifiers says
// it keeps only what the screen shows: a click handler (and whether it is enabled) and a
// description; the rest (sizes, padding, colours, drawing) is left out.
package uikit;

import kotlin.jvm.functions.Function0;

public class Mod implements app.jobs.Modifier, app.jobs.UiModifier, g0.o_2, ui.ModifierSpec, modifier.Modifier {
    public Function0 onClick;
    public boolean clickEnabled = true;
    public String description;

    /** This modifier followed by other: the later click handler and description win. */
    public Mod then(Object other) {
        if (!(other instanceof Mod) || other == this) {
            return this;
        }
        Mod next = (Mod) other;
        Mod joined = new Mod();
        joined.onClick = next.onClick != null ? next.onClick : onClick;
        joined.clickEnabled = next.onClick != null ? next.clickEnabled : clickEnabled;
        joined.description = next.description != null ? next.description : description;
        return joined;
    }

    @Override
    public Mod k(Object other) {
        return then(other);
    }

    public static Mod clickable(Object modifier, boolean enabled, Function0 onClick) {
        Mod click = new Mod();
        click.onClick = onClick;
        click.clickEnabled = enabled;
        return of(modifier).then(click);
    }

    public static Mod described(Object modifier, String description) {
        Mod said = new Mod();
        said.description = description;
        return of(modifier).then(said);
    }

    public static Mod of(Object modifier) {
        return modifier instanceof Mod ? (Mod) modifier : new Mod();
    }
}
