/*
 * Adapts a nullable one-argument callback: invoke casts its argument to the type fixed by tag,
 * forwards it and returns kotlin.Unit.INSTANCE. Tags 0 to 4 take a String, 1 and 5 a UserType, 6 a
 * Boolean, and 7 to 9 a model.ChosenItem. Any other tag takes a Person, which is forwarded only
 * when it passes the id and active tests. A value of the wrong type makes the cast throw
 * ClassCastException before the callback is reached.
 */
package app.registration;

import model.ErrorState;
import model.Person;
import model.UserType;

/** Forwards its argument to an optional callback; {@code tag} selects the argument type. */
public final class CallbackAdapter implements h6.c_2 {
    /**
     * callback may be null. In that case every branch returns kotlin.Unit.INSTANCE without forwarding
     * anything.
     */
    public final h6.c_2 callback;
    /**
     * Values 0 to 9 pick a typed branch; any other value treats the argument as a Person.
     */
    public final int tag;

    /**
     * BottomBarContent tag 0 builds one with tag 0, so the text its input field passes reaches
     * onValueChange.
     */
    public CallbackAdapter(h6.c_2 function1, int n2) {
        this.tag = n2;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.tag) {
            case 0: {
                String string = (String) value;
                // Tags 4 and 6 skip this i6.r_2.f step; every other branch passes its value to it
                // under a name before forwarding.
                i6.r_2.f(string, "it");
                h6.c_2 function1 = this.callback;
                if (function1 != null) {
                    function1.invoke(string);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                UserType userType = (UserType) value;
                i6.r_2.f(userType, "it");
                h6.c_2 function1 = this.callback;
                if (function1 != null) {
                    function1.invoke(userType);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                String string = (String) value;
                i6.r_2.f(string, "it");
                h6.c_2 function1 = this.callback;
                if (function1 != null) {
                    function1.invoke(string);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                String string = (String) value;
                i6.r_2.f(string, "it");
                h6.c_2 function1 = this.callback;
                if (function1 != null) {
                    function1.invoke(string);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                String string = (String) value;
                h6.c_2 function1 = this.callback;
                if (function1 != null) {
                    function1.invoke(string);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                UserType userType = (UserType) value;
                // The name given to i6.r_2.f is "uType" here rather than "it" as in tag 1;
                // otherwise tags 1 and 5 behave alike.
                i6.r_2.f(userType, "uType");
                h6.c_2 function1 = this.callback;
                if (function1 != null) {
                    function1.invoke(userType);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                Boolean flag = (Boolean) value;
                // Unboxing here throws NullPointerException for a null Boolean, so a null never
                // reaches the callback in tag 6.
                flag.booleanValue();
                h6.c_2 function1 = this.callback;
                if (function1 != null) {
                    function1.invoke(flag);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                // The registrations home's row hands its registration (SettingsContentLambda 1).
                model.ChosenItem errorState = (model.ChosenItem) value;
                i6.r_2.f(errorState, "it");
                h6.c_2 function1 = this.callback;
                if (function1 != null) {
                    function1.invoke(errorState);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                model.ChosenItem errorState = (model.ChosenItem) value;
                i6.r_2.f(errorState, "it");
                h6.c_2 function1 = this.callback;
                if (function1 != null) {
                    function1.invoke(errorState);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                model.ChosenItem errorState = (model.ChosenItem) value;
                i6.r_2.f(errorState, "it");
                h6.c_2 function1 = this.callback;
                if (function1 != null) {
                    function1.invoke(errorState);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Person person = (Person) value;
                i6.r_2.f(person, "person");
                // Only persons with an id that are marked active are forwarded
                if (person.id != null) {
                    Boolean active = Boolean.TRUE;
                    if (i6.r_2.a(person.active, active)) {
                        h6.c_2 function1 = this.callback;
                        if (function1 != null) {
                            function1.invoke(person);
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
