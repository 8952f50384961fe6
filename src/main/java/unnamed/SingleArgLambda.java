package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import java.util.Set;

/**
 * One-argument lambdas of LambdaAdapter's bodies, one per {@code kind}:
 * 0 (changed objects, holder): whether an object the holder watches is among the applied changes;
 * 18 (selection holder, context): the text menu's own entry, copy, which puts the selected text on the clipboard.
 */
public final class SingleArgLambda implements Function1<Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public SingleArgLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                Set changed = (Set) first;
                return changed.contains(arg);
            }
            case 18: {
                final Holder holder = (Holder) first;
                final Context context = (Context) second;
                final CharSequence text = holder.selectedText;
                if (text != null && arg instanceof DispatchHolder) {
                    ((DispatchHolder) arg).primary.add((Runnable) () -> {
                        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                        if (clipboard != null) {
                            clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
                        }
                    });
                }
                return ug7.a;
            }
            default:
                throw new IllegalStateException("SingleArgLambda kind " + kind);
        }
    }
}
