// Stand-in for Kotlin's Function3 under an obfuscated name: it is kotlin-stdlib's own function type.
package h6;

public interface f_2<P1,P2,P3,R> extends kotlin.jvm.functions.Function3<P1,P2,P3,R> {
}
