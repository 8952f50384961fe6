package unnamed;

import android.view.View;

/** Consumes long clicks on a tab view so no tooltip or drag starts; kind tells which screen set it. */
public final class LongClickBlocker implements View.OnLongClickListener {
    public final int kind;

    public LongClickBlocker(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean onLongClick(View v) {
        return true;
    }
}
