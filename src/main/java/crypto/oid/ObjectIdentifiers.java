/*
 * Declares six constant object identifiers that share one arc prefix, in two groups of three whose
 * last two components run 1.2 to 1.4 and 3.2 to 3.4.
 */
package crypto.oid;

import J6.ObjectIdentifier;

public interface ObjectIdentifiers
{
    ObjectIdentifier oidFirst = new ObjectIdentifier("1.2.392.200011.61.1.1.1.2");
    ObjectIdentifier oidSecond = new ObjectIdentifier("1.2.392.200011.61.1.1.1.3");
    ObjectIdentifier oidThird = new ObjectIdentifier("1.2.392.200011.61.1.1.1.4");
    ObjectIdentifier oidFourth = new ObjectIdentifier("1.2.392.200011.61.1.1.3.2");
    ObjectIdentifier oidFifth = new ObjectIdentifier("1.2.392.200011.61.1.1.3.3");
    ObjectIdentifier oidSixth = new ObjectIdentifier("1.2.392.200011.61.1.1.3.4");
}
