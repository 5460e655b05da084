// Stand-in for Compose's DatePicker under an obfuscated name (see uikit.Ui): a node showing the
// picked date of its state.
package P;

public final class y1_2 {
    private y1_2() {
    }

    public static void b(z1_2 state, Object modifier, Object dateFormatter, Object title, Object headline,
                         boolean showModeToggle, Object colors, Object composer, int changed) {
        uikit.Ui.leaf(composer, "DatePicker", String.valueOf(state.selectedDateMillis), modifier);
    }
}
