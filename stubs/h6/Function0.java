// Stand-in for Kotlin's Function0 under a renamed name: it is kotlin-stdlib's own function type.
package h6;

public interface Function0<R> extends a_2<R> {
}
