// Stand-in for Kotlin's Function5 under an obfuscated name: kotlin-stdlib's own function type, its
// invoke also called b.
package h6;

public interface h_2<P1,P2,P3,P4,P5,R> extends kotlin.jvm.functions.Function5<P1,P2,P3,P4,P5,R> {
    default R b(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5) {
        return invoke(p1, p2, p3, p4, p5);
    }
}
