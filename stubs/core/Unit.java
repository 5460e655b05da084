// Stand-in for Kotlin's Unit under a renamed name: its INSTANCE is kotlin-stdlib's Unit.
package core;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
