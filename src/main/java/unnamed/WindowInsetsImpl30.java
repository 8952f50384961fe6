package unnamed;

/** The window-insets builder used from API 30 (the androidx builder serves every level). */
public class WindowInsetsImpl30 extends InsetsCalculatorBase {
    public WindowInsetsImpl30() {
        super();
    }

    public WindowInsetsImpl30(WindowInsetsHolder insets) {
        super(insets);
    }
}
