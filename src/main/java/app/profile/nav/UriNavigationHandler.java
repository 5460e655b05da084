/*
 * Three-argument callback that opens the document preview for a uri with the person captured at
 * construction, taking viewOnly and revoke from the second and third arguments.
 */
package app.profile.nav;

import kotlin.Unit;

import model.PersonRecord;

import X1.A_2;

import android.net.Uri;

import i6.r_2;

public final class UriNavigationHandler implements h6.f_2 {


    public final A_2 navController;
    public final PersonRecord person;

    public UriNavigationHandler(A_2 navController, PersonRecord person) {
        this.navController = navController;
        this.person = person;
    }

    @Override
    public Object invoke(Object pre, Object sig, Object annex) {
        Uri pre2 = (Uri) pre;
        Boolean sig2 = (Boolean) sig;
        Boolean annex2 = (Boolean) annex;
        r_2.f(pre2, "uri");

        // The Boolean arguments are passed through as given, and navigateToPreview decides each
        // one by comparing it with Boolean.TRUE.
        ProfileRoutes.navigateToPreview(this.navController, this.person, pre2.toString(), sig2, annex2);

        return Unit.INSTANCE;
    }
}
