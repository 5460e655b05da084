// Stand-in for the compiler's ordinal of an enum that is held as an int (1-based) under a renamed name.
package enums;

public final class IntEnums {
    private IntEnums() {
    }

    public static int ordinal(int value) {
        return value - 1;
    }
}
