package unnamed;

/** The window-insets builder used from API 34 (the androidx builder serves every level). */
public class WindowInsetsImpl34 extends InsetsCalculatorBase {
    public WindowInsetsImpl34() {
        super();
    }

    public WindowInsetsImpl34(WindowInsetsHolder insets) {
        super(insets);
    }
}
