// Stand-in for Compose's mutableStateOf (a uikit.StateCell) and updateChangedFlags under a renamed
// name.
package runtime;

public final class RuntimeFunctions {
    private RuntimeFunctions() {
    }

    public static uikit.StateCell mutableStateOf(Object value, Object policy) {
        return new uikit.StateCell(value, policy);
    }

    public static int updateChangedFlags(int flags) {
        return ComposerHelpers.updateChangedFlags(flags);
    }
}
