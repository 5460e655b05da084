// Stand-in for Compose's mutableStateOf under a renamed name: a uikit.StateCell.
package runtime;

public final class RuntimeFunctions {
    private RuntimeFunctions() {
    }

    public static uikit.StateCell mutableStateOf(Object value, Object policy) {
        return new uikit.StateCell(value, policy);
    }
}
