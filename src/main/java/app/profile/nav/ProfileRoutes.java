/*
 * Defines the relative-profile routes as templates joined from NavArgument patterns and builds
 * concrete routes from them. Each navigate method pairs arguments with values and passes the
 * route, each "{name}" placeholder and its value to q_2.N, whose result becomes the new route. It
 * then navigates with options read from a fresh E_2 builder whose b flag is set. An argument whose
 * value is null is skipped, so its placeholder stays in the route.
 */
package app.profile.nav;

import model.PersonRecord;

import X1.A_2;
import X1.C_2;
import X1.D_2;
import X1.E_2;
import X1.H_2;

import app.ui2.NavArgument;

import i6.r_2;

import java.net.URLEncoder;

import app.text.q_2;

public abstract class ProfileRoutes {

    /**
     * Every key is built with H_2.d and null, and its name is what the "{name}" placeholders are
     * formed from.
     */
    public static final NavArgument relativeIdKey = new NavArgument("relativeID", H_2.d, null);
    public static final NavArgument relativePersonKey = new NavArgument("relativePerson", H_2.d, null);
    public static final NavArgument lastActiveKey = new NavArgument("lastActive", H_2.d, null);
    public static final NavArgument viewOnlyKey = new NavArgument("viewOnly", H_2.d, null);
    public static final NavArgument revokeKey = new NavArgument("revoke", H_2.d, null);
    public static final NavArgument uriKey = new NavArgument("uri", H_2.d, null);

    /**
     * Segment order is id, last-active, view-only. The fill order in navigateToEdit can differ,
     * because each value is matched to its own placeholder by name.
     */
    public static final String editRoute = "profile/relative/edit/" +
            relativeIdKey.pattern +
            "/" +
            lastActiveKey.pattern +
            "/" +
            viewOnlyKey.pattern;

    public static final String documentsRoute = "profile/relative/documents/" +
            relativePersonKey.pattern;
    public static final String uploadRoute = "profile/relative/document_upload/" +
            relativePersonKey.pattern +
            "/" +
            revokeKey.pattern;
    /**
     * Preview needs all four segments, and a null person leaves its placeholder text in the route.
     */
    public static final String previewRoute = "profile/relative/document_preview/" +
            relativePersonKey.pattern +
            "/" +
            uriKey.pattern +
            "/" +
            viewOnlyKey.pattern +
            "/" +
            revokeKey.pattern;

    /**
     * The names the nav graph reads: the relative's form (edit), the relative's authorisation
     * (documents), the document upload and the document preview.
     */
    public static final String entryRoute = editRoute;
    public static final NavArgument entryArgument = relativeIdKey;
    public static final NavArgument entryTypeArgument = lastActiveKey;
    public static final String itemRoute = documentsRoute;
    public static final NavArgument itemArgument = relativePersonKey;
    public static final String itemEditRoute = uploadRoute;
    public static final NavArgument editArgument = revokeKey;
    public static final String itemOptionRoute = previewRoute;
    public static final NavArgument optionArgument = uriKey;

    public static void navigateToEdit(A_2 navController, boolean lastActive, String relativeId, boolean viewOnly) {
        r_2.f(navController, "<this>");
        String route = editRoute;
        // Booleans travel as "T" or "F". relativeId is inserted as given, without the URL encoding
        // the preview values get.
        for (Object item : V5.r_2.a0(new NavArgument[]{NavArgument.withValue(lastActiveKey, lastActive ? "T" : "F"), NavArgument.withValue(viewOnlyKey, viewOnly ? "T" : "F"), NavArgument.withValue(relativeIdKey, relativeId)})) {
            NavArgument arg = (NavArgument) item;
            String value = arg.value;
            if (value != null) {
                route = q_2.N(route, "{" + arg.name + "}", value);
            }
        }
        E_2 builder = new E_2();
        // Only b differs from the builder defaults; every other option comes from E_2 and its a
        // value as constructed.
        builder.b = true;
        boolean singleTop = builder.b;
        C_2 anim = builder.a;
        anim.getClass();
        boolean restoreState = builder.c;
        anim.getClass();
        int popUpToId = builder.d;
        boolean popUpToInclusive = builder.e;
        boolean popUpToSaveState = builder.f;
        anim.getClass();
        anim.getClass();
        anim.getClass();
        anim.getClass();
        A_2.k(navController, route, new D_2(singleTop, restoreState, popUpToId, popUpToInclusive, popUpToSaveState, anim.a, anim.b, anim.c, anim.d));
    }

    public static void navigateToPreview(A_2 navController, PersonRecord person, String uri, Boolean viewOnly, Boolean revoke) {
        try {
            r_2.f(navController, "<this>");
            // The person is serialized and then URL-encoded, so slashes and spaces in its text
            // cannot split the path. For example, "a/b c" becomes "a%2Fb+c".
            String encodedPerson = person != null ? URLEncoder.encode(person.serialize(), "UTF-8") : null;
            // URLEncoder.encode throws NullPointerException for a null uri, so the uri is required
            // while the person is optional.
            String encodedUri = URLEncoder.encode(uri, "UTF-8");
            Boolean yes = Boolean.TRUE;
            String route = previewRoute;
            // viewOnly and revoke become "T" only when r_2.a matches them against Boolean.TRUE,
            // and "F" otherwise.
            for (Object item : V5.r_2.a0(new NavArgument[]{NavArgument.withValue(relativePersonKey, encodedPerson), NavArgument.withValue(uriKey, encodedUri), NavArgument.withValue(viewOnlyKey, r_2.a(viewOnly, yes) ? "T" : "F"), NavArgument.withValue(revokeKey, r_2.a(revoke, yes) ? "T" : "F")})) {
                NavArgument arg = (NavArgument) item;
                String value = arg.value;
                if (value != null) {
                    route = q_2.N(route, "{" + arg.name + "}", value);
                }
            }
            E_2 builder = new E_2();
            builder.b = true;
            boolean singleTop = builder.b;
            C_2 anim = builder.a;
            anim.getClass();
            boolean restoreState = builder.c;
            anim.getClass();
            int popUpToId = builder.d;
            boolean popUpToInclusive = builder.e;
            boolean popUpToSaveState = builder.f;
            anim.getClass();
            anim.getClass();
            anim.getClass();
            anim.getClass();
            A_2.k(navController, route, new D_2(singleTop, restoreState, popUpToId, popUpToInclusive, popUpToSaveState, anim.a, anim.b, anim.c, anim.d));
        } catch (Throwable thrown) {
            // Any throwable, including the checked UnsupportedEncodingException that URLEncoder
            // declares, is rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any exception, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens and the throwable escapes as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
