package unnamed;

/** The window-insets builder used from API 31 (the androidx builder serves every level). */
public class WindowInsetsImpl31 extends InsetsCalculatorBase {
    public WindowInsetsImpl31() {
        super();
    }

    public WindowInsetsImpl31(WindowInsetsHolder insets) {
        super(insets);
    }
}
