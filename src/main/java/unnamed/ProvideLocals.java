package unnamed;

import android.app.Dialog;
import android.view.LayoutInflater;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The dialogs' view-binding delegates: the binding is inflated with the dialog's inflater on first use. */
public class ProvideLocals {

    public static <T> LazyValue<T> lazyBinding(Dialog dialog, Function1<? super LayoutInflater, ? extends T> binder) {
        return new LazyValue<T>((Function0<T>) () -> binder.invoke(dialog.getLayoutInflater()));
    }

    public static <T> LazyValue<T> viewBinding(Dialog dialog, Function1<? super LayoutInflater, ? extends T> binder) {
        return lazyBinding(dialog, binder);
    }
}
