/*
 * Holds three shared ComposableLambda instances, each built once in the static initialiser from
 * one of ContentLambda's singletons: the more-options icon, the description text and a plain icon.
 * All three are shared by every caller instead of being created per composition.
 */
package app.item.ui;

import b0.ComposableLambda;

public abstract class ComposableSingletons {
    public static final ComposableLambda menuIconLambda;
    public static final ComposableLambda textLambda;
    public static final ComposableLambda iconLambda;

    static {
        ContentLambda topBarAction = ContentLambda.MORE_MENU_ICON;
        menuIconLambda = new ComposableLambda(false, 1991795592, topBarAction);
        ContentLambda subtitleText = ContentLambda.DESCRIPTION_TEXT;
        textLambda = new ComposableLambda(false, 683647726, subtitleText);
        ContentLambda fallbackIcon = ContentLambda.PLAIN_ICON;
        iconLambda = new ComposableLambda(false, 1783713329, fallbackIcon);
    }
}
