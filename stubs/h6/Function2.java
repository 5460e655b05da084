// Stand-in for Kotlin's Function2 under a renamed name: it is kotlin-stdlib's own function type.
package h6;

public interface Function2<P1,P2,R> extends e_2<P1,P2,R> {
}
