// Stand-in for Kotlin's Function1 under another renamed name: it is kotlin-stdlib's own function type.
package functions;

public interface Lambda1<P1, R> extends Function1<P1, R> {
}
