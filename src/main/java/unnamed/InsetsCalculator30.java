package unnamed;

/** The API 30 builder of replaced window insets. */
public class InsetsCalculator30 extends WindowInsetsImpl30 {
    public InsetsCalculator30(WindowInsetsHolder insets) {
        super(insets);
    }
}
