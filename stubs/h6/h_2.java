// Stand-in for Kotlin's Function5 under an obfuscated name whose callers call b, handle or show:
// each hands on to invoke, so a Kotlin function of five arguments serves.
package h6;

public interface h_2<P1, P2, P3, P4, P5, R> extends kotlin.jvm.functions.Function5<P1, P2, P3, P4, P5, R> {
    default R b(P1 first, P2 second, P3 third, P4 fourth, P5 fifth) {
        return invoke(first, second, third, fourth, fifth);
    }

    default R handle(P1 first, P2 second, P3 third, P4 fourth, P5 fifth) {
        return invoke(first, second, third, fourth, fifth);
    }

    default R show(P1 first, P2 second, P3 third, P4 fourth, P5 fifth) {
        return invoke(first, second, third, fourth, fifth);
    }
}
