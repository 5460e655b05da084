// Stand-in for Kotlin's Unit under a renamed name: the one value of functions that return nothing,
// the same value as U5.C_2.
package base;

public final class Unit {
    public static final U5.C_2 INSTANCE = U5.C_2.a;

    private Unit() {
    }
}
