package unnamed;

/** The window-insets builder used from API 36 (the androidx builder serves every level). */
public class WindowInsetsImpl36 extends InsetsCalculatorBase {
    public WindowInsetsImpl36() {
        super();
    }

    public WindowInsetsImpl36(WindowInsetsHolder insets) {
        super(insets);
    }
}
