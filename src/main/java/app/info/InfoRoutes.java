/*
 * Route templates are built once at class load from the two arguments' placeholder and braced
 * name. The extra method derives from extraRoute the concrete route for a single page.
 */
package app.info;

import X1.H_2;

import app.text.q_2;
import app.ui2.NavArgument;

/**
 * The routes of the info graph: its menu, the detail and the extra pages. The page travels by its
 * InfoPage name; the extra page's section is "about" (help and about) or "web" (the page's site).
 */
public abstract class InfoRoutes {
    public static final NavArgument pageArgument = new NavArgument("page", H_2.d, null);
    public static final NavArgument sectionArgument = new NavArgument("section", H_2.d, null);
    public static final String mainRoute = "info/main?" + pageArgument.placeholder;
    public static final String detailRoute = "info/detail?" + pageArgument.placeholder;
    public static final String extraRoute = "info/extra/" + sectionArgument.bracedName + "?" + pageArgument.placeholder;

    /** The extra page's route for page. */
    public static String extra(InfoPage page) {
        // OTHER gets "about" and every other page gets "web", the two values InfoExtraScreen tells
        // apart. FAQ, for example, gives section "web" and page "FAQ".
        String section = page == InfoPage.OTHER ? "about" : "web";
        return q_2.N(q_2.N(extraRoute, sectionArgument.bracedName, section), pageArgument.bracedName, page.name());
    }
}
