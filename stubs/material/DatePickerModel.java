// Stand-in for Compose material3's DatePickerState under a renamed name: the selected day as UTC
// milliseconds (or none), a state that the composition reads.
package material;

public class DatePickerModel {
    private final uikit.StateCell<Long> selected;

    public DatePickerModel(Long initialSelectedDateMillis) {
        selected = new uikit.StateCell<>(initialSelectedDateMillis, null);
    }

    public Long selectedDateMillis() {
        return selected.getValue();
    }

    public void setSelectedDateMillis(Long millis) {
        selected.setValue(millis);
    }
}
