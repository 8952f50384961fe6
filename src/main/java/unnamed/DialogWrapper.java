package unnamed;

import android.app.Dialog;
import android.content.Context;

/** The platform dialog that hosts a composable dialog's content. */
public class DialogWrapper extends Dialog {
    public final Props options;
    public Function0 onDismiss;
    private Runnable onDispose;

    public DialogWrapper(Context context, Props options, Function0 onDismiss) {
        super(context);
        this.options = options;
        this.onDismiss = onDismiss;
        setCancelable(options.dismissible);
        setCanceledOnTouchOutside(options.dismissOnClickOutside);
    }

    @Override
    public void onBackPressed() {
        if (options.dismissible && onDismiss != null) {
            onDismiss.invoke();
        }
    }

    /** Sets what to release when the dialog's content leaves the composition. */
    public void setOnDispose(Runnable onDispose) {
        this.onDispose = onDispose;
    }

    /** Releases the dialog's content. */
    public void disposeComposition() {
        if (onDispose != null) {
            Runnable r = onDispose;
            onDispose = null;
            r.run();
        }
    }

    /** How the dialog may be dismissed. */
    public static final class Props {
        public final boolean dismissible;
        public final boolean dismissOnClickOutside;

        public Props(boolean dismissible, boolean dismissOnClickOutside) {
            this.dismissible = dismissible;
            this.dismissOnClickOutside = dismissOnClickOutside;
        }
    }
}
