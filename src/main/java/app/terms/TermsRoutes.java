/*
 * The route is the fixed path plus the argument's placeholder as a query part, so it can be
 * navigated with or without a type.
 */
package app.terms;

import X1.H_2;

import app.ui2.NavArgument;

/**
 * The terms screen's route, the start of the graph "aszf". Its argument, the chosen user type's id,
 * is optional: the terms shown at the first start have none.
 */
public abstract class TermsRoutes {
    public static final NavArgument argument = new NavArgument("userType", H_2.d, null);
    public static final String route = "aszf/terms?" + argument.placeholder;
}
