/*
 * Reads RelationshipOption.id through a property object; the shared idProperty instance lets
 * PersonSubmitAction match a stored id to its option.
 */
package app.accounts;

public final class RelationshipIdProperty extends i6.C_2 {
    public static final RelationshipIdProperty idProperty = new RelationshipIdProperty(model.RelationshipOption.class, "id", "getId()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object entry) {
        return ((model.RelationshipOption) entry).id;
    }

    public RelationshipIdProperty(Class owner, String name, String signature, int num) {
        super(owner, name, signature, num);
    }
}
