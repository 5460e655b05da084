// Stand-in for Kotlin's Function5 under a renamed name (see h6.h_2).
package functions;

public interface ResultHandler<P1, P2, P3, P4, P5, R> extends functions.ErrorHandler<P1, P2, P3, P4, P5, R> {
}
