package unnamed;

/** The window-insets builder used from API 35 (the androidx builder serves every level). */
public class WindowInsetsImpl35 extends InsetsCalculatorBase {
    public WindowInsetsImpl35() {
        super();
    }

    public WindowInsetsImpl35(WindowInsetsHolder insets) {
        super(insets);
    }
}
