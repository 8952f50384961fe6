package unnamed;

/** Undoes a shown dialog when its effect leaves the composition: dismisses it and lets it go. */
public class DialogDisposable implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final DialogWrapper dialog;

    public DialogDisposable(int kind, DialogWrapper dialog) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public void dispose() {
        dialog.dismiss();
        dialog.disposeComposition();
    }
}
