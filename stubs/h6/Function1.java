// Stand-in for Kotlin's Function1 under a renamed name: it is kotlin-stdlib's own function type
// (through h6.c_2, its other renamed name).
package h6;

public interface Function1<P1,R> extends c_2<P1,R> {
}
