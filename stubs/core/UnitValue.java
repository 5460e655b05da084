// Stand-in for Kotlin's Unit under a renamed name: INSTANCE is kotlin-stdlib's Unit itself.
package core;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
