/*
 * Turns an integer kind, fixed at construction, into a default value each time invoke is called,
 * and keeps no state besides that kind. Most branches pass their starting value through T.d_2.L
 * together with T.S_2.x, while kinds 20 to 24 return objects built without that wrapper.
 */
package app.registration;

import model.AddressType;
import model.CodeDestination;
import model.UserType;
import app.theme.OutlineStyle;
import app.theme.ColorTheme;

import kotlinx.serialization.internal.EnumsKt;

/**
 * Supplies one default per kind. Most kinds wrap "" or Boolean.FALSE with the same T.S_2.x, kind
 * 12 starts at CodeDestination.PHONE and kind 17 at null. Kinds 20 and 21 give enum serializers,
 * kind 22 the shared kotlin.Unit.INSTANCE and kinds 23 and 24 theme objects. Kind 28 and above fall to
 * Boolean.FALSE.
 */
public final class DefaultValueFactory implements h6.a_2 {
    /**
     * Chosen once by the caller and never changed afterwards; it alone decides which branch invoke
     * takes, so two factories with the same kind give values from the same branch.
     */
    public final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Several kinds share one result, so callers can tell values apart only by the kind they
        // asked for; for example kinds 0, 2 and 3 all yield the wrapped "" value.
        switch (this.kind) {
            case 0:
                return T.d_2.L("", T.S_2.x);
            case 1:
                return T.d_2.L(Boolean.FALSE, T.S_2.x);
            case 2:
                return T.d_2.L("", T.S_2.x);
            case 3:
                return T.d_2.L("", T.S_2.x);
            case 4:
                return T.d_2.L("", T.S_2.x);
            case 5:
                return T.d_2.L(Boolean.FALSE, T.S_2.x);
            case 6:
                return T.d_2.L("", T.S_2.x);
            case 7:
                return T.d_2.L("", T.S_2.x);
            case 8:
                return T.d_2.L("", T.S_2.x);
            case 9:
                return T.d_2.L("", T.S_2.x);
            case 10:
                return T.d_2.L("", T.S_2.x);
            case 11:
                return T.d_2.L("", T.S_2.x);
            case 12:
                return T.d_2.L(CodeDestination.PHONE, T.S_2.x);
            case 13:
                return T.d_2.L("", T.S_2.x);
            case 14:
                return T.d_2.L("", T.S_2.x);
            case 15:
                return T.d_2.L("", T.S_2.x);
            case 16:
                return T.d_2.L("", T.S_2.x);
            case 17:
                return T.d_2.L(null, T.S_2.x);
            case 18:
                return T.d_2.L("", T.S_2.x);
            case 19:
                return T.d_2.L("", T.S_2.x);
            case 20:
                // Both serializers name their type by a fixed string and take every constant from
                // values(), so a constant added to either enum is included without a change here.
                return EnumsKt.createSimpleEnumSerializer("com.dev4ig.gondosora.core.model.AddressType", AddressType.values());
            case 21:
                return EnumsKt.createSimpleEnumSerializer("com.dev4ig.gondosora.core.model.UserType", UserType.values());
            case 22:
                return kotlin.Unit.INSTANCE;
            case 23:
                // Kinds 23 and 24 construct a new theme object on every call, unlike kind 22,
                // which hands back the single shared Unit.
                return new OutlineStyle(Float.NaN, n0.r_2.m);
            case 24:
                return new ColorTheme();
            case 25:
                return T.d_2.L(Boolean.FALSE, T.S_2.x);
            case 26:
                return T.d_2.L(Boolean.FALSE, T.S_2.x);
            case 27:
                return T.d_2.L("", T.S_2.x);
            case 28:
                return T.d_2.L("", T.S_2.x);
            // Only kinds above 28 or below 0 reach here, since kind 28 returns the "" value above;
            // for example kind 29 and kind -1 both give Boolean.FALSE.
            default:
                return T.d_2.L(Boolean.FALSE, T.S_2.x);
        }
    }
}
