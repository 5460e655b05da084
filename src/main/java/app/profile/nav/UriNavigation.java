/*
 * Two-argument callback that opens the document preview for a uri and an optional person, with
 * viewOnly always FALSE and the revoke flag fixed at construction.
 */
package app.profile.nav;

import kotlin.Unit;

import model.PersonRecord;

import X1.A_2;

import android.net.Uri;

import i6.r_2;

public final class UriNavigation implements h6.e_2 {


    public final A_2 navController;
    public final boolean revoke;

    public UriNavigation(A_2 navController, boolean revoke) {
        this.navController = navController;
        this.revoke = revoke;
    }

    @Override
    public Object invoke(Object pre, Object personArg) {
        Uri pre2 = (Uri) pre;
        PersonRecord person = (PersonRecord) personArg;
        r_2.f(pre2, "uri");

        // The uri is passed in its string form, and navigateToPreview URL-encodes it.
        ProfileRoutes.navigateToPreview(this.navController, person, pre2.toString(), Boolean.FALSE, this.revoke);

        return Unit.INSTANCE;
    }
}
