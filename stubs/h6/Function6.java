// Stand-in for Kotlin's Function6 under a renamed name: it is kotlin-stdlib's own function type.
package h6;

public interface Function6<P1,P2,P3,P4,P5,P6,R> extends kotlin.jvm.functions.Function6<P1,P2,P3,P4,P5,P6,R> {
}
