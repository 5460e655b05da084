// Stand-in for Kotlin's Function1 under an obfuscated name: it is kotlin-stdlib's own function type.
package h6;

public interface c_2<P1,R> extends kotlin.jvm.functions.Function1<P1,R>, functions.Function1<P1,R> {
}
