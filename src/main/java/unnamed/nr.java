package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

/**
 * The window decor state of an app-compat activity (AppCompatDelegateImpl): its context ({@code k}), the action-mode
 * bar ({@code v}), the sub-decor ({@code A}), the status guard view ({@code C}), whether the action bar overlays
 * ({@code H}) and the scratch rects of the inset computation ({@code O0}, {@code P0}).
 */
public final class nr {
    public final Context k;
    public View v;
    public ViewGroup A;
    public View C;
    public boolean H;
    public Rect O0;
    public Rect P0;

    public nr(Context context) {
        this.k = context;
    }
}
