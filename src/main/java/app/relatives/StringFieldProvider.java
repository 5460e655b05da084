/*
 * Picks one contact string from a Profile by mode and returns what d_2.L gives for that string and
 * S_2.x; a null profile or a null field becomes the empty string.
 */
package app.relatives;

import T.S_2;
import T.d_2;

import model.Profile;

public final class StringFieldProvider implements h6.a_2 {

    public final int mode;

    public final Profile form;

    @Override
    public final Object invoke() {
        // Mode 0 reads email, mode 1 reads phone1, and every other value, negatives included,
        // reads phone2; for example mode 5 returns the phone2 text.
        switch (this.mode) {
            case 0: {
                Profile form1 = this.form;
                String email = form1 != null ? form1.email : null;
                if (email == null) {
                    email = "";
                }
                return d_2.L(email, S_2.x);
            }
            case 1: {
                Profile form1 = this.form;
                String phonen = form1 != null ? form1.phone1 : null;
                if (phonen == null) {
                    phonen = "";
                }
                return d_2.L(phonen, S_2.x);
            }
            default: {
                Profile form1 = this.form;
                String phonen = form1 != null ? form1.phone2 : null;
                if (phonen == null) {
                    phonen = "";
                }
                return d_2.L(phonen, S_2.x);
            }
        }
    }

    public StringFieldProvider(Profile form, int mode) {
        this.mode = mode;
        this.form = form;
    }
}
