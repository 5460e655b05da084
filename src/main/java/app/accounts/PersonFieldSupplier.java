/*
 * Supplies the starting value for one field of a person form, chosen by kind: 0 is the name, 1 the
 * relationship id, 2 the active flag, 3 the birth name, 4 the email, 5 the first phone, and
 * anything else the second phone. Each branch reads that field from the captured PersonRecord. A
 * null becomes an empty string, or true for the active flag. The result is passed to T.d_2.L
 * together with T.S_2.x.
 */
package app.accounts;

public final class PersonFieldSupplier implements h6.a_2 {
    public final model.PersonRecord person;
    /**
     * Any value outside 0 to 5 falls through to the phone2 branch.
     */
    public final int kind;

    public PersonFieldSupplier(model.PersonRecord person, int kind) {
        this.kind = kind;
        this.person = person;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                model.PersonRecord person = this.person;
                i6.r_2.f(person, "$relative");
                String name = person.name;
                return T.d_2.L(name == null ? "" : name, T.S_2.x);
            case 1:
                model.PersonRecord person2 = this.person;
                i6.r_2.f(person2, "$relative");
                model.RelationshipOption option = person2.relationship;
                // A missing relationship gives an empty id, which is exactly what
                // PersonSubmitAction checks when it marks the relationship as required.
                String value = option != null ? option.id : null;
                return T.d_2.L(value == null ? "" : value, T.S_2.x);
            case 2:
                model.PersonRecord person3 = this.person;
                i6.r_2.f(person3, "$relative");
                Boolean flag = person3.isActive;
                // A null isActive defaults to true, so a record without the flag starts out
                // active.
                return T.d_2.L(flag != null ? flag.booleanValue() : true, T.S_2.x);
            case 3:
                model.PersonRecord person4 = this.person;
                i6.r_2.f(person4, "$relative");
                String birthName = person4.birthName;
                return T.d_2.L(birthName == null ? "" : birthName, T.S_2.x);
            case 4:
                model.PersonRecord person5 = this.person;
                i6.r_2.f(person5, "$relative");
                String email = person5.email;
                return T.d_2.L(email == null ? "" : email, T.S_2.x);
            case 5:
                model.PersonRecord person6 = this.person;
                i6.r_2.f(person6, "$relative");
                String p1 = person6.phone1;
                return T.d_2.L(p1 == null ? "" : p1, T.S_2.x);
            default:
                model.PersonRecord person7 = this.person;
                i6.r_2.f(person7, "$relative");
                String p2 = person7.phone2;
                return T.d_2.L(p2 == null ? "" : p2, T.S_2.x);
        }
    }
}
