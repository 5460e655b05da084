package app.theme;

/** The composition local of the extended colours; without a provided one, the defaults. */
public final class ExtendedColorsKt {
    public static final T.U0_2 LocalExtendedColors = new T.U0_2(ExtendedColors::new);

    private ExtendedColorsKt() {
    }
}
