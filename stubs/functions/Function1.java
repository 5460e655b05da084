// Stand-in for Kotlin's Function1 under a renamed name: it is kotlin-stdlib's own function type.
package functions;

public interface Function1<P1,R> extends kotlin.jvm.functions.Function1<P1,R> {
}
