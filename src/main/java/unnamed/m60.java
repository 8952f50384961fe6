package unnamed;

/** Bottom-sheet insets state: the gesture/system insets bottom ({@code m}), left ({@code n}), right ({@code o}); {@code e} re-applies them. */
public final class m60 {
    public int m;
    public int n;
    public int o;
    public android.view.View view;

    public m60(android.view.View view) {
        this.view = view;
    }

    public void e() {
        if (view != null) {
            view.setPadding(n, view.getPaddingTop(), o, m);
        }
    }
}
