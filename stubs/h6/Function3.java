// Stand-in for Kotlin's Function3 under a renamed name: it is kotlin-stdlib's own function type.
package h6;

public interface Function3<P1,P2,P3,R> extends f_2<P1,P2,P3,R> {
}
