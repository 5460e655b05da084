// Stand-in for Kotlin's Function2 under an obfuscated name: it is kotlin-stdlib's own function type.
package h6;

public interface e_2<P1,P2,R> extends kotlin.jvm.functions.Function2<P1,P2,R>, functions.Function2<P1,P2,R> {
}
