/*
 * Holds the bodies of many one-argument callbacks in one class, with the index chosen at
 * construction deciding both how the argument is cast and what is done to it. Most indices
 * configure a J0.k_2, an X1 receiver, a kotlinx.serialization JsonBuilder or an i5.K. Index 22
 * builds an index-23 instance to turn each validation message into text, and index 9 nests an
 * index-11 instance. An argument of the wrong type for the index fails with ClassCastException.
 */
package app.registration;

import app.network.model.ValidationErrorMessage;
import app.network.model.ValidationErrors;

import java.util.List;

import kotlinx.serialization.json.JsonBuilder;

/**
 * One class serves many single-argument callbacks, selected by index. Most cases configure the
 * receiver and return kotlin.Unit.INSTANCE. Cases 21 to 23 return strings, and case 14 never returns normally.
 */
public final class ConfigLambda implements h6.c_2 {
    /**
     * Fixed per instance; any value outside 0 to 27 takes the default branch, which expects a
     * J0.k_2.
     */
    public final int index;

    public ConfigLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Shared result for every branch that ends with break; only 21, 22 and 23 return something
        // else, and 14 throws.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.index) {
            case 0:
                i6.r_2.f((J0.k_2) obj, "$this$clearAndSetSemantics");
                break;
            case 1:
                i6.r_2.f((J0.k_2) obj, "$this$clearAndSetSemantics");
                break;
            case 2:
                i6.r_2.f((J0.k_2) obj, "$this$semantics");
                // Indices 2, 3, 7 and 8 also call J0.u_2.d on the receiver; ItemContentLambda uses
                // index 8 for its title. Index 6 and the default only run the i6.r_2.f call.
                J0.u_2.d((J0.k_2) obj);
                break;
            case 3:
                i6.r_2.f((J0.k_2) obj, "$this$semantics");
                J0.u_2.d((J0.k_2) obj);
                break;
            case 4:
                i6.r_2.f((J0.k_2) obj, "$this$clearAndSetSemantics");
                break;
            case 5:
                i6.r_2.f((J0.k_2) obj, "$this$clearAndSetSemantics");
                break;
            case 6:
                i6.r_2.f((J0.k_2) obj, "$this$semantics");
                break;
            case 7:
                i6.r_2.f((J0.k_2) obj, "$this$semantics");
                J0.u_2.d((J0.k_2) obj);
                break;
            case 8:
                i6.r_2.f((J0.k_2) obj, "$this$semantics");
                J0.u_2.d((J0.k_2) obj);
                break;
            case 9:
                // A fresh index-11 instance goes to X1.E_2.a with 0, so the nested X1.L receiver
                // gets its a field set to true, and then b is set on the outer receiver.
                i6.r_2.f((X1.E_2) obj, "$this$navOptions");
                ((X1.E_2) obj).a(0, new ConfigLambda(11));
                ((X1.E_2) obj).b = true;
                break;
            case 10:
                i6.r_2.f((X1.L) obj, "$this$popUpTo");
                ((X1.L) obj).a = true;
                break;
            case 11:
                i6.r_2.f((X1.L) obj, "$this$popUpTo");
                ((X1.L) obj).a = true;
                break;
            case 12:
                i6.r_2.f((J0.k_2) obj, "$this$semantics");
                o6.m_2[] properties = J0.v.a;
                J0.w_2 key = J0.t_2.a;
                o6.m_2 property = J0.v.a[0];
                key.a((J0.k_2) obj, Boolean.TRUE);
                break;
            // Sets the same field as 10 and 11 but without the i6.r_2.f call beforehand.
            case 13:
                ((X1.L) obj).a = true;
                break;
            case 14:
                // The argument is rethrown as is, checked exceptions included; a null argument
                // makes the throw itself raise NullPointerException, and a non-Throwable fails the
                // cast first.
                throw sneakyThrow((Throwable) obj);
            case 15:
                JsonBuilder jsonBuilder = (JsonBuilder) obj;
                i6.r_2.f(jsonBuilder, "$this$Json");
                // Index 15 alone enables explicitNulls, so null properties are written out, and
                // with encodeDefaults every property appears in the output.
                jsonBuilder.setCoerceInputValues(true);
                jsonBuilder.setIgnoreUnknownKeys(true);
                jsonBuilder.setExplicitNulls(true);
                jsonBuilder.setEncodeDefaults(true);
                break;
            case 16:
                i6.r_2.f((JsonBuilder) obj, "$this$Json");
                ((JsonBuilder) obj).setIgnoreUnknownKeys(true);
                break;
            case 17:
                i6.r_2.f((JsonBuilder) obj, "$this$Json");
                ((JsonBuilder) obj).setIgnoreUnknownKeys(true);
                break;
            case 18:
                JsonBuilder jsonBuilder2 = (JsonBuilder) obj;
                i6.r_2.f(jsonBuilder2, "$this$Json");
                // Indices 18 and 24 build identical settings: unknown keys are skipped, default
                // values are left out when encoding, output is compact, and unusable input such as
                // null for a non-null property is replaced by the default.
                jsonBuilder2.setIgnoreUnknownKeys(true);
                jsonBuilder2.setEncodeDefaults(false);
                jsonBuilder2.setPrettyPrint(false);
                jsonBuilder2.setCoerceInputValues(true);
                break;
            case 19:
                i5.K k = (i5.K) obj;
                i6.r_2.f(k, "$this$install");
                // The same value goes to i5.K.a first and is then stored in k.a.
                Long timeout = 30000L;
                i5.K.a(timeout);
                k.a = timeout;
                break;
            case 20:
                ((JsonBuilder) obj).setIgnoreUnknownKeys(true);
                break;
            case 21:
                return b.i.y("registrationTokens=", (String) obj);
            case 22:
                ValidationErrors validationErrors = (ValidationErrors) obj;
                i6.r_2.f(validationErrors, "it");
                List<ValidationErrorMessage> list = validationErrors.messages;
                // A null messages list skips the join and leaves joined null, so a field named
                // email with no messages yields the string email - null.
                String joined = list != null ? V5.q_2.u0(list, ", ", null, null, new ConfigLambda(23), 30) : null;
                return validationErrors.field + " - " + joined;
            case 23:
                ValidationErrorMessage validationErrorMessage = (ValidationErrorMessage) obj;
                i6.r_2.f(validationErrorMessage, "validationMsg");
                // String.valueOf turns a null message into the text null instead of failing.
                return String.valueOf(validationErrorMessage.message);
            case 24:
                JsonBuilder jsonBuilder3 = (JsonBuilder) obj;
                i6.r_2.f(jsonBuilder3, "$this$Json");
                jsonBuilder3.setIgnoreUnknownKeys(true);
                jsonBuilder3.setEncodeDefaults(false);
                jsonBuilder3.setPrettyPrint(false);
                jsonBuilder3.setCoerceInputValues(true);
                break;
            case 25:
                i6.r_2.f((J0.k_2) obj, "$this$semantics");
                o6.m_2[] properties2 = J0.v.a;
                J0.w_2 key2 = J0.t_2.a;
                o6.m_2 property2 = J0.v.a[0];
                key2.a((J0.k_2) obj, Boolean.TRUE);
                break;
            case 26:
                i6.r_2.f((J0.k_2) obj, "$this$clearAndSetSemantics");
                break;
            case 27:
                i6.r_2.f((J0.k_2) obj, "$this$clearAndSetSemantics");
                break;
            default:
                i6.r_2.f((J0.k_2) obj, "$this$semantics");
                break;
        }
        return unit;
    }

    // Rethrows any throwable unchecked, as Kotlin does.
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The cast to E is unchecked and erased at run time, so the original throwable leaves
        // unwrapped and no return value is ever produced.
        throw (E) thrown;
    }
}
