package unnamed;

/** The window-insets builder used from API 29 (the androidx builder serves every level). */
public class WindowInsetsImpl29 extends InsetsCalculatorBase {
    public WindowInsetsImpl29() {
        super();
    }

    public WindowInsetsImpl29(WindowInsetsHolder insets) {
        super(insets);
    }
}
