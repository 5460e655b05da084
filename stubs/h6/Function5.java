// Stand-in for Kotlin's Function5 under a renamed name: it is kotlin-stdlib's own function type.
package h6;

public interface Function5<P1,P2,P3,P4,P5,R> extends kotlin.jvm.functions.Function5<P1,P2,P3,P4,P5,R> {
}
