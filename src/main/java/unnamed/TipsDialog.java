package unnamed;

import android.content.Context;
import android.view.View;

import solredor.jade.views.dialogs.AlertDialog;

/**
 * The app's tip box ({@link AlertDialog}) under the short names R8 gave its builder calls: {@link #a}
 * builds it, {@link #f} sets the title, {@link #c} the message, {@link #e}/{@link #d} the positive and
 * negative buttons (a click listener, or a function called with the clicked view), {@link #g} shows it.
 */
public final class TipsDialog extends AlertDialog {

    public TipsDialog(Context context) {
        super(context);
    }

    public TipsDialog a() {
        builder();
        return this;
    }

    public TipsDialog f(String title) {
        setTitle(title);
        return this;
    }

    public TipsDialog c(CharSequence message) {
        setMsg(message);
        return this;
    }

    public TipsDialog e(String text, Object listener) {
        setPositiveButton(text, listenerOf(listener));
        return this;
    }

    public TipsDialog d(String text, Object listener) {
        setNegativeButton(text, listenerOf(listener));
        return this;
    }

    public void g() {
        show();
    }

    @SuppressWarnings("unchecked")
    private static View.OnClickListener listenerOf(Object listener) {
        if (listener == null || listener instanceof View.OnClickListener) {
            return (View.OnClickListener) listener;
        }
        kotlin.jvm.functions.Function1<Object, Object> function = (kotlin.jvm.functions.Function1<Object, Object>) listener;
        return view -> function.invoke(view);
    }
}
