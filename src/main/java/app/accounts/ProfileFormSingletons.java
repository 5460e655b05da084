/*
 * Holds one composable lambda, created once when the class loads, that resolves the relative
 * e-mail string through the composer and draws it as text.
 */
package app.accounts;


import com.dev4ig.gondosora.R;
/** The relative form's fixed pieces: the e-mail field's label (the one optional field, without the "* " mark). */
public final class ProfileFormSingletons {
    public static final h6.e_2 leadingIcon = (composer, changed) -> {
        P.Y4.b(V5.G_2.Y(R.string.relative_email, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    };

    private ProfileFormSingletons() {
    }
}
