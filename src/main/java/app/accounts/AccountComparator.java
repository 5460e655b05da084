/*
 * Compares two PersonRecord values by their sortKey fields through V5.G_2.j; an argument of any
 * other type throws ClassCastException at the cast.
 */
package app.accounts;

import java.util.Comparator;

import model.PersonRecord;

public final class AccountComparator implements Comparator {

    @Override
    public final int compare(Object a, Object b) {
        final var pA = (PersonRecord) a;
        final var pB = (PersonRecord) b;
        return V5.G_2.j(pA.sortKey, pB.sortKey);
    }
}
