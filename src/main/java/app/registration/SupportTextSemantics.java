/*
 * Supplies the accessibility text for form elements, or opens a web page, depending on kind. Most
 * kinds resolve one or two string resources from the held Context and pass the result, together
 * with the semantics receiver, to J0.u_2.f. Two kinds ignore the receiver and launch a fixed
 * address through TypeUtils.openUrl instead.
 */
package app.registration;

import com.dev4ig.gondosora.R;
import android.content.Context;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.common.TypeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SupportTextSemantics implements Function1 {
    public final int kind;
    /**
     * Used both for resource lookup and as the context passed to openUrl.
     */
    public final Context context;

    public SupportTextSemantics(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Strings are looked up on every call, so they follow the Context's current resources and
        // are not fixed at construction.
        switch (this.kind) {
            case 0:
                J0.u_2.f((SemanticsPropertyReceiver) obj, this.context.getString(R.string.accept_first_document));
                return unit;
            case 1:
                J0.u_2.f((SemanticsPropertyReceiver) obj, this.context.getString(R.string.accept_second_document));
                return unit;
            case 2:
                J0.u_2.f((SemanticsPropertyReceiver) obj, this.context.getString(R.string.same_birth_name));
                return unit;
            case 3:
                // Kinds 3 and 6 never read the argument, so they can be invoked with any object,
                // including null.
                TypeUtils.openUrl(this.context, "https://play.google.com/store/apps/details?id=com.example.app");
                return unit;
            case 4:
                J0.u_2.f((SemanticsPropertyReceiver) obj, this.context.getString(R.string.terms_link));
                return unit;
            case 5:
                J0.u_2.f((SemanticsPropertyReceiver) obj, this.context.getString(R.string.privacy_policy_link));
                return unit;
            case 6:
                TypeUtils.openUrl(this.context, "https://play.google.com/store/apps/details?id=com.example.app");
                return unit;
            case 7:
                // Kinds 7 to 14 join a field label and the required label with one space. For
                // example, kind 10 produces the phone number label, a space, and then the required
                // label.
                J0.u_2.f((SemanticsPropertyReceiver) obj, this.context.getString(R.string.registered_address_street) + " " + this.context.getString(R.string.required));
                return unit;
            case 8:
                J0.u_2.f((SemanticsPropertyReceiver) obj, this.context.getString(R.string.registered_address_city) + " " + this.context.getString(R.string.required));
                return unit;
            case 9:
                J0.u_2.f((SemanticsPropertyReceiver) obj, this.context.getString(R.string.registered_address_postcode) + " " + this.context.getString(R.string.required));
                return unit;
            case 10:
                J0.u_2.f((SemanticsPropertyReceiver) obj, this.context.getString(R.string.phone_number) + " " + this.context.getString(R.string.required));
                return unit;
            case 11:
                J0.u_2.f((SemanticsPropertyReceiver) obj, this.context.getString(R.string.relative_phone_1) + " " + this.context.getString(R.string.required));
                return unit;
            case 12:
                J0.u_2.f((SemanticsPropertyReceiver) obj, this.context.getString(R.string.relationship) + " " + this.context.getString(R.string.required));
                return unit;
            case 13:
                J0.u_2.f((SemanticsPropertyReceiver) obj, this.context.getString(R.string.relative_name) + " " + this.context.getString(R.string.required));
                return unit;
            case 14:
                J0.u_2.f((SemanticsPropertyReceiver) obj, this.context.getString(R.string.relative_birth_name) + " " + this.context.getString(R.string.required));
                return unit;
            // Any kind other than 0 to 14 falls back to the generic field description.
            default:
                J0.u_2.f((SemanticsPropertyReceiver) obj, this.context.getString(R.string.field_description_default));
                return unit;
        }
    }
}
