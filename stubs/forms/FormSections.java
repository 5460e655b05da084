// Stand-in for the design system's screen header and scrolled form content under renamed names
// (see layout.HeaderSetter).
package forms;

import layout.HeaderSetter;

public final class FormSections {
    private FormSections() {
    }

    public static void header(Object modifier, String title, String subtitle, Object icon, boolean centered, String detail, float topPadding,
            float progress, float bottomPadding, Object composer, int changed, int defaults) {
        HeaderSetter.header(modifier, title, subtitle, icon, centered, detail, topPadding, progress, bottomPadding, composer, changed, defaults);
    }

    public static void content(Object modifier, Object content, Object composer, int changed, int defaults) {
        HeaderSetter.setContent(modifier, content, composer, changed);
    }
}
