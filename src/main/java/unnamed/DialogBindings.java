package unnamed;

import android.app.Dialog;
import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;

/** View-binding delegate of the prompt dialogs: inflates the binding with the dialog's inflater on first use. */
public final class DialogBindings {
    private DialogBindings() {
    }

    public static <T> LazyValue<T> lazyBinding(Dialog dialog, Function1<? super LayoutInflater, ? extends T> binder) {
        return ProvideLocals.lazyBinding(dialog, binder);
    }
}
