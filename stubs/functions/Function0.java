// Stand-in for Kotlin's Function0 under a renamed name: it is kotlin-stdlib's own function type,
// and h6.a_2 (its obfuscated name) too.
package functions;

public interface Function0<R> extends h6.a_2<R> {
}
