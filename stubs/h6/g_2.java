// Stand-in for Kotlin's Function4 under an obfuscated name whose method is c: invoke hands on to it,
// so Kotlin code can call it as its own function type.
package h6;

public interface g_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
    R c(P1 first, P2 second, P3 third, P4 fourth);

    @Override
    default R invoke(P1 first, P2 second, P3 third, P4 fourth) {
        return c(first, second, third, fourth);
    }
}
