// Stand-in for Compose's RectangleShape under a renamed name (shapes are plain values).
package n0;

public final class ColorKt {
    public static final G4.f_2 RectangleShape = new G4.f_2("Rectangle");

    private ColorKt() {
    }
}
