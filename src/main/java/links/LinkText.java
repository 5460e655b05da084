package links;

import android.util.Patterns;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

import styling.StyledText;
import styling.TextStyling;
import text.Annotation;

/** Turns the web addresses in a text into "URL" annotations over them, which a click opens. */
public final class LinkText {
    private LinkText() {
    }

    /**
     * The text with each web address annotated "URL" with its address. style and linkStyle are not
     * applied: the UI stand-in's styled text (text.AnnotatedText) carries no styles.
     */
    public static StyledText linkify(String text, TextStyling style, TextStyling linkStyle) {
        List<Annotation> links = new ArrayList<>();
        Matcher matcher = Patterns.WEB_URL.matcher(text);
        while (matcher.find()) {
            links.add(new Annotation(matcher.group(), matcher.start(), matcher.end(), "URL"));
        }
        return new StyledText(text, links);
    }
}
