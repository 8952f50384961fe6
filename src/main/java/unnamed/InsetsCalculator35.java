package unnamed;

/** The API 35 builder of replaced window insets. */
public class InsetsCalculator35 extends WindowInsetsImpl35 {
    public InsetsCalculator35(WindowInsetsHolder insets) {
        super(insets);
    }
}
