package unnamed;

/** The API 34 builder of replaced window insets. */
public class InsetsCalculator34 extends WindowInsetsImpl34 {
    public InsetsCalculator34(WindowInsetsHolder insets) {
        super(insets);
    }
}
