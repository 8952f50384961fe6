package unnamed;

/** The API 36 builder of replaced window insets. */
public class InsetsCalculator36 extends WindowInsetsImpl36 {
    public InsetsCalculator36(WindowInsetsHolder insets) {
        super(insets);
    }
}
