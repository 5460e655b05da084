// Stand-in for Kotlin's Function4 under a renamed name: it is kotlin-stdlib's own function type.
package h6;

public interface Function4<P1,P2,P3,P4,R> extends kotlin.jvm.functions.Function4<P1,P2,P3,P4,R> {
}
