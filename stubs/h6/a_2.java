// Stand-in for Kotlin's Function0 under an obfuscated name: it is kotlin-stdlib's own function type.
package h6;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
}
