// Stand-in for Kotlin's Function0 under another renamed name: it is kotlin-stdlib's own function type.
package functions;

public interface Lambda0<R> extends Function0<R> {
}
