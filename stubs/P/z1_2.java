// Stand-in for Compose material3's DatePickerState under an obfuscated name (see material.DatePickerModel).
package P;

public class z1_2 extends material.DatePickerModel {
    public z1_2(Long initialSelectedDateMillis) {
        super(initialSelectedDateMillis);
    }
}
