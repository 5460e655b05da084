// Stand-in for Kotlin's AbstractSet under a renamed name in the app's package (not the app's
// code): kotlin-stdlib's own class.
package app.util;

public abstract class AbstractSetBase extends kotlin.collections.AbstractSet {
}
