package unnamed;

import android.content.Context;

import solredor.jade.views.dialogs.LiveOrderListDialog;

/**
 * The live room's order list, shown from the room's order button: the room's {@link LiveOrderListDialog}
 * for {@link #liveId}, made on first show. The style is the bottom-sheet style that dialog uses.
 */
public final class OrderDialog {
    public final int themeResId;
    public Context hostContext;
    public String liveId;
    private LiveOrderListDialog dialog;

    public OrderDialog(Context context, int themeResId) {
        this.hostContext = context;
        this.themeResId = themeResId;
    }

    public void show() {
        if (this.dialog == null) {
            this.dialog = new LiveOrderListDialog(this.hostContext, this.liveId);
        }
        this.dialog.show();
    }

    public boolean isShowing() {
        return this.dialog != null && this.dialog.isShowing();
    }

    /** Loads the page again (0: from the first page). */
    public void reload(int page) {
        if (this.dialog != null) {
            this.dialog.loadDatas(page);
        }
    }

    public void dismiss() {
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
    }
}
