package unnamed;

import android.view.View;

import solredor.jade.views.dialogs.WebContentDialog;

/** Page-load progress of a web view, handed to the screen that shows it (8: the web content dialog). */
public final class WebCallbackAdapter {
    public final int type;
    public final Object target;

    public WebCallbackAdapter(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    public void onProgress(int progress) {
        if (type == 8 && progress >= 100) {
            WebContentDialog dialog = (WebContentDialog) target;
            View loading = dialog.getBinding().loadingView;
            loading.clearAnimation();
            loading.setVisibility(View.GONE);
        }
    }
}
