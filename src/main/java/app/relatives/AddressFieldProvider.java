/*
 * Builds a value from one text field of an Address, picked by kind, by passing the text and S_2.x
 * to d_2.L. A null address or a null field yields the empty string instead, so d_2.L never
 * receives null here.
 */
package app.relatives;

import T.S_2;
import T.d_2;

import model.Address;

public final class AddressFieldProvider implements h6.a_2 {

    /**
     * Not range-checked: any value outside 0 to 4, negatives included, takes the default branch of
     * invoke().
     */
    public final int kind;

    public final Address address;

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 read zipCode, 3 and 4 read street, and 2 and the default read city; for
        // example kind 7 returns the city text.
        switch (this.kind) {
            case 0: {
                Address address = this.address;
                String zip = address != null ? address.zipCode : null;
                if (zip == null) {
                    zip = "";
                }
                return d_2.L(zip, S_2.x);
            }
            case 1: {
                Address address = this.address;
                String zip = address != null ? address.zipCode : null;
                return d_2.L(zip == null ? "" : zip, S_2.x);
            }
            case 2: {
                Address address = this.address;
                String city = address != null ? address.city : null;
                return d_2.L(city == null ? "" : city, S_2.x);
            }
            case 3: {
                Address address = this.address;
                String city = address != null ? address.street : null;
                return d_2.L(city == null ? "" : city, S_2.x);
            }
            case 4: {
                Address address = this.address;
                String street = address != null ? address.street : null;
                return d_2.L(street == null ? "" : street, S_2.x);
            }
            default: {
                Address address = this.address;
                String street = address != null ? address.city : null;
                return d_2.L(street == null ? "" : street, S_2.x);
            }
        }
    }

    public AddressFieldProvider(Address address, int kind) {
        this.kind = kind;
        this.address = address;
    }
}
