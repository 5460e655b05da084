// Stand-in for Kotlin's Function2 under another renamed name: it is kotlin-stdlib's own function type.
package functions;

public interface Lambda2<P1, P2, R> extends Function2<P1, P2, R> {
}
