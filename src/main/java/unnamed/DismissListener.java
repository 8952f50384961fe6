package unnamed;

import android.content.DialogInterface;

import java.util.Timer;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final ContentListFragment fragment;

    public DismissListener(ContentListFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialog) {
        new Timer().schedule(new CountdownTask(9, fragment), 400L);
    }
}
