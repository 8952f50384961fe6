package unnamed;

/** The API 29 builder of replaced window insets. */
public class InsetsCalculator29 extends WindowInsetsImpl29 {
    public InsetsCalculator29(WindowInsetsHolder insets) {
        super(insets);
    }
}
